/*
 * Builds a log line from an entry's payload, thread and message.
 */
package app.logging2

fun LogEntry.formatThreadMessage(message: String): String {
    return (if (payload != null) " $payload" else "") + thread + "/ " + message
}
