/*
 * Dispatches a pending request to a handler's onRequest and records that run. pendingArg is what
 * the handler sees. pending, which may be null, only carries the bookkeeping: its ids hold
 * requestId during the call, and it receives the finished QueueItem.
 */
package app.dispatch

import io.renbeza.client.RequestHandlerOnRequest

class RequestCallbackBlock(
    private val target: Any?,
    private val pending: PendingRequest?,
    private val requestId: Int,
    private val unrestricted: Boolean,
    private val context: ExecutionContext?,
    private val name: String,
    private val handler: RequestHandlerOnRequest,
    private val pendingArg: PendingRequest,
) : () -> Unit {
    override operator fun invoke() {
        if (target is Disposable && target.disposed) {
            CallbackRegistry.logSink()?.warn(IllegalStateException("!dispatch: $name ~ $target"), "Cannot dispatch, disposed: %s ~ %s", name, target)
            return
        }

        pending?.requestIds()?.add(requestId)
        // Start is read after the id is added, so the recorded time begins at the handler call.
        val start = System.currentTimeMillis()
        try {
            handler.onRequest(pendingArg)
        } catch (e: Throwable) {
            // Recorded as the error of this execution, not rethrown
            CallbackRegistry.setPair(e to false)
        } finally {
            val (error, caught) = CallbackRegistry.pair()
            // The item kind is always "exec" here, the same tag the two execute blocks use.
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
