/*
 * Wraps Appenders in printers chosen by their options: a plain forwarder, a splitter that breaks
 * messages at newlines and a length limit, or a composite that sends each message to several
 * appenders, each behind its own level filter. Any Throwable thrown while printing is caught and
 * passed, with the arguments, to the error sink, so failures never reach the caller.
 */
package app.logging

import logging2.Appender
import logging2.LevelFilter
import app.logging2.LogScope
import logging2.make

sealed class Printer(val delegate: Appender) {
    abstract fun print(scope: LogScope, tag: LogRecord, msg: String, t: Throwable?, vararg args: Any?)

    companion object PrinterFactory {
        fun reportError(tag: LogRecord, msg: String, t: Throwable?, args: Array<out Any?>?) {
            LogManager.errorSink().log(android.util.Log.DEBUG, tag, msg, t, args)
        }

        fun wrap(delegate: Appender): Printer = when (delegate) {
            is Iterable<*> -> CompositePrinter(delegate)
            else -> wrapSingle(delegate)
        }

        fun wrapSingle(delegate: Appender): Printer = delegate.options.let { options ->
            when {
                // When no limit is set but the option is enabled, lines are still split at
                // newlines, with Int.MAX_VALUE as the length.
                options.limit != null || options.isEnabled -> LineLimitPrinter(delegate, options.limit ?: Int.MAX_VALUE)
                else -> PlainPrinter(delegate)
            }
        }
    }

    class PlainPrinter(delegate: Appender) : Printer(delegate) {
        override fun print(scope: LogScope, tag: LogRecord, msg: String, t: Throwable?, vararg args: Any?) = try {
            delegate.print(scope, tag, msg, t, *args)
        } catch (error: Throwable) {
            PrinterFactory.reportError(tag, "Single line print error", error, args)
        }

        override fun toString(): String = "Printer[$delegate]"
    }

    class LineLimitPrinter(delegate: Appender, private val maxLength: Int) : Printer(delegate) {
        override fun print(scope: LogScope, tag: LogRecord, msg: String, t: Throwable?, vararg args: Any?) {
            var index = 0
            try {
                var throwable: Throwable? = t
                val length = msg.length
                do {
                    var end = msg.indexOf('\n', index)
                    if (end == -1) end = length
                    // every line is printed at least once, even when empty
                    do {
                        // For example, maxLength 2 and msg "abcde\nf" print "ab", "cd", "e", then
                        // "f".
                        val next = if (end - index > maxLength) index + maxLength else end
                        delegate.print(scope, tag, msg.substring(index, next), throwable)
                        // Only the first chunk receives the throwable, so the delegate gets it
                        // once.
                        throwable = null
                        index = next
                    } while(index < end)
                    // Skips the newline. A trailing newline ends the loop without printing an
                    // empty last line.
                    index = end + 1
                } while(index < length)
            } catch (error: Throwable) {
                // The index shows how far into msg printing got before the failure.
                PrinterFactory.reportError(tag, "Multiline print error ($index)", error, args)
            }
        }

        override fun toString(): String = if (maxLength == Int.MAX_VALUE) {
            "Printer[$delegate; new-lines]"
        } else {
            "Printer[$delegate; max-length: $maxLength; new-lines]"
        }
    }

    class CompositePrinter(delegate: Appender) : Printer(delegate) {
        private val printers = ArrayList<Pair<LevelFilter, Printer>>().apply {
            (delegate as Iterable<Appender>).forEach { appender ->
                val filter = appender.options.make()
                // Each appender in the group is wrapped with wrapSingle, so an Iterable inside the
                // group is not expanded again. The iteration order sets the print order.
                add(filter to PrinterFactory.wrapSingle(appender))
            }
        }

        override fun print(scope: LogScope, tag: LogRecord, msg: String, t: Throwable?, vararg args: Any?) {
            printers.forEach { (filter, printer) ->
                if (scope.isLevelEnabled(tag.level, filter)) {
                    printer.print(scope, tag, msg, t, *args)
                }
            }
        }

        override fun toString(): String = "CompositePrinter$printers"
    }
}
