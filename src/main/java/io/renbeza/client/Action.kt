package io.renbeza.client

/**
 * An action the payment app performs for the POS. The result arrives in [onSuccess], a failure in [onFailure].
 */
public interface Action<R> : CallbackMethod {

    public fun onSuccess(request: Request, result: R)

    public fun onFailure(manager: Manager<*>, request: Request, failure: Failure)

    /**
     * The early result, delivered before [onSuccess] or [onFailure] when [earlyResult] is set.
     */
    public fun onResult(request: Request, result: R?, failure: Failure?) {}

    /**
     * Asks for processing updates in [RequestHandler.onProcessing].
     */
    public val processingUpdates: Boolean
        get() = false

    /**
     * Asks for an early result in [onResult].
     */
    public val earlyResult: Boolean
        get() = false

    /**
     * Answers a callback the payment app waits for, with a value or an abort.
     */
    public interface Callback<T> {

        public operator fun invoke(request: Request, value: T): Boolean

        public fun abort(request: Request, code: Int, reason: Any?): Boolean

        /**
         * The callback ID this callback answers.
         */
        public fun responseTo(): Int
    }

    /**
     * A callback that may be answered with a single item picked from a chunked list.
     */
    public interface ChunkableCallback<T> : Callback<T>

    /**
     * Marker of the companion objects holding the `call` shortcuts.
     */
    public interface Caller

    /**
     * Marker of the callbacks the payment app awaits an answer to.
     */
    public interface AwaitingCallbackMethod : CallbackMethod
}

/**
 * Marker of the interfaces holding callback methods.
 */
public interface CallbackMethod

/**
 * An action whose processing may report updates.
 */
public interface ProcessingAction<R> : Action<R>

/**
 * An action the POS app must stay in the background for.
 */
public interface MustRemainInBackground

/**
 * Receives the prepared [Request] of `requestFor`.
 */
public fun interface RequestHandlerOnRequest {
    public fun onRequest(request: Request)
}

/**
 * Receives the result or the failure of a `call` shortcut.
 */
public fun interface CallerCallback<T> {
    public operator fun invoke(result: T?, failure: Failure?)
}

/**
 * Receives the request events not handled by the action itself.
 */
public interface RequestHandler : CallbackMethod {

    public fun onRequest(request: Request) {}

    public fun onRequestOptions(request: Request, options: RequestOptions) {}

    public fun onProcessing(request: Request, update: String?) {}

    public fun onAbort(request: Request, aborted: Boolean, failure: Failure) {}

    @Deprecated(message = "As of 1.4.2, use RequestHandler.onFinal", replaceWith = ReplaceWith("onFinal"))
    public fun onComplete(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {}

    public fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {}
}

/**
 * Receives the connection and dispose events of a client.
 */
public interface ClientHandler : CallbackMethod {

    public fun onConnect(client: Client, capabilities: Capabilities?, failure: Failure?) {}

    public fun onDispose(client: Client, pending: List<Request>) {}

    public companion object {
        public fun of(callback: (Client, Capabilities?, Failure?) -> Unit): ClientHandler = object : ClientHandler {
            override fun onConnect(client: Client, capabilities: Capabilities?, failure: Failure?) =
                    callback(client, capabilities, failure)
        }
    }
}
