package app.logging2

import android.app.Application

/**
 * Configured logger instance.
 */
interface LogScope : LevelSource {

    /**
     * All the [LogFormatter] instances used for this logger, by mapped type.
     */
    val converters: Map<Class<out Any>, LogFormatter>?
        get() = null

    /**
     * The [Levelable] associated with this logger. If it is non-null, it is used to check
     * whether events should be logged.
     */
    val levelable: Levelable?
        get() = null

    /**
     * Creates a new logger using the given converters.
     *
     * @param converters The converters for the new logger, by mapped type.
     * @return A new logger.
     */
    fun withConverters(converters: Map<Class<out Any>, LogFormatter>): LogScope

    /**
     * The Android `Application` this logger has been created for, or `null`.
     */
    val application: Application?
        get() = null

    /**
     * Disposes this logger.
     */
    fun dispose()

    /**
     * Whether this logger is disposed.
     */
    val disposed: Boolean

    /**
     * Null whenever this logger has no levelable.
     */
    override val level: Int?
        get() = levelable?.priority

    /**
     * Fixed at 1 for every logger that does not override it.
     */
    override val priority: Int?
        get() = 1

    /**
     * Returns null for every type unless an implementation overrides it.
     */
    operator fun <T> get(type: Class<T>): T? = null

    /**
     * An optional function of this logger and a string, returning a string.
     */
    val filter: ((LogScope, String) -> String)?
        get() = null

    /**
     * Returns whether the given level is enabled, using this logger's own levelable if it has one,
     * else the given one.
     */
    fun isLevelEnabled(level: Int, levelable: Levelable): Boolean =
            (this.levelable ?: levelable).isEnabled(level)

}
