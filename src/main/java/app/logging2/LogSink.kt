package app.logging2

/**
 * Where log lines go: by level, with an error and a format. Lines may be built first ([entry]) and
 * written later ([write]); as an [android.util.Printer] it also takes a looper's message log.
 */
interface LogSink : android.util.Printer {

    fun log(level: Int, format: String, vararg args: Any?)

    fun log(level: Int, error: Throwable?, format: String, vararg args: Any?)

    fun isLoggable(level: Int): Boolean

    fun tag(): String

    fun entry(format: String, vararg args: Any?): LogLine? = LogLine(format(format, args), null)

    fun entryWithCause(cause: Throwable?, format: String, vararg args: Any?): LogLine? = LogLine(format(format, args), cause)

    fun errorEntry(error: Throwable?, format: String, vararg args: Any?): LogLine? = LogLine(format(format, args), error)

    fun write(tag: String, level: Int, entry: LogLine?)

    fun report(level: Int, error: Throwable?, format: String, vararg args: Any?) = log(level, error, format, *args)

    fun print(level: Int, error: Throwable?, format: String, vararg args: Any?) = log(level, error, format, *args)

    fun levels(): Levels = Levels.DEFAULT

    operator fun plus(name: String): LogSink

    override fun println(x: String) = log(android.util.Log.VERBOSE, "%s", x)

    /**
     * The levels of a sink: the [fallback] level of lines no other level fits.
     */
    class Levels(private val fallback: Int) {
        fun fallback(): Int = fallback

        companion object {
            val DEFAULT = Levels(android.util.Log.WARN)
        }
    }

    companion object {
        fun format(format: String, args: Array<out Any?>): String =
            try { String.format(format, *args) } catch (e: Exception) { format + " " + args.contentToString() }
    }
}

/**
 * A log line built, with its cause.
 */
class LogLine(val text: String, val cause: Throwable?) {
    override fun toString(): String = text
}

/**
 * The level a message is logged at: its errors as warnings, the rest at the level given.
 */
object LogLevels {
    fun levelFor(message: app.ipc.Envelope, default: Int): Int = if (message.error) android.util.Log.WARN else default
}
