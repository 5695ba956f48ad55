package app.logging

/**
 * Where the records of the client's log go, by record or by tag.
 */
interface LogSink {
    fun log(priority: Int, tag: LogRecord, message: String, t: Throwable?, args: Array<out Any?>?)
    fun log(priority: Int, tag: String, message: String, t: Throwable?, args: Array<out Any?>?)
}
