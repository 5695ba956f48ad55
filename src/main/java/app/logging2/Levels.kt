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
