/*
 * Starts each of four transaction kinds (cancellation, loyalty, payment, refund) through its
 * Caller, then tries to abort it after a random delay. Each sample stores the Request returned by
 * call in an AtomicReference that its result callback also reads. It then schedules
 * request.abort(42, "POS app abort") through SamplesUtil.randomDelay and returns the request. The
 * four log*Result methods check the outcome in the same order: success, missing request, failure
 * code 800, a recorded abort attempt, then a plain failure.
 */
package io.renbeza.client.samples

import io.renbeza.client.Action
import io.renbeza.client.Client
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Request
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.LoyaltyToken
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.Transaction
import io.renbeza.client.transaction.CancellationTransaction
import io.renbeza.client.transaction.LoyaltyTransaction
import io.renbeza.client.transaction.LoyaltyTransactionOnAmount
import io.renbeza.client.transaction.PaymentTransaction
import io.renbeza.client.transaction.RefundTransaction

import java.util.concurrent.atomic.AtomicReference

/**
 * Samples that start a transaction and then attempt to abort it after a random delay.
 */
@Suppress("Unused", "UnusedReceiverParameter", "MemberVisibilityCanBePrivate")
object AbortProcessTransactionCallSamples {



    //region meta

    /** Answers the loyalty amount request with half of the original amount. */
    fun loyaltyHalfAmountCallback(amount: Amount, request: Request, token: LoyaltyToken?, callback: Action.Callback<Amount>) {
        // The LoyaltyToken is ignored. The request is answered with amount.div(2), where amount is
        // the one the sample transaction was started with.
        callback(request, amount.div(2))
    }

    /**
     * The order of the when branches matters. A null failure is logged as success even if the
     * reference is still empty. Code 800 is checked before abortAttempted, so a failure with code
     * 800 and a recorded abort attempt still gets the "aborted by POS app" message.
     */
    fun logCancellationResult(reference: AtomicReference<Request?>, logger: Logger, transaction: Transaction?, failure: Failure?) {
        // A null transaction is replaced by a text, so the %s in every message always has an
        // argument.
        val tx = transaction ?: "no transaction"
        // The reference is read when the callback runs, not when the sample started. It is null if
        // call has not yet returned and set it.
        val request = reference.get()
        when {
            failure == null -> logger("Processed cancellation: %s", tx)
            request == null -> logger(failure.asFailureException(), "Could not get request id for cancellation")
            failure.code == 800 -> logger(failure.asFailureException(), "Cancellation aborted by POS app: %s", tx)
            request.abortAttempted != null -> logger(failure.asFailureException(), "Could not process cancellation, abort attempt unsuccessful: %s", tx)
            else               -> logger(failure.asFailureException(), "Could not process cancellation: %s", tx)
        }
    }

    /**
     * Uses the same branch order as logCancellationResult; only the message texts differ.
     */
    fun logLoyaltyPaymentResult(reference: AtomicReference<Request?>, logger: Logger, transaction: Transaction?, failure: Failure?) {
        val tx = transaction ?: "no transaction"
        val request = reference.get()
        when {
            failure == null -> logger("Processed payment: %s", tx)
            request == null -> logger(failure.asFailureException(), "Could not get request id for loyalty payment")
            failure.code == 800 -> logger(failure.asFailureException(), "loyalty payment aborted by POS app: %s", tx)
            request.abortAttempted != null -> logger(failure.asFailureException(), "Could not process loyalty payment, abort attempt unsuccessful: %s", tx)
            else               -> logger(failure.asFailureException(), "Could not process loyalty payment: %s", tx)
        }
    }

    /**
     * Uses the same branch order as logCancellationResult, with payment wording.
     */
    fun logPaymentResult(reference: AtomicReference<Request?>, logger: Logger, transaction: Transaction?, failure: Failure?) {
        val tx = transaction ?: "no transaction"
        val request = reference.get()
        when {
            failure == null -> logger("Processed payment: %s", tx)
            request == null -> logger(failure.asFailureException(), "Could not get request id for payment")
            failure.code == 800 -> logger(failure.asFailureException(), "Payment aborted by POS app: %s", tx)
            request.abortAttempted != null -> logger(failure.asFailureException(), "Could not process payment, abort attempt unsuccessful: %s", tx)
            else               -> logger(failure.asFailureException(), "Could not process payment: %s", tx)
        }
    }

    /**
     * Uses the same branch order as logCancellationResult, with refund wording.
     */
    fun logRefundResult       (reference: AtomicReference<Request?>, logger: Logger, transaction: Transaction?, failure: Failure?) {
        val tx = transaction ?: "no transaction"
        val request = reference.get()
        when {
            failure == null -> logger("Processed refund: %s", tx)
            request == null -> logger(failure.asFailureException(), "Could not get request id for refund")
            failure.code == 800 -> logger(failure.asFailureException(), "Refund aborted by POS app: %s", tx)
            request.abortAttempted != null -> logger(failure.asFailureException(), "Could not process refund, abort attempt unsuccessful: %s", tx)
            else               -> logger(failure.asFailureException(), "Could not process refund: %s", tx)
        }
    }

