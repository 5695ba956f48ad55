package app.logging

import app.logging2.Levelable
import app.logging2.LogFormatter

/**
 * Where the log's own errors go.
 */
object LogManager {
    fun errorSink(): LogSink = LogSinks.logcat
}

typealias Leveler = Levelable

object FormatHelper {
    /**
     * Formats [value] with [converter], or with its own text when the converter fails.
     */
    fun format(converter: LogFormatter, leveler: Leveler, value: Any?, level: Int, tag: String, alternate: Boolean, index: Int?): String? =
        try {
            converter.format(leveler, level, tag, value, alternate, index)
        } catch (e: Exception) {
            value?.toString()
        }
}
