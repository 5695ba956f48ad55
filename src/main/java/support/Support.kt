/*
 * Builds Android Handlers in four ways: on a new daemon HandlerThread, on an existing looper whose
 * thread may be renamed, or with dispatch moved onto an Executor. It also closes a handler's
 * looper, reports whether the looper's thread is alive, wraps a throwable into a failed Outcome,
 * and checks values against a Class. The Executor variant and `close` both build on the first
 * factory's dedicated thread.
 */
package support

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import io.renbeza.client.Outcome
import java.util.concurrent.Executor

object ThreadFactories {

    fun newHandler(name: String, threadNaming: Boolean, priority: Int): Handler {
        // Without thread naming, the nanosecond clock gives each thread a distinct fallback name.
        val thread = HandlerThread(if (threadNaming) name else "Thread-${System.nanoTime()}", priority)
        // As a daemon, the thread does not keep the JVM alive once its looper is left running.
        thread.isDaemon = true
        thread.start()
        return Handler(thread.looper)
    }

    fun newHandler(name: String, handler: Handler, threadNaming: Boolean, close: Boolean): Handler =
        newHandler(name, handler.looper, threadNaming, close)

    fun newHandler(name: String, looper: Looper, threadNaming: Boolean, close: Boolean): Handler {
        if (threadNaming) looper.thread.name = name
        return Handler(looper)
    }

    /**
     * A handler whose messages run on [executor].
     */
    fun newHandler(name: String, executor: Executor, threadNaming: Boolean, close: Boolean): Handler {
        val handler = newHandler(name, threadNaming, Thread.NORM_PRIORITY)
        return object : Handler(handler.looper) {
            override fun dispatchMessage(msg: android.os.Message) {
                // The Looper recycles `msg` as soon as `dispatchMessage` returns, so the executor
                // must run on a copy taken now.
                val copy = android.os.Message.obtain(msg)
                executor.execute { super.dispatchMessage(copy) }
            }
        }
    }

    /**
     * Quits the looper of [handler]; `null` for the main looper, which is never quit.
     */
    fun close(handler: Handler): Boolean? =
        if (handler.looper == Looper.getMainLooper()) null else handler.looper.quitSafely().let { true }

    fun isAlive(handler: Handler): Boolean = handler.looper.thread.isAlive
}

object OutcomeFactory {
    fun <T> create(type: Class<T>? = null, throwable: Throwable): Outcome<T> =
        Outcome(null, app.dispatch.ErrorDetail.of(throwable))
}

/**
 * `isInstance` on a primitive class such as `int` is false for every value, so its boxed type is
 * checked as well.
 */
object TypeChecks {
    /**
     * Whether [value] is a [type]; `null` always is.
     */
    fun accepts(type: Class<*>, value: Any?): Boolean =
        value == null || type.isInstance(value) || (type.isPrimitive && type.kotlin.javaObjectType.isInstance(value))
}
