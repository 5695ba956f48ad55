/*
 * Pairs a server-reported time with the device time at which it was received, and projects later
 * device times onto the server clock. The raw text is kept for display and is the sole basis of
 * equality. The companion formats times in UTC for describe and for callers elsewhere.
 */
package app.timing

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ServerTime(
    val raw: String,
    val serverTime: Long,
    val deviceTime: Long = System.currentTimeMillis(),
) {

    /**
     * Device time elapsed since receipt, never negative, so a clock that moves backwards cannot
     * shift the server time down.
     */
    fun clampedDelta(time: Long = System.currentTimeMillis()): Long {
        return (time - deviceTime).coerceAtLeast(0)
    }

    /**
     * Positive when the server was ahead of the device at receipt.
     */
    inline fun skewIn(unit: TimeUnit = TimeUnit.MILLISECONDS): Long {
        return unit.convert(serverTime - deviceTime, TimeUnit.MILLISECONDS)
    }

    /**
     * For example, with serverTime 1000, deviceTime 500 and time 800, the result is 1000 + 300 =
     * 1300.
     */
    fun toServerTime(time: Long = System.currentTimeMillis()): Long {
        return serverTime + clampedDelta(time)
    }

    val timeZone get() = TimeZone.getDefault()

    fun describe(unit: TimeUnit): String {
        val formatter = ServerTimeFormatter
        var out = formatter.formatMillis(serverTime)
        // The raw text is appended only when it differs from the formatted server time.
        if (out != raw) {
            out = "$out / $raw"
        }

        val skew = skewIn(unit)
        if (skew != 0L) {
            out += " - skew: $skew ${unit.name.lowercase(Locale.US)}: ${formatter.formatMillis(deviceTime)}"
        }

        return out
    }

    fun withDeviceTime(deviceTime: Long): ServerTime {
        return if (deviceTime == this.deviceTime) {
            this
        } else {
            ServerTime(raw, serverTime, deviceTime)
        }
    }

    /**
     * Only raw is compared, so instances from withDeviceTime compare equal to their source.
     * hashCode matches this rule.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ServerTime) return false
        return raw == other.raw
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String {
        return describe(TimeUnit.SECONDS)
    }

    companion object ServerTimeFormatter {
        /**
         * SimpleDateFormat is not thread-safe, so every use synchronizes on it.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        fun formatMillis(millis: Long): String {
            synchronized(dateFormat) {
                return dateFormat.format(Date(millis))
            }
        }

        fun formatDate(date: Date?): String? {
            return date?.let { formatMillis(it.time) }
        }
    }
}
