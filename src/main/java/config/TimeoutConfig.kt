/*
 * A timeout as an amount in a unit, for example TimeUnit.SECONDS with 10.
 */
package config

import java.util.concurrent.TimeUnit

data class TimeoutConfig(val unit: TimeUnit, val time: Long)
