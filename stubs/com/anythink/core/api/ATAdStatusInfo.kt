// Stand-in for the TopOn ad SDK (com.anythink), which can't be had here: no ad ever loads.
package com.anythink.core.api

class ATAdStatusInfo(val aTTopAdInfo: ATAdInfo?)
