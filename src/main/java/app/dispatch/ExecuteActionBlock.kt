/*
 * Runs the handler's onFinal for one request with a null pending argument and records the run.
 * While it runs, the request id sits in the pending request's ids. Afterwards a QueueItem with the
 * start time, online flag and error goes to the pending queue, the context stats and
 * CallbackRegistry.finish.
 */
package app.dispatch

import io.renbeza.client.RequestHandler

class ExecuteActionBlock(
    private val target: Any?,
    private val pending: PendingRequest?,
    private val requestId: Int,
    private val unrestricted: Boolean,
    private val context: ExecutionContext?,
    private val name: String,
    private val handler: RequestHandler,
    private val manager: RequestManager<*>,
    private val requestCode: Long?,
    private val result: Any?,
) : () -> Unit {
    override operator fun invoke() {
        // A disposed target returns here, so no id, item or finish is recorded for it.
        if (target is Disposable && target.disposed) {
            CallbackRegistry.logSink()?.warn(IllegalStateException("!dispatch: $name ~ $target"), "Cannot dispatch, disposed: %s ~ %s", name, target)
            return
        }

        pending?.requestIds()?.add(requestId)
        val start = System.currentTimeMillis()
        try {
            handler.onFinal(manager, requestCode, null, result)
        } catch (e: Throwable) {
            // Recorded as the error of this execution, not rethrown
            CallbackRegistry.setPair(e to false)
        } finally {
            // The catch fills this pair when the handler throws, so finish sees the handler's
            // error.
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
