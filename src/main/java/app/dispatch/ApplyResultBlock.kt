/*
 * Result callback that passes the pending request's server time, when set, to the client session
 * and then has the manager apply the result and failure.
 */
package app.dispatch

class ApplyResultBlock(
    private val pending: PendingRequest,
    private val manager: RequestManager<*>,
) : (Any?, Any?, SessionConfig?) -> Unit {
    override operator fun invoke(result: Any?, failure: Any?, session: SessionConfig?) {
        pending.serverTime?.let { manager.client.setSession(it) }
        manager.applyResult(pending, result, failure)
    }
}
