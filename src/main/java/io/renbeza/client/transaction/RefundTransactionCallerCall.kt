/*
 * Adapts a synchronous refund action to a caller callback. On success the callback gets the
 * transaction with a null failure. On failure it gets whatever Transaction the failure yields,
 * together with the failure itself. toString builds a named label, putting placeholders in for
 * absent fields.
 */
package io.renbeza.client.transaction

import app.dispatch.executeNamed
import app.dispatch.SyncAction
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.Transaction

internal class RefundTransactionCallerCall(
        override val amount: Amount?,
        override val scheme: Scheme?,
        override val posReferenceNumber: String?,
        private val callback: CallerCallback<Transaction>,
        private val name: Long?
) : SyncAction<Transaction>(), RefundTransaction {

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // The base class's failure handling runs before the callback is notified.
        super.onFailure(manager, request, failure)
        // The first argument comes from the failure via get, not from a fixed null.
        callback.invoke(failure.get(Transaction::class.java), failure)
    }

    override fun onSuccess(request: Request, result: Transaction) {
        callback.invoke(result, null)
    }

    override fun toString(): String {
        // With all three fields null, the details read "amount: late; scheme: default;
        // pos-ref-number: none".
        val amountName = amount?.toString() ?: "late"
        val schemeName = scheme?.toString() ?: "default"
        val posReferenceNumberName = posReferenceNumber ?: "none"
        return executeNamed("RefundTransaction.call", name, "amount: $amountName; scheme: $schemeName; pos-ref-number: $posReferenceNumberName")
    }

}
