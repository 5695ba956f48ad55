/*
 * Merges two log levels into one: each flag is true if either level sets it, bounds come from the
 * Levelable's min and max, and label, clock and range come from the first level.
 */
package app.logging2

/**
 * A [LogLevel] that combines two inner log levels.
 */
class CombinedLevel(
    levelable: Levelable,
    val first: LogLevel,
    val second: LogLevel
) : LogLevel {
    /**
     * These are computed once, at construction; the getters below for label, limit, clock and
     * range read the inner levels on each access instead.
     */
    val min = levelable.min(first.minLevel, second.minLevel)
    val max = levelable.max(first.maxLevel, second.maxLevel)
    val enabled = first.isEnabled || second.isEnabled
    val logged = first.isLogged || second.isLogged
    val traced = first.isTraced || second.isTraced
    override val format: MessageFormat? = first.format ?: second.format

    override val minLevel: Int get() = min
    override val maxLevel: Int get() = max
    override val label: String get() = first.label
    override val isTraced: Boolean get() = traced
    override val isLogged: Boolean get() = logged
    /**
     * Null only when both limits are null; with two limits the larger wins, so 5 and 12 give 12.
     */
    override val limit: Int?
        get() = first.limit.let { a -> second.limit.let { b -> if (a == null) b else if (b != null) a.coerceAtLeast(b) else a } }

    override val clock: (() -> Pair<Long, Long>)? get() = first.clock
    override val isEnabled: Boolean get() = enabled
    override val range: Range get() = first.range

    override fun <T : LogLevel?> get(type: Class<T>): T? =
            first.get(type) ?: second.get(type)

    override fun toString(): String =
            first.toString() + '+' + second.toString()
}
