package logging2

import app.logging.LogRecord
import app.logging2.Levelable
import app.logging2.LogLevel
import app.logging2.LogScope

/**
 * Writes log records somewhere, with the [options] of its level.
 */
interface Appender {
    val options: LogLevel

    fun print(scope: LogScope, tag: LogRecord, msg: String, t: Throwable?, vararg args: Any?)
}

/**
 * Lets the levels of a [LogLevel] range through.
 */
class LevelFilter(private val level: LogLevel) : Levelable {
    override val priority: Int? get() = level.minLevel

    override fun isEnabled(level: Int): Boolean = this.level.isEnabled && level >= this.level.minLevel && level <= this.level.maxLevel
}

fun LogLevel.make(): LevelFilter = LevelFilter(this)

/**
 * Maps a tag below [baseTag]; `null` keeps it.
 */
fun interface TagMapper {
    fun map(baseTag: String, tag: String?, separator: String): String?
}
