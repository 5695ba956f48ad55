package io.renbeza.client.samples

import io.renbeza.client.Action
import io.renbeza.client.Client
import io.renbeza.client.ClientCompatibility
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.RequestOptions
import io.renbeza.client.Tier
import io.renbeza.client.defaultCurrency
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.LoyaltyToken
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.Transaction
import io.renbeza.client.domain.TransactionTypes
import io.renbeza.client.domain.amountOf
import io.renbeza.client.domain.amountSurcharge
import io.renbeza.client.domain.amountWithoutSurcharge
import io.renbeza.client.domain.component1
import io.renbeza.client.domain.component2
import io.renbeza.client.meta.ShortLived
import io.renbeza.client.sinceLastUpdate
import io.renbeza.client.textOf
import io.renbeza.client.transaction.CancellationTransaction
import io.renbeza.client.transaction.LoyaltyTransaction
import io.renbeza.client.transaction.PaymentTransaction
import io.renbeza.client.transaction.ProcessPendingTransaction
import io.renbeza.client.transaction.RefundTransaction
import io.renbeza.client.transaction.StoreCard
import io.renbeza.client.transaction.TransactionAction
import io.renbeza.client.transaction.TransactionManager
import io.renbeza.client.transaction.TransactionRequestOptions
import io.renbeza.client.transaction.set

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

object ProcessTransactionCallSamples {

    /**
     * Performs a generic transactional call with the given action.
     *
     * @param client the client to get managers
     * @param action the transaction action
     * @return boolean status
     */
    fun <A> transactionManagerCallSample(
            client: Client, action: A): Boolean
            where A : TransactionAction<*>, A : RequestHandler {
        // The action must be both a TransactionAction and a RequestHandler, so it supplies the
        // transaction and handles its request callbacks itself.
        return TransactionManager.call(client.transactionManager, action)
    }

