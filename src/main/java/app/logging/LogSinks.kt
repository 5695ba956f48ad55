/*
 * Provides two shared LogSink instances, one that forwards to Android logcat and one that discards
 * every call. @JvmStatic exposes them to Java callers as static getters.
 */
package app.logging

import android.util.Log

/**
 * Logcat and silent implementations of [LogSink]
 */
object LogSinks {
    @JvmStatic
    val logcat: LogSink = object : LogSink {
        override fun log(priority: Int, tag: LogRecord, message: String, t: Throwable?, args: Array<out Any?>?) {
            // Always writes at error level, whatever the priority argument, and uses the record's
            // tag field as the logcat tag.
            Log.e(tag.tag, message, t)
            // Each argument gets its own line with its index, value and runtime class name.
            args?.forEachIndexed { index, arg ->
                Log.e(tag.tag, "- arg $index: $arg (${arg?.javaClass?.name})")
            }
        }

        override fun log(priority: Int, tag: String, message: String, t: Throwable?, args: Array<out Any?>?) {
            Log.e(tag, message, t)
            args?.forEachIndexed { index, arg ->
                Log.e(tag, "- arg $index: $arg (${arg?.javaClass?.name})")
            }
        }
    }

    @JvmStatic
    val silent: LogSink = object : LogSink {
        override fun log(priority: Int, tag: LogRecord, message: String, t: Throwable?, args: Array<out Any?>?) {}

        override fun log(priority: Int, tag: String, message: String, t: Throwable?, args: Array<out Any?>?) {}
    }
}
