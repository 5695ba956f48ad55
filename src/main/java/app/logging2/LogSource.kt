package app.logging2

/**
 * Gives the log of its owner.
 */
interface LogSource {
    val log: Any
}

/**
 * Adds its owner's facts to the log lines of [scope].
 */
interface ClientMetadata {
    fun metadata(scope: LogScope, tag: LogEntry): Map<String, Any?>
}
