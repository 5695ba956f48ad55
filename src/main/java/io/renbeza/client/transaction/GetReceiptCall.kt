/*
 * Turns the outcome of a receipt request into one callback invocation. On success the callback
 * gets the Receipt and a null failure; on failure it gets null and the failure. toString names the
 * call with its request code, request id and locale.
 */
package io.renbeza.client.transaction

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Receipt
import java.util.Locale

internal class GetReceiptCall(
    override val requestId: String?,
    private val callback: CallerCallback<Receipt>,
    private val requestCode: Long?,
    private val locale: Locale?
) : GetReceipt {

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // Nothing is recovered from the failure, so the result slot is always null here.
        callback(null, failure)
    }

    override fun onSuccess(request: Request, result: Receipt) {
        callback(result, null)
    }

    /**
     * A null requestId prints as "null", while a null locale prints as "default".
     */
    override fun toString(): String = executeNamed(
        "GetReceipt.call",
        requestCode,
        "request-id: $requestId; locale: ${locale ?: "default"}")
}
