/*
 * Logger that prints enabled messages to standard output, sending ERROR and higher to standard
 * error.
 */
package app.logging

import org.koin.core.logger.Level

class ConsoleLogger(level: Level = Level.INFO) : Logger(level) {
    override fun write(level: Level, msg: String) {
        if (this.level <= level) {
            val out = if (level >= Level.ERROR) System.err else System.out
            out.println("[$level] $TAG $msg")
        }
    }
}
