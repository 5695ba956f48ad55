/*
 * Runs one onConnect callback on whichever thread invokes it, and only logs a WARN for a disposed
 * handler instead of calling it. While the callback runs, its id stays pending on the tracked
 * handler. Afterwards the timing and outcome are recorded in the tracked stats and the execution
 * context, and the callback is completed in CallbackRegistry.
 */
package connector

import android.util.Log
import core.CallbackRegistry
import core.ClientContext
import app.dispatch.Disposable
import core.ErrorDetail
import app.dispatch.ExecutionContext
import app.dispatch.QueueHelper
import app.dispatch.QueueItem
import app.dispatch.SessionConfig
import core.TrackedHandler
import io.renbeza.client.ClientHandler
import kotlin.Pair

/**
 * notifyConnected builds this for the thread-naming path from values captured inside the posted
 * callback, so the capabilities are those read when that callback ran.
 */
internal class ConnectRunnable(
    val handler: Any, val tracked: TrackedHandler?,
    val callbackId: Int, val foreign: Boolean, val executionContext: ExecutionContext?, val callbackName: String,
    val client: ClientContext, val capabilities: SessionConfig?,
    val reason: Any?
) : () -> Unit {
    override fun invoke() {
        // 1) quick-check if disposed
        if ((handler as? Disposable)?.disposed == true) {
            val log = CallbackRegistry.log()
            if (log != null && log.isLoggable(Log.WARN)) {
                log.errorEntry(IllegalStateException("!dispatch: $callbackName ~ $handler"),
                        "Cannot dispatch, disposed: %s ~ %s", callbackName, handler)?.let { log.write(log.tag(), Log.WARN, it) }
            }
        } else {
            // The callback id stays in the pending set until the finally block removes it, even when
            // the handler throws.
            tracked?.pending()?.add(callbackId)
            val start = System.currentTimeMillis()
            // The cast to ClientHandler sits inside the try, so a handler of another type is
            // recorded as the outcome error instead of being thrown.
            try {
                // 2) invoke phase
                (handler as ClientHandler).onConnect(client, capabilities, reason?.let { ErrorDetail.of(it) })
            } catch (t: Throwable) {
                // 3) record error
                CallbackRegistry.setOutcome(Pair(t, false))
            } finally {
                // 4) execution stats
                val (error, rethrown) = CallbackRegistry.outcome()
                val item = QueueItem(callbackId, start, "exec", CallbackRegistry.isBusy(), foreign, error)
                tracked?.let { QueueHelper.record(it, item).remove(callbackId) }
                executionContext?.execStats?.record(item)
                CallbackRegistry.complete(callbackId, error, rethrown)
            }
        }
    }
}
