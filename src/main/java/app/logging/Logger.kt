/*
 * Base logger with a mutable minimum level: log passes a message to the subclass's write only when
 * its level is at or above that minimum, and debug, info and error delegate to log.
 */
package app.logging

import org.koin.core.logger.Level

abstract class Logger(
    var level: Level = Level.INFO
) {
    abstract fun write(level: Level, msg: String)
    fun isEnabled(level: Level): Boolean = this.level <= level
    fun log(level: Level, msg: String) {
        if (isEnabled(level)) {
            write(level, msg)
        }
    }

    fun isEnabledFor(lvl: Level): Boolean = level <= lvl

    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    fun info(msg: String) {
        log(Level.INFO, msg)
    }

    fun error(msg: String) {
        log(Level.ERROR, msg)
    }
}
