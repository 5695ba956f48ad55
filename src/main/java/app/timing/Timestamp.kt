/*
 * Defines the base contract for an optional time in epoch milliseconds paired with an optional
 * value, with ordering, elapsed-time queries and equality. Subclasses supply only the time and
 * value. Every other member derives from these two. The companion creates fixed instances, sharing
 * one empty instance, or creates a mutable one.
 */
package app.timing

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.sign

abstract class Timestamp<out T> : Comparable<Timestamp<*>> {

    abstract val value: T?

    abstract val timestamp: Long?

    val currentValue get() = value

    override fun compareTo(other: Timestamp<*>): Int {
        // An unset time sorts before any set one, and two unset times compare equal.
        val myTimeMillis = timestamp ?: return if (other.timestamp == null) 0 else -1
        val otherTimeMillis = other.timestamp ?: return 1
        // Taking the sign of the Long difference avoids overflow when narrowing to Int. For
        // example, 5000 vs 2000 gives 1.
        return (myTimeMillis - otherTimeMillis).sign
    }

    fun timestampIn(unit: TimeUnit): Long? {
        val t = timestamp ?: return null
        return unit.convert(t, TimeUnit.MILLISECONDS)
    }

    /**
     * Gives "not occurred" when unset, and "??" when the formatter throws.
     */
    fun format(format: SimpleDateFormat): String {
        val t = timestamp ?: return "not occurred"
        return try {
            format.format(Date(t))
        } catch (e: Exception) {
            "??"
        }
    }

    /**
     * False whenever unset, even if the value matches.
     */
    fun hasValueEqualTo(value: @UnsafeVariance T): Boolean {
        return hasOccurred && this.value == value
    }

    fun timeSinceOccurred(unit: TimeUnit = TimeUnit.MILLISECONDS): Long? {
        val t = timestamp ?: return null
        return unit.convert(System.currentTimeMillis() - t, TimeUnit.MILLISECONDS)
    }

    /**
     * Milliseconds since this occurred; -1 when it has not.
     */
    fun timeSinceMillis(): Long = timeSinceOccurred() ?: -1L

    fun currentMillisSinceOrNull(): Long? {
        return timeSinceOccurred()
    }

    /**
     * Null when either time is unset. Negative when other is later.
     */
    fun computeMillisSince(other: Timestamp<*>): Long? {
        val current = timestamp ?: return null
        val before = other.timestamp ?: return null
        return (current - before)
    }

    fun occurred(): Boolean {
        return hasOccurred
    }

    val hasOccurred get() = timestamp != null

    val notOccurred get() = !hasOccurred

    /**
     * Instances of different subclasses can be equal, so a snapshot equals its MutableTimestamp
     * until that timestamp changes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Timestamp<*>) return false
        return compareTo(other) == 0 && value == other.value
    }

    override fun hashCode(): Int {
        return Objects.hash(timestamp, value)
    }

    override fun toString(): String {
        return timestamp?.toLong()?.toString() ?: "not occurred"
    }

    companion object TimestampFactory {

        /**
         * Shared by every of() call with a null value.
         */
        val EMPTY_TIMESTAMP = FixedTimestamp<Nothing>(null, null)

        fun now(): Timestamp<*> {
            return FixedTimestamp<Any?>(System.currentTimeMillis(), null)
        }

        fun <T> of(value: T? = null): Timestamp<T> {
            // A non-null value gets no time, so hasOccurred is false for the result.
            return if (value == null) EMPTY_TIMESTAMP else FixedTimestamp(null, value)
        }

        fun <T> ofNow(value: T): Timestamp<T> {
            return FixedTimestamp(System.currentTimeMillis(), value)
        }

        fun <T> ofWithTime(value: T?, timestamp: Timestamp<*>): Timestamp<T> {
            return FixedTimestamp(timestamp.timestamp, value)
        }

        fun <T> newMutable(): MutableTimestamp<T> {
            return MutableTimestamp()
        }
    }
}
