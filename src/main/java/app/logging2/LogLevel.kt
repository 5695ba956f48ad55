package app.logging2

/**
 * Describes a log level and its behavior: min/max integer values, limits, label, etc.
 */
interface LogLevel {

    /**
     * The lower boundary of the log level represented by this instance.
     */
    val minLevel: Int
        get() = range.min

    /**
     * The upper boundary of the log level represented by this instance.
     */
    val maxLevel: Int
        get() = range.max

    /**
     * Returns a label for use when formatting log messages.
     */
    val label: String
        get() = "-"

    /**
     * The format to use for a log message.
     */
    val format: MessageFormat?
        get() = null

    /**
     * Whether traces are logged for this level.
     */
    val isTraced: Boolean
        get() = true

    /**
     * Whether the level should be logged.
     */
    val isLogged: Boolean
        get() = true

    /**
     * An optional limit for log output.
     */
    val limit: Int?

    /**
     * The clock of this level.
     */
    val clock: (() -> Pair<Long, Long>)?
        get() = NoClock

    /**
     * Whether this level is enabled.
     */
    val isEnabled: Boolean

    /**
     * The range of this level.
     */
    val range: Range

    /**
     * Returns this instance if it is of the given type, else null.
     */
    operator fun <T : LogLevel?> get(type: Class<T>): T? =
            if (type.isInstance(this)) type.cast(this) else null
}
