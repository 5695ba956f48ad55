package app.logging2

/**
 * A single log entry.
 */
interface LogEntry : Comparable<LogEntry> {
    /**
     * The tag for this log event.
     */
    val tag: String

    /**
     * The level for this log event.
     */
    val level: Int

    val root: String

    /**
     * The priority of the log message.
     */
    val priority: Int

    /**
     * The thread name to report.
     */
    val thread: String

    /**
     * An optional payload of this entry.
     */
    val payload: Any?

    val timestamp: Long?

    /**
     * The elapsed time of this entry.
     */
    val elapsed: Long
}
