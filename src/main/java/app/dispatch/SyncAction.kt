/*
 * Base for actions whose caller waits on cond while holding lock; a failure wakes one such waiter.
 * The fail helper forwards a failure to the callback, which must be a DispatchCallback or the cast
 * throws.
 */
package app.dispatch

import io.renbeza.client.Action
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.Tier
import java.util.concurrent.locks.ReentrantLock

internal abstract class SyncAction<R> : Action<R> {
    internal var didFail = false

    internal val lock = ReentrantLock()

    internal val cond = lock.newCondition()

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) = with(lock) {
        withLock {
            cond.signal()
        }
    }

    fun Action.Callback<*>.fail(request: Request, code: Int, reason: Any, origin: Tier = Tier.REMOTE): Boolean {
        return (this as DispatchCallback<*>).dispatchFailure(request, code, reason, origin)
    }
}
