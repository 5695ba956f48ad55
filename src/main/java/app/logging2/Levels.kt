package app.logging2

/**
 * Gives a log [level] and the [priority] of its lines.
 */
interface LevelSource {
    val level: Int?
    val priority: Int?
}

/**
 * Decides which levels are logged: those at or above [priority].
 */
interface Levelable {
    val priority: Int?

    fun isEnabled(level: Int): Boolean = level >= (priority ?: 0)

    fun min(a: Int, b: Int): Int = minOf(a, b)

    fun max(a: Int, b: Int): Int = maxOf(a, b)
}

object TagDefaults {
    val empty: Triple<String, String, String> = Triple("", "", "")
}

/**
 * The levels from [min] to [max].
 */
data class Range(val min: Int, val max: Int)

/**
 * Formats a log message with its arguments.
 */
fun interface MessageFormat {
    fun format(message: String, args: Array<out Any?>): String
}

/**
 * A clock for log records that keeps no time: (timestamp, elapsed) are both 0.
 */
object NoClock : () -> Pair<Long, Long> {
    override fun invoke(): Pair<Long, Long> = 0L to 0L
}
