/*
 * Reads the device clock and formats a timestamp's time as UTC text, or null when unset.
 */
package app.timing

fun currentMillis(): Long {
    return System.currentTimeMillis()
}

fun formatTimestamp(timestamp: Timestamp<*>): String? {
    return timestamp.timestamp?.let { ServerTime.formatMillis(it) }
}
