/*
 * Reports a single-transaction lookup to the caller's callback. It passes either the Transaction
 * with no failure, or no result with the failure. toString describes the request for logging or
 * tracing.
 */
package io.renbeza.client.transaction

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Transaction
import java.util.Locale

internal class GetTransactionCall(
    override val requestId: String?,
    private val callback: CallerCallback<Transaction>,
    private val requestCode: Long?,
    private val locale: Locale?
) : GetTransaction {

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // No partial Transaction is taken from the failure.
        callback(null, failure)
    }

    override fun onSuccess(request: Request, result: Transaction) {
        callback(result, null)
    }

    /**
     * The locale is labelled "receipt" here, and a null one prints as "no". With both values null
     * the text is "request-id: null; receipt: no".
     */
    override fun toString(): String = executeNamed(
        "GetTransaction.call",
        requestCode,
        "request-id: $requestId; " +
                "receipt: ${locale ?: "no"}")

}
