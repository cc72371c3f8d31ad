// Stand-in for the TopOn ad SDK (com.anythink), which can't be had here: no ad ever loads.
package com.anythink.core.api

/**
 * Why an ad did not load or show.
 */
class AdError(val fullErrorInfo: String)