    //endregion

    fun abortCancellationTransactionSample(
            client: Client,
            requestId: String? = null,
            maxWaitBeforeAbort: Long = 2000L,
    ): Request? {
        val log = client.log

        // The reference is created before call so that the result lambda can capture it. It is
        // filled only after call returns.
        val requestIdRandomTag = AtomicReference<Request?>()

        // If the callback runs before this set happens, the logger finds no request and takes the
        // "Could not get request id" branch.
        requestIdRandomTag.set(CancellationTransaction.Caller.call(client.transactionManager, requestId) { transaction, failure ->
            logCancellationResult(requestIdRandomTag, log, transaction, failure)
        })

        // A null here means call returned no request. In that case no abort is scheduled and null
        // is returned.
        val request = requestIdRandomTag.get()

        if (request != null) {
            log("Got request id for cancellation: %s -> %s", request.id, request.action)
            // maxWaitBeforeAbort, 2000L by default, is passed as the bound for the random delay
            // before the abort block runs.
            SamplesUtil.randomDelay(maxWaitBeforeAbort) {
                // abort reports only whether the attempt was made. Whether the transaction really
                // stopped shows up later in the result callback, for example as code 800 or as a
                // failure with abortAttempted set.
                if (request.abort(42, "POS app abort")) {
                    log("Cancellation abort attempted: %s", request)
                } else {
                    log("Cannot abort cancellation: %s", request)
                }
            }
        }

        // Returns the same Request, or null, so the caller can inspect or abort it further.
        return request
    }

    fun abortLoyaltyTransactionSample(
            client: Client,
            amount: Amount,
            scheme: Scheme? = null,
            maxWaitBeforeAbort: Long = 2000L,
    ): Request? {
        val log = client.log

        val requestIdRandomTag = AtomicReference<Request?>()
        // The handler's three arguments are passed in order to the request, token and callback
        // parameters of loyaltyHalfAmountCallback, together with the captured amount.
        val callbackHandler = LoyaltyTransactionOnAmount { requestId, onAmount, onFailure ->
            loyaltyHalfAmountCallback(amount, requestId, onAmount, onFailure)
        }

        // scheme may be null, which is its default. The amount handler and the result lambda are
        // both attached to this one call.
        requestIdRandomTag.set(LoyaltyTransaction.Caller.call(client.transactionManager, amount, scheme, onAmount = callbackHandler) { transaction, failure ->
            logLoyaltyPaymentResult(requestIdRandomTag, log, transaction, failure)
        })

        val request = requestIdRandomTag.get()

        if (request != null) {
            log("Got request id for loyalty payment: %s -> %s", request.id, request.action)
            // Same delayed abort as in the cancellation sample, using code 42.
            SamplesUtil.randomDelay(maxWaitBeforeAbort) {
                if (request.abort(42, "POS app abort")) {
                    log("Loyalty payment abort attempted: %s", request)
                } else {
                    log("Cannot abort loyalty payment: %s", request)
                }
            }
        }

        return request
    }

    fun abortPaymentTransactionSample(
            client: Client,
            amount: Amount,
            maxWaitBeforeAbort: Long = 2000L,
    ): Request? {
        val log = client.log

        val requestIdRandomTag = AtomicReference<Request?>()

        // Same pattern as the cancellation sample, but call takes the amount instead of a request
        // id.
        requestIdRandomTag.set(PaymentTransaction.Caller.call(client.transactionManager, amount) { transaction, failure ->
            logPaymentResult(requestIdRandomTag, log, transaction, failure)
        })

        val request = requestIdRandomTag.get()

        if (request != null) {
            log("Got request id for payment: %s -> %s", request.id, request.action)
            SamplesUtil.randomDelay(maxWaitBeforeAbort) {
                // The Boolean from abort selects between the "attempted" and the "cannot abort"
                // message.
                if (request.abort(42, "POS app abort")) {
                    log("Payment abort attempted: %s", request)
                } else {
                    log("Cannot abort payment: %s", request)
                }
            }
        }

        return request
    }

    fun abortRefundTransactionSample(
            client: Client,
            amount: Amount,
            maxWaitBeforeAbort: Long = 2000L,
    ): Request? {
        val log = client.log

        val requestIdRandomTag = AtomicReference<Request?>()

        // Same pattern as the payment sample, with RefundTransaction as the caller.
        requestIdRandomTag.set(RefundTransaction.Caller.call(client.transactionManager, amount) { transaction, failure ->
            logRefundResult(requestIdRandomTag, log, transaction, failure)
        })

        val request = requestIdRandomTag.get()

        if (request != null) {
            log("Got request id for refund: %s -> %s", request.id, request.action)
            SamplesUtil.randomDelay(maxWaitBeforeAbort) {
                // Abort with code 42 after the random delay, as in the other samples.
                if (request.abort(42, "POS app abort")) {
                    log("Refund abort attempted: %s", request)
                } else {
                    log("Cannot abort refund: %s", request)
                }
            }
        }

        // Null if RefundTransaction.Caller.call returned no request.
        return request
    }

}
