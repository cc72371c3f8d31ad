// Stand-in for the TopOn ad SDK (com.anythink), which can't be had here: no ad ever loads.
package com.anythink.core.api

/**
 * The ad that was shown; the stand-in never shows one.
 */
class ATAdInfo(val placementId: String)
