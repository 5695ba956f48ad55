/*
 * Holds a time, a value and a record count that change over time, all read and written under one
 * private lock. record is the core step: it stamps the current time, increments the count and
 * decides whether to replace the held value. recordIfUnset and recordValue build on it. compute
 * and snapshot read time, value and count together in one locked step, so they see a consistent
 * state. reset clears the time and value, and clears the count unless told to keep it.
 */
package app.timing

import java.util.concurrent.TimeUnit

class MutableTimestamp<T> : Timestamp<T>() {

    private val lock = Any()

    private var _timestamp: Long? = null

    override val timestamp: Long? get() = synchronized(lock) { _timestamp }

    private var _value: T? = null

    override val value: T? get() = synchronized(lock) { _value }

    /**
     * Counts record calls since the last reset that cleared it. reset(false) leaves it running.
     */
    private var count = 0


    fun getCount() = synchronized(lock) { count }

    fun get(): T? = value

    fun isSet(): Boolean = timestamp != null

    fun setTimestamp(timestamp: Long?) {
        synchronized(lock) { _timestamp = timestamp }
    }

    fun setValue(value: T?) {
        synchronized(lock) { _value = value }
    }

    fun setCount(value: Int) {
        synchronized(lock) { count = value }
    }

    /**
     * Returns the same instance so that calls can be chained.
     */
    fun reset(clearCount: Boolean = true): Timestamp<T> {
        synchronized(lock) {
            _timestamp = null
            _value = null
            if (clearCount) {
                count = 0
            }
        }

        return this
    }

    // Returns the time of this record if it is the first one since the last reset, else null.
    fun record(value: T? = null, keep: (previous: T?, value: T?) -> Boolean): Long? {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            // Non-null only when no time was held, so a reset makes the next record report its
            // time again.
            val firstAt = if (_timestamp == null) now else null
            _timestamp = now

            val current = _value
            // A new value is taken when none is held. Otherwise it is taken only when it is a
            // different instance and keep rejects it. For example, with "a" held, recording "b"
            // under a keep that returns true leaves "a" in place.
            if (current == null || ((current !== value) && !keep(current, value))) {
                _value = value
            }

            count++
            return firstAt
        }
    }

    fun recordIfUnset(value: T? = null): Boolean {
        synchronized(lock) {
            // The check and the record happen under one lock, so two concurrent callers cannot
            // both return true. The nested lock inside record is reentrant.
            if (_timestamp != null) {
                return false
            }
            recordValue(value, keep = false)
        }

        return true
    }

    fun recordValue(value: T? = null, keep: Boolean = false): Long? {
        return record(value) { _, _ -> keep }
    }

    /**
     * Returns null without calling the callback when unset. The callback runs while the lock is
     * held.
     */
    fun <S> compute(
        unit: TimeUnit = TimeUnit.MILLISECONDS,
        callback: (t: MutableTimestamp<T>, timestamp: Long, delta: Long, value: T?, count: Int) -> S
    ): S? {
        synchronized(lock) {
            val timestamp = _timestamp

            return timestamp?.let {
                val now = System.currentTimeMillis()
                // The conversion truncates, so 1,999 ms becomes 1 when unit is SECONDS.
                val delta = unit.convert(now - it, TimeUnit.MILLISECONDS)
                callback(this, it, delta, _value, count)
            }
        }
    }

    fun snapshot(): Timestamp<T> {
        synchronized(lock) {
            return FixedTimestamp(
                timestamp = _timestamp,
                value = _value
            )
        }
    }
}
