package config

/**
 * A log level, 0 (none) to 4 (everything).
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LogLevel
