/*
 * Same run-and-record flow as ExecuteActionBlock, except that onFinal receives resultPending as
 * its pending argument. The request id is added to the pending request's ids before the call. The
 * finally block always builds a QueueItem from the start time, online flag and recorded error,
 * enqueues it, feeds the context's stats and calls CallbackRegistry.finish.
 */
package app.dispatch

import io.renbeza.client.RequestHandler

class ExecuteFinalBlock(
    private val target: Any?,
    private val pending: PendingRequest?,
    private val requestId: Int,
    private val unrestricted: Boolean,
    private val context: ExecutionContext?,
    private val name: String,
    private val handler: RequestHandler,
    private val manager: RequestManager<*>,
    private val requestCode: Long?,
    private val resultPending: PendingRequest?,
    private val result: Any?,
) : () -> Unit {
    override operator fun invoke() {
        // A disposed target is rejected before any bookkeeping, so the warning is the only trace
        // it leaves.
        if (target is Disposable && target.disposed) {
            CallbackRegistry.logSink()?.warn(IllegalStateException("!dispatch: $name ~ $target"), "Cannot dispatch, disposed: %s ~ %s", name, target)
            return
        }

        pending?.requestIds()?.add(requestId)
        val start = System.currentTimeMillis()
        try {
            handler.onFinal(manager, requestCode, resultPending, result)
        } catch (e: Throwable) {
            // Recorded as the error of this execution, not rethrown
            CallbackRegistry.setPair(e to false)
        } finally {
            val (error, caught) = CallbackRegistry.pair()
            val item = QueueItem(requestId, start, "exec",
                online = CallbackRegistry.flag(),
                unrestricted = unrestricted,
                error = error)
            pending?.let { QueueHelper.enqueueAndGet(it, item).remove(requestId) }
            context?.let { it.execStats.record(item) }
            CallbackRegistry.finish(requestId, error, caught)
        }
    }
}
