package app.logging2

/**
 * Where log lines with a level, an error and a format go.
 */
interface LogSink {
    fun log(level: Int, error: Throwable?, format: String, vararg args: Any?)
}
