/*
 * Adapts a cancellation request to the dispatch layer as a SyncAction and forwards each outcome to
 * the caller's callback as a (result, failure) pair. On failure, the base handler runs first. The
 * callback then gets whatever Transaction the failure yields, together with the failure itself.
 * toString builds a named description from the request code, id and locale.
 */
package io.renbeza.client.transaction

import app.dispatch.SyncAction
import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Transaction
import java.util.Locale

internal class CancellationTransactionCall(
    override val requestId: String?,
    private val callback: CallerCallback<Transaction>,
    private val requestCode: Long?,
    private val locale: Locale?
) : SyncAction<Transaction>(),
    CancellationTransaction {

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        super.onFailure(manager, request, failure)
        // Unlike the lookup calls, the result slot here is filled from the failure rather than set
        // to null.
        callback(failure.get(Transaction::class.java), failure)
    }

    override fun onSuccess(request: Request, result: Transaction) {
        callback(result, null)
    }

    /**
     * Null values get readable defaults: with no id and no locale this reads "request-id: latest;
     * locale: default".
     */
    override fun toString(): String = executeNamed(
        "CancellationTransaction.call",
        requestCode,
        "request-id: ${requestId ?: "latest"}; locale: ${locale ?: "default"}")
}
