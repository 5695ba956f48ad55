/*
 * Declares the transaction actions a POS sends through a TransactionManager: payment, refund,
 * cancellation, loyalty, pending processing and lookups. Require marks the privileges each one
 * needs. Most have a static caller that wraps the arguments and a CallerCallback in an action,
 * calls requestFor and processes the request inside the onRequest lambda. The cancellation caller
 * first sets cardHolderLocale on the options. The payment caller returns the created Request
 * rather than a Boolean, so the POS can later abort it or read its state. Interface defaults apply
 * whenever an implementer does not override them.
 */
package io.renbeza.client.transaction

import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Privileges
import io.renbeza.client.ProcessingAction
import io.renbeza.client.Request
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.Transaction
import io.renbeza.client.meta.Require

/**
 * A card payment of [amount] at the payment app.
 */
@Require(Privileges.PAYMENT)
public interface PaymentTransaction : TransactionAction<Transaction>, ProcessingAction<Transaction> {

    /**
     * The amount to pay; `null` when it is given later.
     */
    public val amount: Amount?

    public val posReferenceNumber: String?
        get() = null

    /**
     * Defaults to null, and so do surcharge and posReferenceNumber.
     */
    public val scheme: Scheme?
        get() = null

    public val surcharge: Amount?
        get() = null

    /**
     * Defaults to StoreCard.NO, so the card is not stored unless asked.
     */
    public val storeCard: StoreCard
        get() = StoreCard.NO

    public companion object Caller : Action.Caller {

        /**
         * Returns the request handed to the onRequest lambda, or null when requestFor never calls
         * that lambda.
         */
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, amount: Amount?, scheme: Scheme? = null, posReferenceNumber: String? = null,
                        surcharge: Amount? = null, storeCard: StoreCard = StoreCard.NO, processingUpdates: Boolean = false,
                        requestCode: Long? = null, callback: CallerCallback<Transaction>): Request? {
            // Set from inside the lambda, so it is filled only once requestFor has run it.
            var created: Request? = null
            val action = object : PaymentTransaction {
                override val amount = amount
                override val scheme = scheme
                override val posReferenceNumber = posReferenceNumber
                override val surcharge = surcharge
                override val storeCard = storeCard
                override val processingUpdates = processingUpdates
                // Success reaches the callback with a null failure.
                override fun onSuccess(request: Request, result: Transaction) = callback(result, null)
                override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) =
                        callback(failure.get(Transaction::class.java), failure)
                // Shows only the amount and the POS reference number.
                override fun toString() = "PaymentTransaction.call[$amount; $posReferenceNumber]"
            }
            // The Booleans from process() and requestFor are dropped here. Callers learn what
            // happened from the returned request and the callback.
            manager.requestFor(action, requestCode) { created = it; it.process() }
            return created
        }
    }
}

/**
 * A refund of [amount] at the payment app.
 */
@Require(Privileges.PAYMENT)
public interface RefundTransaction : TransactionAction<Transaction> {
    public val amount: Amount?
    public val scheme: Scheme?
        get() = null
    public val posReferenceNumber: String?
        get() = null

    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, amount: Amount?, scheme: Scheme? = null, posReferenceNumber: String? = null,
                        requestCode: Long? = null, callback: CallerCallback<Transaction>): Boolean =
                manager.requestFor(RefundTransactionCallerCall(amount, scheme, posReferenceNumber, callback, requestCode), requestCode) { it.process() }
    }
}

/**
 * Cancels the transaction of [requestId], or the latest one when `null`.
 */
@Require(Privileges.PAYMENT)
public interface CancellationTransaction : TransactionAction<Transaction> {
    public val requestId: String?

    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, requestId: String?, cardHolderLocale: java.util.Locale? = null,
                        requestCode: Long? = null, callback: CallerCallback<Transaction>): Boolean =
                manager.requestFor(CancellationTransactionCall(requestId, callback, requestCode, cardHolderLocale), requestCode) { request ->
                    cardHolderLocale?.let { (request.options() as TransactionRequestOptions).cardHolderLocale = it }
                    request.process()
                }
    }
}

/**
 * Answers the amount of a loyalty payment once the card's [io.renbeza.client.domain.LoyaltyToken] is known.
 */
public fun interface LoyaltyTransactionOnAmount : Action.AwaitingCallbackMethod {
    /**
     * The answer goes back through callback once the token has been read from the card.
     */
    public fun onAmount(request: Request, token: io.renbeza.client.domain.LoyaltyToken, callback: Action.Callback<Amount>)
}

/**
 * Has no caller. The amount is supplied later through onAmount, not up front.
 */
@Require(Privileges.PAYMENT)
public interface LoyaltyTransaction : TransactionAction<Transaction>, LoyaltyTransactionOnAmount

/**
 * Ends a pending transaction of [requestId].
 */
@Require(Privileges.PAYMENT)
public interface ProcessPendingTransaction : TransactionAction<Transaction> {
    public val requestId: String
    /**
     * Defaults to null.
     */
    public val receipt: io.renbeza.client.Tier?
        get() = null
}

/**
 * Two privileges are listed; for the one ending in _REMOTE, Privileges.late is true.
 */
@Require(Privileges.GET_TRANSACTIONS, Privileges.GET_TRANSACTIONS_REMOTE)
public interface GetTransaction : TransactionAction<Transaction> {
    /**
     * A null requestId is passed on as it is to GetTransactionCall.
     */
    public val requestId: String?

    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, requestId: String?, locale: java.util.Locale? = null, requestCode: Long? = null,
                        callback: CallerCallback<Transaction>): Boolean =
                manager.requestFor(GetTransactionCall(requestId, callback, requestCode, locale), requestCode) { it.process() }
    }
}

@Require(Privileges.GET_TRANSACTIONS, Privileges.GET_TRANSACTIONS_REMOTE)
public interface GetReceipt : TransactionAction<io.renbeza.client.domain.Receipt> {
    public val requestId: String?

    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, requestId: String?, locale: java.util.Locale? = null, requestCode: Long? = null,
                        callback: CallerCallback<io.renbeza.client.domain.Receipt>): Boolean =
                manager.requestFor(GetReceiptCall(requestId, callback, requestCode, locale), requestCode) { it.process() }
    }
}

/**
 * The result list holds Batch values, which implementers can sort by their compareTo.
 */
@Require(Privileges.GET_TRANSACTIONS, Privileges.GET_TRANSACTIONS_REMOTE)
public interface GetBatches : TransactionAction<List<io.renbeza.client.domain.Batch>> {
    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, requestCode: Long? = null, callback: CallerCallback<List<io.renbeza.client.domain.Batch>>): Boolean =
                manager.requestFor(GetBatchesCall(callback, requestCode), requestCode) { it.process() }
    }
}

/**
 * The transactions newer than the one of [requestId], at most [maxSize].
 */
@Require(Privileges.GET_TRANSACTIONS, Privileges.GET_TRANSACTIONS_REMOTE)
public interface GetNewTransactions : TransactionAction<List<Transaction>> {
    /**
     * Nullable like the other lookups; batchNumber defaults to null.
     */
    public val requestId: String?
    public val batchNumber: String?
        get() = null
    /**
     * Defaults to GetTransactions.TRANSACTION_LIMIT unless an implementer sets a smaller or larger
     * cap.
     */
    public val maxSize: Int
        get() = GetTransactions.TRANSACTION_LIMIT
}
