package app.dispatch

import android.os.Handler
import android.util.Log
import io.renbeza.client.Entity
import io.renbeza.client.Manager

/**
 * Runs the callbacks to the POS app on the client's handler, one at a time, and logs what they throw.
 */
object CallbackRegistry {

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
                Log.e(TAG, "Callback $callbackId failed", e)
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
}
