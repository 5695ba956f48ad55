package handler

import app.dispatch.DispatchCallback
import io.renbeza.client.Action
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.Tier

/**
 * The base of the actions made by the `call` shortcuts: their own request handler.
 */
abstract class ActionHandler : RequestHandler {

    open fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {}

    /**
     * Fails [callback] of [request] with [code] and [reason], so the payment app stops waiting.
     */
    fun fail(callback: Action.Callback<*>, request: Request, code: Int, reason: Any): Boolean =
        (callback as DispatchCallback<*>).dispatchFailure(request, code, reason, Tier.LOCAL)
}

fun describeAction(action: Any, name: String, requestCode: Long?, payload: String?): String =
    app.timing.describe(action, name, null, arrayOf(requestCode, payload))
