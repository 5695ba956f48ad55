/*
 * Shared constants and small inline helpers for the dispatch package. dispatchRequest lets code
 * holding a plain Manager reach RequestManager's dispatchRequest, and withLock brackets a block
 * with a ReentrantLock. executeNamed builds an action description, and asRequestManager casts a
 * Manager to a RequestManager type the caller chooses.
 */
package app.dispatch

import app.timing.describe
import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.IntegratorEnvironment
import java.util.concurrent.locks.ReentrantLock

internal const val LEVEL_0 = 0
internal const val LEVEL_1 = 1
internal const val LEVEL_2 = 2
internal const val LEVEL_3 = 3
internal const val LEVEL_4 = 4
internal const val LEVEL_5 = 5
internal const val MODE_0 = 0
internal const val MODE_1 = 1
internal const val MODE_2 = 2
internal const val MODE_3 = 3
internal const val BUFFER_SIZE = 64
internal const val MAX_RETRIES = 3
/**
 * 305,000 ms, that is five minutes and five seconds.
 */
internal const val TIMEOUT_MILLIS = 305_000L
internal const val KIND_0 = 0
internal const val KIND_1 = 1
internal const val KIND_2 = 2

/**
 * Casts the receiver and reorders the arguments to handler, action, requestCode. A Manager that is
 * not a RequestManager fails the cast with a ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
internal inline fun <A : Action<*>> Manager<A>.dispatchRequest(
    action: A,
    requestCode: Long?,
    handler: CallerCallback<Request>,
): Boolean = (this as RequestManager<A>).dispatchRequest(handler, action, requestCode)

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> ReentrantLock.withLock(block: () -> T): T {
    // The lock is taken before try, so unlock in finally only runs once the lock is held; the
    // block's value or exception passes through unchanged.
    lock()
    return try {
        block()
    } finally {
        unlock()
    }
}

/**
 * Describes this action under [name], prefixed with "Xamarin" in a Xamarin integrator environment.
 *
 * @param name The action name.
 * @param requestCode The request code.
 * @param payload The optional payload.
 * @return The description of the action.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Action<*>.executeNamed(name: String, requestCode: Long?, payload: String? = null): String =
    ClientHolder.instance.current()?.clientOptions?.integrator?.environment?.let { env ->
        describe(this, if (env is IntegratorEnvironment.XamarinEnvironment) name.takeIf { it.contains("Xamarin", true) } ?: "Xamarin$name" else name, null, arrayOf(requestCode, payload))
    } ?: describe(this, name, null, arrayOf(requestCode, payload))

@Suppress("UNCHECKED_CAST")
internal inline fun <A : Action<*>, M : RequestManager<A>> Manager<A>.asRequestManager(): M = this as M
