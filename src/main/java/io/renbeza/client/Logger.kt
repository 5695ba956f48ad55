/*
 * Filters and formats log lines for logcat. Every entry point, including the LogSink overrides,
 * goes through the inner Sink, which drops lines below the level or after dispose and then formats
 * the rest. withTag, plus and atLevel return new instances with their own Sink, so disposing one
 * leaves the others writing.
 */
package io.renbeza.client

import android.util.Log

/**
 * Writes the client's log lines to logcat, at or above its level.
 */
public open class Logger(public val tag: String, private val level: Int) : app.logging2.LogSink {

    /**
     * Where the lines go.
     */
    public val sink: Sink = Sink()

    public fun level(): Int = level

    /**
     * With level Log.INFO, DEBUG lines are dropped and WARN lines pass.
     */
    public fun enabled(priority: Int): Boolean = priority >= level

    public operator fun invoke(format: String, vararg args: Any?): Unit = sink.write(Log.INFO, format, args)

    public operator fun invoke(t: Throwable?, format: String, vararg args: Any?): Unit = sink.write(Log.ERROR, format, args, t)

    override fun log(level: Int, format: String, vararg args: Any?): Unit = sink.write(level, format, args)

    override fun log(level: Int, error: Throwable?, format: String, vararg args: Any?): Unit = sink.write(level, format, args, error)

    override fun isLoggable(level: Int): Boolean = enabled(level)

    override fun tag(): String = tag

    /**
     * The entry text goes in as a %s argument, so percent signs in it are not read as format
     * codes; the tag parameter is ignored in favour of this logger's tag.
     */
    override fun write(tag: String, level: Int, entry: app.logging2.LogLine?) {
        if (entry != null) sink.write(level, "%s", arrayOf(entry.text), entry.cause)
    }

    public fun err(t: Throwable?, format: String, vararg args: Any?): Unit = sink.write(Log.ERROR, format, args, t)

    public fun error(t: Throwable?, format: String, vararg args: Any?): Unit = sink.write(Log.ERROR, format, args, t)

    public fun warn(t: Throwable?, format: String, vararg args: Any?): Unit = sink.write(Log.WARN, format, args, t)

    /**
     * Being inline, the lambda runs only when DEBUG is enabled, so the message is never built for
     * a filtered line.
     */
    public inline fun d(message: () -> String) {
        if (enabled(Log.DEBUG)) sink.write(Log.DEBUG, "%s", arrayOf(message()))
    }

    public inline fun i(message: () -> String) {
        if (enabled(Log.INFO)) sink.write(Log.INFO, "%s", arrayOf(message()))
    }

    /**
     * Tag pos plus net yields a logger tagged pos-net at the same level.
     */
    override operator fun plus(name: String): Logger = withTag(name)

    public open fun withTag(tag: String): Logger = Logger("${this.tag}-$tag", level)

    public open fun atLevel(level: Int): Logger = Logger(tag, level)

    public inner class Sink {
        // Volatile so that a dispose on one thread is seen by writers on others.
        @Volatile
        private var disposed = false

        @JvmOverloads
        public fun write(priority: Int, format: String, args: Array<out Any?>, t: Throwable? = null) {
            if (disposed || priority < level) return
            // a single array argument holds the arguments, as the callers that build them pass them
            val values = if (args.size == 1 && args[0] is Array<*>) args[0] as Array<*> else args
            // A pattern that does not fit its values still logs: "%d items" with the value "x"
            // becomes "%d items [x]".
            val message = try { String.format(format, *values) } catch (e: Exception) { format + " " + values.contentToString() }
            Log.println(priority, tag, if (t != null) message + "\n" + Log.getStackTraceString(t) else message)
        }

        public fun dispose() {
            disposed = true
        }
    }
}
