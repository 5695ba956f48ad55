package connector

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

internal class ConnectRunnable(
    val handler: Any, val closeable: TrackedHandler?,
    val tag: Int, val boolean: Boolean, val holder: ExecutionContext?, val string: String,
    val client: ClientContext, val sessionDescriptor: SessionConfig?,
    val message: Any?
) : () -> Unit {
    override fun invoke() {
        // 1) quick-check if disposed
        if ((handler as? Disposable)?.disposed == true) {
            val log = CallbackRegistry.log()
            if (log != null && log.isLoggable(5)) {
                log.errorEntry(IllegalStateException("!dispatch: $string ~ $handler"),
                        "Cannot dispatch, disposed: %s ~ %s", string, handler)?.let { log.write(log.tag(), 5, it) }
            }
        } else {
            // The tag stays in the pending set until the finally block removes it, even when the
            // handler throws.
            closeable?.pending()?.add(tag)
            val t1 = System.currentTimeMillis()
            try {
                // 2) invoke phase
                (handler as ClientHandler).onConnect(client, sessionDescriptor, message?.let { ErrorDetail.of(it) })
            } catch (t2: Throwable) {
                // 3) record error
                CallbackRegistry.setOutcome(Pair(t2, false))
            } finally {
                // 4) execution stats
                val (error, rethrown) = CallbackRegistry.outcome()
                val item = QueueItem(tag, t1, "exec", CallbackRegistry.isBusy(), boolean, error)
                closeable?.let { QueueHelper.record(it, item).remove(tag) }
                holder?.execStats?.record(item)
                // Completion runs on every path after invoke, with the recorded error, if any.
                CallbackRegistry.complete(tag, error, rethrown)
            }
        }
    }
}
