/*
 * Holds one log event and orders events by priority, then by elapsed time, comparing only the
 * signs of the differences.
 */
package app.logging

import app.logging2.LogEntry
import java.util.Objects
import kotlin.math.sign

class LogRecord(
    override val priority: Int,
    override val timestamp: Long?,
    override val elapsed: Long,
    override val level: Int,
    override val root: String,
    override val tag: String,
    override val thread: String,
    override val payload: Any?,
) : LogEntry {
    override fun compareTo(other: LogEntry): Int {
        val order = (priority - other.priority).sign
        return if (order == 0) {
            (elapsed - other.elapsed).sign
        } else {
            order
        }
    }

    /**
     * Equality and hashCode use only priority and elapsed, matching compareTo, and ignore the
     * other fields.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is LogRecord -> false

        other === this -> true

        else -> priority == other.priority && elapsed == other.elapsed
    }

    override fun hashCode(): Int = Objects.hash(priority, elapsed)

    /**
     * Returns the tag alone, so string conversion shows the resolved tag.
     */
    override fun toString(): String = tag
}
