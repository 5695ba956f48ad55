package io.renbeza.client

import android.content.Intent
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A request for an [Action], handed to the POS in `requestFor` and processed by [process].
 */
public interface Request {

    public val id: String

    public val requestCode: Long?

    public val state: RequestState

    public val action: Action<*>

    public val manager: Manager<*>

    public val capabilities: Capabilities?

    public val abortAttempted: Boolean

    public val log: Logger

    public fun options(): RequestOptions

    public fun <T : RequestOptions> options(type: Class<T>): T = type.cast(options())

    /**
     * Sends the request to the payment app. Only a request in state [RequestState.CREATED] is sent.
     */
    public fun process(): Boolean

    /**
     * Aborts the request: one not sent yet fails with code 800; one sent ends with the payment app's answer,
     * 800 when it aborted, else the result it had reached.
     */
    public fun abort(code: Int, reason: Any?): Boolean

    public fun reference(): String = id

    public object Extras {
        /**
         * Returns the string extra [key] of the [intent] unless older than [maxAge].
         */
        @JvmStatic
        public fun getString(intent: Intent, key: String, maxAge: Long, unit: TimeUnit): String? {
            val time = intent.getLongExtra("$key.time", 0L)
            if (time != 0L && System.currentTimeMillis() - time > unit.toMillis(maxAge)) return null
            return intent.getStringExtra(key)
        }
    }
}

public enum class RequestState {
    CREATED,
    PROCESSING,
    SUCCEEDED,
    FAILED,
    ABORTED;

    public val done: Boolean get() = this != CREATED && this != PROCESSING
}

/**
 * Options of a request, set in `onRequest` before [Request.process].
 */
public interface RequestOptions : Output {
    public var appLocale: Locale?
    public var processingUpdates: Boolean?
    public val compatibility: ClientCompatibility
}

/**
 * The requests a manager knows of.
 */
public interface Requests {
    public fun processed(requestId: String?): Processed
}

/**
 * What is known of a processed request.
 */
public interface Processed {
    public val requestId: String
    public val requestCode: Long?
    public val state: RequestState
    public val action: Class<out Action<*>>
    public val waitStats: io.renbeza.client.meta.CallbackStats
    public val execStats: io.renbeza.client.meta.CallbackStats
    public val respStats: io.renbeza.client.meta.CallbackStats
    public val cancellable: Boolean
}

/**
 * Creates requests for the actions of type [A].
 */
public interface Manager<A : Action<*>> {

    public val client: Client

    public val log: Logger

    public fun requestFor(action: A, requestCode: Long?, callback: RequestHandlerOnRequest): Boolean

    public fun processed(requestId: String?): Processed

    public fun pendingRequests(): Pending

    public interface Pending {
        public fun collectPendingTo(list: MutableList<Request>)
    }
}
