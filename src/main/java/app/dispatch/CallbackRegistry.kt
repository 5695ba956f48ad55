package app.dispatch

import android.os.Handler
import android.util.Log
import io.renbeza.client.Action
import io.renbeza.client.Entity
import io.renbeza.client.Manager

/**
 * What an action of type [actionType] takes and which callbacks it awaits: its [parameters] (by
 * position), its [callbacks] (by message, each `true` or an [Entry] evaluated when it comes), whether
 * it needs no privilege ([unrestricted]), and how it picks one of several privileges. Its companion
 * runs the callbacks to the POS app on the client's handler, one at a time, and logs what they throw
 * in the client's log, as the client's failures are.
 */
class CallbackRegistry<A : Action<*>>(
    val actionType: Class<out Action<*>>,
    val parameters: List<Entry?> = emptyList(),
    val callbacks: Map<app.ipc.ErrorCode, Any> = emptyMap(),
    val unrestricted: Boolean = false,
    val privilegeSelector: ((Invocation<A>) -> io.renbeza.client.Privileges?)? = null,
) {

    /**
     * A parameter at [index] (1 for the first): its [kind] (1 name, 2 token, 3 type, 4 UUID, else a
     * value), the privilege it needs, whether it may be left out, and the app version it needs.
     */
    class Entry(
        val index: Int,
        val kind: Int = 0,
        val privilege: io.renbeza.client.Privilege? = null,
        val optional: Boolean = false,
        val minVersion: Version? = null,
        val chunkable: Boolean = false,
        val maxLength: Int? = null,
        val evaluator: (TrackedHandler, Any?) -> Any? = { _, _ -> true },
    )

    companion object {

        private const val TAG = "renbeza-callbacks"

        private val dispatching = ThreadLocal<Int?>()

        /**
         * Runs [block] as the callback [callbackId] on [handler], or at once when there is none.
         */
        fun post(handler: Handler?, callbackId: Int, block: () -> Unit): Boolean {
            val run = Runnable {
                val previous = dispatching.get()
                dispatching.set(callbackId)
                try {
                    block()
                } catch (e: Throwable) {
                    logSink()?.error(e, "Callback %d failed", callbackId) ?: Log.e(TAG, "Callback $callbackId failed", e)
                } finally {
                    dispatching.set(previous)
                }
            }
            return if (handler == null) {
                run.run()
                true
            } else handler.post(run)
        }

        /**
         * Runs a callback of [manager] for [entity], logging what it throws.
         */
        fun invokeCallback(manager: Any?, entity: Entity, block: () -> Unit) {
            try {
                block()
            } catch (e: Throwable) {
                Log.e(TAG, "Callback of $entity failed: $manager", e)
            }
        }

        /**
         * Runs [callback] on [executor]; when it is not run within [timeout] seconds, runs [fallback] instead.
         */
        fun schedule(executor: Handler?, timeout: Int, fallback: (() -> Unit)?, callback: () -> Unit) {
            val done = java.util.concurrent.atomic.AtomicBoolean(false)
            val posted = post(executor, -1) { if (done.compareAndSet(false, true)) callback() }
            if (!posted) {
                if (done.compareAndSet(false, true)) (fallback ?: callback)()
            } else if (fallback != null && executor != null) {
                executor.postDelayed({ if (done.compareAndSet(false, true)) fallback() }, timeout * 1000L)
            }
        }

        inline fun <T> dispatch(target: T, block: T.() -> Unit) {
            try {
                target.block()
            } catch (e: Throwable) {
                Log.e("renbeza-callbacks", "Dispatch failed: $target", e)
            }
        }

        /**
         * The callback ID being run on this thread, if any.
         */
        fun dispatchingCallback(): Int? = dispatching.get()

        /**
         * Reports a failure of a delegate, with the [detailedCode] given.
         */
        @JvmOverloads
        fun fail(delegate: Any, reason: Any, ctor: Boolean, detailedCode: Int? = null) {
            val throwable = reason as? Throwable
            Log.e(TAG, "Delegate failed${if (ctor) " at creation" else ""}${detailedCode?.let { " ($it)" } ?: ""}: $delegate: $reason", throwable)
        }

        fun manager(request: io.renbeza.client.Request): Manager<*> = request.manager

        /**
         * What the callback run on this thread threw, whether it was caught, and whether the client was online.
         */
        private val outcome = ThreadLocal<Pair<Throwable?, Boolean>>()

        fun setPair(pair: Pair<Throwable?, Boolean>) = outcome.set(pair)

        fun pair(): Pair<Throwable?, Boolean> = outcome.get() ?: (null to false)

        fun flag(): Boolean = connector.ClientConnector.isConnected()

        /**
         * Ends the callback [requestId]: logs what it threw unless caught, and clears the outcome.
         */
        fun finish(requestId: Int, error: Throwable?, caught: Boolean) {
            outcome.remove()
            if (error != null && !caught) android.util.Log.e("renbeza-callbacks", "Callback $requestId failed", error)
        }

        fun logSink(): io.renbeza.client.Logger? = Clients.current()?.log

        /**
         * The ID of the callback being run on this thread.
         */
        fun currentCallbackId(): Int? = dispatchingCallback()

        /**
         * The handler of the thread running, if it has a looper.
         */
        fun currentHandler(): Handler? = android.os.Looper.myLooper()?.let { Handler(it) }

        /**
         * Whether [handler] runs on this thread.
         */
        fun isOnThread(handler: Handler?): Boolean = handler != null && handler.looper.thread === Thread.currentThread()

        fun log(): app.logging2.LogSink? = logSink()

        fun setOutcome(pair: Pair<Throwable?, Boolean>) = setPair(pair)

        fun outcome(): Pair<Throwable?, Boolean> = pair()

        fun isBusy(): Boolean = flag()

        fun complete(callbackId: Int, error: Throwable?, rethrown: Boolean) = finish(callbackId, error, rethrown)
    }
}
