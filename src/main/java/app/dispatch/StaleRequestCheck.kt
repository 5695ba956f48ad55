/*
 * Decides in this order: activated gives false, and a request that is not PROCESSING gives true.
 * One older than 20 minutes is logged and gives true, and an online one is retried and gives true.
 * Otherwise, including when online is null, the result is false.
 */
package app.dispatch

import io.renbeza.client.RequestState
import java.util.concurrent.TimeUnit

class StaleRequestCheck(
    private val pending: PendingRequest,
    private val manager: RequestManager<*>,
) : (Boolean?, Boolean, Boolean) -> Boolean {
    override operator fun invoke(online: Boolean?, offlineData: Boolean, activated: Boolean): Boolean =
        if (activated) false
        else if (pending.state != RequestState.PROCESSING) true
        else if (pending.isOlderThan(20L, TimeUnit.MINUTES)) {
            manager.log.error(IllegalStateException("stale: $pending"), "Ignoring late resumed request: %s -> %s", pending, manager)
            true
        } else if (online == true) {
            manager.retry(pending)
            true
        } else false
}