    /**
     * Performs a loyalty transaction via a generic transactional call, where the action
     * also handles the request, its options and its outcome.
     *
     * @param client the client to get managers
     * @return boolean status
     */
    fun transactionManagerCallLoyaltyTransactionSample(client: Client): Boolean {
        val log = client.log

        // The action passed in is also the RequestHandler, so one object receives the amount, the
        // options, the progress and the outcome. 1001L is the request code, and onFinal gets it
        // back as requestCode.
        return TransactionManager.call(client.transactionManager, object : LoyaltyTransaction, RequestHandler {
            // The currency comes from the client capabilities, with "DKK" handed to
            // defaultCurrency.
            override val amount: Amount = amountOf(300L, client.clientManager.capabilities.defaultCurrency("DKK"))

            override fun onAmount(request: Request, @ShortLived loyaltyToken: LoyaltyToken, callback: Action.Callback<Amount>) {
                log.invoke("Incoming loyalty token: %s -> %s", request, loyaltyToken)
                callback.invoke(request, amount / 2)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                // A null request means no request id was obtained, so the message has no request
                // to name.
                val message = if (request == null) "Could not get request id for loyalty payment: %s"
                else "Could not process loyalty payment: " + request + " -> %s"
                log.invoke(failure.asFailureException(request), message, failure)
            }

            // produced is not used; only the request code and the request state are logged.
            override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                log.invoke("Loyalty payment final: %s -> %s", requestCode, request?.state)
            }

            override fun onProcessing(request: Request, update: String?) {
                // The update text comes first and the elapsed milliseconds second, matching the
                // order of the placeholders.
                log.invoke("Request %s ~%d ms ago in Renbeza: %s", update, request.sinceLastUpdate(), request)
            }

            override fun onRequest(request: Request) {
                log.invoke("Request obtained: %s", request)
            }

            override fun onRequestOptions(request: Request, options: RequestOptions) {
                // The cast assumes transaction calls always get TransactionRequestOptions; any
                // other options type throws ClassCastException.
                val transactionOptions = options as TransactionRequestOptions
                // Here the options are set inside the onRequestOptions callback, not on the
                // request after call() returns.
                transactionOptions.receipt = Tier.LOCAL
                transactionOptions.cardHolderLocale = Locale.US // "en_US"
                transactionOptions.processingUpdates = true
            }

            override fun onSuccess(request: Request, result: Transaction) {
                log.invoke("Processed loyalty payment with scheme: %s -> %s: %s -> %s", request, result.scheme, result.store, result)
            }
        }, 1001L)
    }

    /**
     * Performs a loyalty program transaction.
     * When a loyalty token is received, half of the transaction amount is used.
     *
     * @param client the client to get managers
     * @param amount the optional amount to process
     * @param scheme the optional payment scheme
     * @return the request or null if a new request could not be created
     */
    fun loyaltyTransactionSample(
            client: Client, amount: Amount?, scheme: Scheme? = null): Request? {
        val log = client.log

        // onAmount runs when a loyalty token arrives and must answer through the callback;
        // onOutcome receives either a transaction or a failure.
        return LoyaltyTransaction.call(client.transactionManager,
                amount, scheme, onAmount = { request, token, callback ->
            logIncomingLoyaltyToken(log, request, token, callback)
        }, onOutcome = { transaction, failure ->
            logLoyaltyPaymentResult(log, transaction, failure)
        }).also { request ->
            if (request == null) {
                // A null request means no new request could be created, so no outcome callback
                // should be expected from this call.
                log("Could not get request id for loyalty payment")
            } else {
                log("Got request id for loyalty payment: %s -> %s", request.id, request.action)
            }
        }
    }

    private fun logIncomingLoyaltyToken(
            logger: Logger,
            request: Request,
            token: LoyaltyToken,
            callback: Action.Callback<Amount>) {
        // This helper assumes the request's action is a LoyaltyTransaction with a non-null amount.
        // A request created with a null amount makes amount!! throw here.
        val loyaltyTransaction = request.action as LoyaltyTransaction
        logger.invoke("Incoming loyalty token: %s -> (%s, %s, %s, %s)",
                request, token.token, token.scheme, token.partialPan, token.aid)
        // Half the original amount goes back as the loyalty amount, for example 300 gives 150.
        // Division follows Amount's own div operator.
        callback.invoke(request, loyaltyTransaction.amount!! / 2)
    }

    private fun logLoyaltyPaymentResult(logger: Logger, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process loyalty payment: %s", transaction ?: "no transaction")
        } else {
            // On success the transaction is assumed non-null, and !! throws if it is not. The
            // cancellation and receipt helpers use safe calls instead.
            logger.invoke("Processed loyalty payment: %s -> %s: %s", transaction!!.store, transaction.amount, transaction)
        }
    }

    /**
     * Performs a cancellation transaction.
     *
     * @param client    the client to get managers
     * @param requestId the optional request id to cancel
     * @param locale    the optional card holder locale
     * @return the request or null if a new request could not be created
     */
    fun cancellationTransactionSample(
            client: Client,
            requestId: String? = null, locale:
            Locale? = null): Request? {
        val log = client.log

        // A null requestId is passed through unchanged, and so is a null locale.
        return CancellationTransaction.call(client.transactionManager,
                requestId, cardHolderLocale = locale) { transaction, failure ->
            logCancellationResult(log, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for cancellation")
            } else {
                log("Got request id for cancellation: %s -> %s", request.id, request.action)
            }
        }
    }

    private fun logCancellationResult(logger: Logger, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process cancellation: %s", transaction ?: "no transaction")
        } else {
            logger.invoke("Processed cancellation: %s -> %s", transaction?.store, transaction)
        }
    }

    /**
     * Performs a payment transaction
     * A late amount is requested, as no amount is given.
     *
     * @param client the client to get managers
     * @param scheme the optional payment scheme
     * @return the request or null if a new request could not be created
     */
    fun paymentTransactionLateAmountSample(
            client: Client,
            scheme: Scheme? = null): Request? {
        val log = client.log

        // Passing null as the amount makes the call ask for the amount later instead of taking it
        // up front.
        return PaymentTransaction.call(client.transactionManager, null, scheme) { transaction, failure ->
            logPaymentResult(log, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for payment")
            } else {
                log("Got request id for payment: %s -> %s", request.id, request.action)
            }
        }
    }

    private fun logPaymentResult(logger: Logger, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process payment: %s", transaction ?: "no transaction")
        } else {
            logger.invoke("Processed payment: %s -> %s: %s", transaction!!.store, transaction.amount, transaction)
        }
    }

    /**
     * Performs a payment transaction without waiting for the request.
     *
     * @param client the client to get managers
     * @param amount the amount to process
     * @param scheme the optional payment scheme
     */
    fun paymentTransactionNonBlockingSample(
            client: Client,
            amount: Amount,
            scheme: Scheme? = null) {
        val log = client.log

        // The returned request is discarded, so the caller neither waits for it nor checks it. A
        // null processingUpdates leaves that option unset.
        PaymentTransaction.call(client.transactionManager, amount, scheme,
                processingUpdates = null) { transaction, failure ->
            logPaymentSchemeOutcome(log, scheme, transaction, failure)
        }
    }

    /**
     * Performs a payment transaction
     *
     * @param client the client to get managers
     * @param amount the amount to process
     * @param scheme the optional payment scheme
     * @return the request or null if a new request could not be created
     */
    fun paymentTransactionSample(
            client: Client,
            amount: Amount,
            scheme: Scheme? = null): Request? {
        val log = client.log

        return PaymentTransaction.call(client.transactionManager, amount, scheme) { transaction, failure ->
            logPaymentSchemeOutcome(log, scheme, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for payment")
            } else {
                // The request's capabilities are logged together with its id and action.
                log("Got request id for payment: %s -> %s: %s", request.id, request.action, request.capabilities)
            }
        }
    }

    /**
     * Three cases are told apart by the logged text. With no scheme given, any scheme on the
     * result counts as the default. With NO_SCHEME given but a scheme on the result, the no-scheme
     * request was ignored. Any other scheme is reported as the one specified.
     */
    private fun logPaymentSchemeOutcome(logger: Logger, scheme: Scheme?, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process payment: %s", transaction ?: "no transaction")
        } else {
            if (scheme == null) {
                // Reaching the success branch is taken to mean the transaction is non-null; !!
                // throws otherwise.
                if (transaction!!.scheme != null) {
                    logger.invoke("Processed payment with default scheme: %s -> %s: %s", transaction.store, transaction.scheme, transaction)
                } else {
                    logger.invoke("Processed payment with no scheme (no default): %s -> %s", transaction!!.store, transaction)
                }
            } else {
                if (scheme == Scheme.NO_SCHEME) {
                    if (transaction!!.scheme != null) {
                        logger.invoke("Processed payment with default scheme (ignored no scheme): %s -> %s: %s", transaction.store, transaction.scheme, transaction)
                    } else {
                        logger.invoke("Processed payment with no scheme: %s -> %s", transaction!!.store, transaction)
                    }
                } else {
                    logger.invoke("Processed payment with specified scheme: %s -> %s: %s", transaction!!.store, transaction.scheme, transaction)
                }
            }
        }
    }

    /**
     * Performs a payment transaction
     * Surcharging is enabled, disabled or left to the default when null.
     *
     * @param client      the client to get managers
     * @param amount      the amount to process
     * @param surcharge   the flag whether to enable or disable surcharging
     * @param compatibility the optional compatibility mode
     * @return the request or null if a new request could not be created
     */
    fun paymentTransactionWithSurchargeSample(
            client: Client,
            amount: Amount?,
            surcharge: Boolean? = true,
            compatibility: ClientCompatibility? = null): Request? {
        val log = client.log
        // null maps to "ignoring", true to "with" and false to "without". The text is used only in
        // log lines.
        val mode = if (surcharge == null) "ignoring" else if (surcharge == true) "with" else "without"

        // The reference is filled in only after call() returns, so a callback that runs before
        // that reads null. The logging helpers treat a null request as "default" compatibility.
        val reference = AtomicReference<Request>()
        // A null surcharge is passed through as is, leaving surcharging to the default.
        return PaymentTransaction.call(client.transactionManager, amount, surcharge = surcharge,
                processingUpdates = false) { transaction, failure ->
            logSurchargeResult(reference, log, mode, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for payment")
            } else {
                // The request is stored before process() is called, so an outcome produced by
                // processing can read its options back through the reference.
                reference.set(request)
                log("Got request id for payment %s surcharge: %s -> %s: %s", mode, request.id, request, request.capabilities)
                val options = request.options as TransactionRequestOptions
                options.compatibility = compatibility
                // The text is stored under the numeric key as given. The @{...} placeholders are
                // left in the strings as written.
                options.set(110, textOf("Surcharge of @{amountSurcharge} applied", "@{amount} + @{amountSurcharge} = @{amountFinal}"))
                // process() comes last, after the compatibility and text are set on the request's
                // options, so processing starts with those values in place.
                request.process()
            }
        }
    }

    /**
     * Performs a payment transaction
     * Card storing is requested leniently, strictly, not at all or left to the default when null.
     *
     * @param client      the client to get managers
     * @param amount      the amount to process
     * @param storeCard   the flag whether to enable or disable card storing
     * @param compatibility the optional compatibility mode
     * @return the request or null if a new request could not be created
     */
    fun paymentTransactionWithStoreCardSample(
            client: Client, amount: Amount,
            storeCard: StoreCard? = StoreCard.YES,
            compatibility: ClientCompatibility? = null): Request? {
        val log = client.log
        // A null storeCard takes the else branch and is logged as "ignoring". YES is logged as
        // lenient and YES_OR_CANCEL as strict.
        val mode = when (storeCard) {
            StoreCard.NO -> "without"
            StoreCard.YES -> "with lenient"
            StoreCard.YES_OR_CANCEL -> "with strict"
            else -> "ignoring"
        }

        val reference = AtomicReference<Request>()
        return PaymentTransaction.call(client.transactionManager, amount, storeCard = storeCard,
                processingUpdates = false) { transaction, failure ->
            logStoreCardResult(reference, log, mode, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for payment")
            } else {
                reference.set(request)
                log("Got request id for payment %s store card: (%s, %s) -> %s: %s", mode, request.id, storeCard, request, request.capabilities)
                val options = request.options as TransactionRequestOptions
                options.compatibility = compatibility
                options.set(200, textOf("Store @{cardName}?", "Please confirm storing your @{cardName}"))
                // Same order as the surcharge sample: store the reference, change the options, and
                // only then call process().
                request.process()
            }
        }
    }

    private fun logSurchargeResult(reference: AtomicReference<Request>, logger: Logger, mode: String, transaction: Transaction?, failure: Failure?) {
        val request = reference.get()
        // This is typed Any because it holds either the request's compatibility or the literal
        // "default". "default" is used when no request was stored or no compatibility was set.
        val compatibility: Any = request?.options?.compatibility ?: "default"
        if (failure != null) {
            // Code 1600 is the only one given fixed text here; every other code logs
            // failure.message.
            val message = when (failure.code) {
                1600 -> "surcharge not confirmed"
                else -> failure.message
            }
            logger.invoke(failure.asFailureException(request), "Could not process payment %s surcharge and %s compatibility, failure: %s -> %s; %s -> %s", mode, compatibility, failure.code, message, request, failure)
        } else {
            // Even on success the transaction is read with safe calls, so a missing transaction
            // logs null amounts instead of throwing.
            val withoutSurcharge = transaction?.amountWithoutSurcharge
            val surchargeAmount = transaction?.amountSurcharge
            logger.invoke("Processed payment %s surcharge and %s compatibility: %s -> (%s, %s) = %s", mode, compatibility, reference, surchargeAmount, withoutSurcharge, transaction)
            logger.invoke("- Amount without surcharge:    %s", withoutSurcharge)
            logger.invoke("- Surcharge amount:            %s", surchargeAmount)
            logger.invoke("- Surcharge in the minor unit: %s", transaction?.surcharge)
            logger.invoke("- Final amount:                %s", transaction?.amount)
        }
    }

    private fun logStoreCardResult(reference: AtomicReference<Request>, logger: Logger, mode: String, transaction: Transaction?, failure: Failure?) {
        val request = reference.get()
        val compatibility: Any = request?.options?.compatibility ?: "default"
        if (failure != null) {
            val message = when (failure.code) {
                // Only these store-card failure codes get fixed text; any other code falls back to
                // failure.message.
                300 -> "missing privilege(s)"
                1500 -> "card not supported by payment service provider"
                1510 -> "store card manually cancelled by end-user"
                1550 -> "payment service provider failed to store the card"
                else -> failure.message
            }
            logger.invoke(failure.asFailureException(request), "Could not process payment %s store card with %s compatibility, failure: %s -> %s; %s -> %s", mode, compatibility, failure.code, message, request, failure)
        } else {
            val cardToken = transaction?.cardToken
            logger.invoke("Processed payment %s store card with %s compatibility: %s -> (%s, %s) = %s", mode, compatibility, reference, cardToken, transaction?.cardStored, transaction)
            if (cardToken != null) {
                // Destructuring relies on the imported component1/component2 extensions; the first
                // part is the token and the second the provider.
                val (token, provider) = cardToken
                logger.invoke("Card token: %s", token)
                logger.invoke("Provider:   %s", provider)
            }
        }
    }

    /**
     * Performs a payment transaction with a localised receipt.
     * Once the request is obtained, its options are set before processing it:
     *
     * - `TransactionRequestOptions.receipt`
     * - `TransactionRequestOptions.cardHolderLocale`
     *
     * @param client the client to get managers
     * @param amount the amount to process
     * @param scheme the optional payment scheme
     * @return the request or null if a new request could not be created
     */
    fun paymentTransactionWithReceiptSample(
            client: Client,
            amount: Amount,
            scheme: Scheme? = null): Request? {
        val log = client.log

        return PaymentTransaction.call(client.transactionManager, amount, scheme,
                processingUpdates = false) { transaction, failure ->
            logReceiptResult(log, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for payment")
            } else {
                log("Got request id for payment: %s -> %s", request.id, request.action)
                // Here the options are read through options(), then changed before process().
                val options = request.options() as TransactionRequestOptions
                options.receipt = Tier.LOCAL
                options.cardHolderLocale = Locale.US // "en_US"
                // process() runs only after the receipt tier and locale are set.
                request.process()
            }
        }
    }

    private fun logReceiptResult(logger: Logger, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process payment: %s", transaction ?: "no transaction")
        } else {
            logger.invoke("Processed payment with localised receipt: %s -> %s", transaction?.store, transaction)
            val receipt = transaction?.receipt
            logger.invoke("Receipt locale: %s", receipt?.locale ?: "no receipt")
            // The formatted receipt itself is passed as the log message, falling back to "no
            // receipt".
            logger.invoke(receipt?.format() ?: "no receipt")
        }
    }

    /**
     * Performs a refund transaction
     *
     * @param client the client to get managers
     * @param amount the amount to process
     * @param scheme the optional payment scheme
     * @return the request or null if a new request could not be created
     */
    fun refundTransactionSample(
            client: Client,
            amount: Amount,
            scheme: Scheme? = null): Request? {
        val log = client.log

        // Despite its name, logRefundStoreResult only logs the refund outcome.
        return RefundTransaction.call(client.transactionManager, amount, scheme) { transaction, failure ->
            logRefundStoreResult(log, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for refund")
            } else {
                log("Got request id for refund: %s -> %s", request.id, request.action)
            }
        }
    }

    private fun logRefundStoreResult(logger: Logger, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process refund: %s", transaction ?: "no transaction")
        } else {
            logger.invoke("Processed refund: %s -> %s", transaction?.store, transaction)
        }
    }

    /**
     * Performs a refund transaction
     * A late amount is requested, as no amount is given.
     *
     * @param client the client to get managers
     * @param scheme the optional payment scheme
     * @return the request or null if a new request could not be created
     */
    fun refundTransactionLateAmountSample(
            client: Client,
            scheme: Scheme? = null): Request? {
        val log = client.log

        // A null amount here also means the refund amount is requested late.
        return RefundTransaction.call(client.transactionManager, null, scheme) { transaction, failure ->
            logRefundResult(log, transaction, failure)
        }.also { request ->
            if (request == null) {
                log("Could not get request id for refund")
            } else {
                log("Got request id for refund: %s -> %s", request.id, request.action)
            }
        }
    }

    private fun logRefundResult(logger: Logger, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process refund: %s", transaction ?: "no transaction")
        } else {
            logger.invoke("Processed refund: %s -> %s: %s", transaction!!.store, transaction.amount, transaction)
        }
    }

    /**
     * Processes a pending transaction request
     *
     * @param client    the client to get managers
     * @param requestId the optional request id to process
     * @param receipt   the level at with to receive the receipt
     * @return true if the pending transaction has been processed
     */
    fun processPendingTransactionSample(
            client: Client, requestId: String? = null,
            receipt: Tier? = null): Boolean {
        val log = client.log

        // This returns a Boolean status instead of a Request, so the caller gets no request to
        // inspect.
        return ProcessPendingTransaction.call(client.transactionManager,
                requestId, receipt, onOutcome = { transaction, failure ->
            logPendingTransactionResult(log, requestId, transaction, failure)
        })
    }

    private fun logPendingTransactionResult(logger: Logger, requestId: String?, transaction: Transaction?, failure: Failure?) {
        if (failure != null) {
            logger.invoke(failure.asFailureException(), "Could not process pending transaction: %s", transaction ?: "no transaction")
        } else {
            // A null transaction or any type other than PURCHASE or REFUND is logged as no pending
            // transaction available.
            when (transaction?.type) {
                TransactionTypes.PURCHASE -> logger.invoke("Pending payment transaction processed: %s -> %s", transaction!!.requestId, transaction)
                TransactionTypes.REFUND -> logger.invoke("Pending refund transaction processed: %s -> %s", transaction!!.requestId, transaction)
                else -> logger.invoke("No pending transaction available: %s", requestId ?: "first")
            }
        }
    }
}
