/*
 * Deferred call that starts the pending request's action on the manager.
 */
package app.dispatch

class StartRequestBlock(
    private val manager: RequestManager<*>,
    private val pending: PendingRequest,
) : () -> Unit {
    override operator fun invoke() {
        manager.start(pending.action, pending, null)
    }
}
