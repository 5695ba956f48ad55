package app.ipc

/**
 * A range of [capacity] codes from [start].
 */
data class ErrorCode(val start: Int, val capacity: Int) {
    operator fun contains(code: Int): Boolean = code >= start && code < start + capacity
}
