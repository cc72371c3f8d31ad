// Stand-in for the entry object of the Ahzy account/ads SDK (not served): only the members that
// the built files call, doing nothing that the SDK's services would do.
package com.welsalia.common

object AhzyLib {
    /** Called (name as the first commit has it) before a permission rationale shows; no-op here. */
    fun e1() {}
}
