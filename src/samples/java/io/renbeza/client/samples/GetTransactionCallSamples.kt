/*
 * Sample requests for batches, transactions and receipts, each made through the client's
 * transaction manager with the outcome written to the client's log. Every public sample passes its
 * arguments and an optional request code to a `Caller.call` and returns that call's Boolean
 * unchanged. Each call gets a callback that forwards to a private logging helper. The helpers
 * check for a failure first, then for a missing or empty result, and only then report success. A
 * successful batch fetch chains into `getTransactionsSample` for the first batch returned.
 */
package io.renbeza.client.samples

import io.renbeza.client.Client
import io.renbeza.client.Entity
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Tier
import io.renbeza.client.domain.Batch
import io.renbeza.client.domain.Receipt
import io.renbeza.client.domain.Transaction
import io.renbeza.client.transaction.GetBatches
import io.renbeza.client.transaction.GetReceipt
import io.renbeza.client.transaction.GetTransaction
import io.renbeza.client.transaction.GetTransactions
import java.util.Locale

@Suppress("UNUSED")
object GetTransactionCallSamples {

    @JvmStatic
    private fun logBatches(log: Logger, client: Client, result: List<Batch>?, failure: Failure?) {

        // The failure check comes first, so a callback with both a failure and a result is logged
        // only as a failure.
        if (failure != null) {

            log(failure.asFailureException(), "Could not get batches")

        } else if (result == null || result.isEmpty()) {

            // A null list and an empty list are logged the same way.
            log("No batches")

        } else {

            log("Got %d batch(es): %s", result.size, result)

            // Only the first batch is followed, and indexing is safe because the empty case was
            // handled above. Origin and entity stay at their defaults, and the returned Boolean is
            // discarded.
            getTransactionsSample(client, result[0].batchNumber)

        }

    }

    @JvmStatic
    private fun logTransactions(log: Logger, batchNumber: String?, entity: Entity?, origin: Tier?, result: List<Transaction>?, failure: Failure?) {

        if (failure != null) {

            // `entity ?: origin` logs the entity when one was given and the origin otherwise, so
            // if both are set the origin never appears.
            log(failure.asFailureException(), "Could not get transactions: (%s, %s)", batchNumber, entity ?: origin)

        } else if (result == null || result.isEmpty()) {

            log("No transactions: (%s, %s)", batchNumber, entity ?: origin)

        } else {

            log("Got %d transaction(s): (%s, %s) -> %s", result.size, batchNumber, entity ?: origin, result)

        }

    }

    @JvmStatic
    private fun logTransaction(log: Logger, transactionNumber: String?, result: Transaction?, failure: Failure?) {

        if (failure != null) {

            log(failure.asFailureException(), "Could not get transaction: %s", transactionNumber)

        } else if (result == null) {

            log("No such transaction: %s", transactionNumber)

        } else {

            log("Got transaction: %s -> %s", transactionNumber, result)

        }

    }

    @JvmStatic
    private fun logReceipt(log: Logger, transactionNumber: String?, locale: Locale?, result: Receipt?, failure: Failure?) {

        if (failure != null) {

            log(failure.asFailureException(), "Could not get receipt: %s", transactionNumber)

        } else if (result == null) {

            log("No such receipt: %s", transactionNumber)

        } else if (locale != null && locale != result.locale) {

            log("Got localised receipt in different locale: %s -> %s (%s): %s", transactionNumber, result.locale, locale, result)

        } else {

            log("Got localised receipt: %s -> %s: %s", transactionNumber, result.locale, result)

        }

    }

    @JvmStatic
    private fun logTransactionWithReceipt(log: Logger, transactionNumber: String?, locale: Locale?, result: Transaction?, failure: Failure?) {

        // The receipt can be null even when the transaction is present.
        val receipt = result?.receipt

        when {
            failure != null ->
                log(failure.asFailureException(), "Could not get transaction: %s", transactionNumber)
            result == null ->
                log("No such transaction: %s", transactionNumber)
            // Unlike `logReceipt`, this branch has no null guard on `locale`. A null request
            // against a receipt in ENGLISH counts as a mismatch, and so does a FRENCH request with
            // no receipt. Only a null locale paired with a null receipt locale reaches the else
            // branch.
            locale != receipt?.locale ->
                log("Got transaction with localised receipt in different locale: %s -> %s -> %s: (%s): %s", transactionNumber, result, receipt?.locale, locale, receipt)
            else ->
                log("Got transaction with localised receipt: %s -> %s -> %s: %s", transactionNumber, result, receipt?.locale, receipt)
        }

    }

    fun getBatchesSample(client: Client, requestCode: Long? = null): Boolean {
        // The logger is read once here and captured by the callback.
        val log = client.log
        return GetBatches.Caller.call(
                client.transactionManager,
                requestCode
        ) { result, failure -> logBatches(log, client, result, failure) }
    }

    fun getReceiptSample(client: Client, requestId: String?, locale: Locale? = null, requestCode: Long? = null): Boolean {
        val log = client.log
        return GetReceipt.Caller.call(
                client.transactionManager,
                requestId,
                locale,
                requestCode
        ) { result, failure -> logReceipt(log, requestId, locale, result, failure) }
    }

    fun getTransactionSample(client: Client, requestId: String?, requestCode: Long? = null): Boolean {
        val log = client.log
        // The locale is left at the caller's default.
        return GetTransaction.Caller.call(
                client.transactionManager,
                requestId,
                requestCode = requestCode
        ) { result, failure -> logTransaction(log, requestId, result, failure) }
    }

    fun getTransactionWithReceiptSample(client: Client, requestId: String?, locale: Locale?, requestCode: Long? = null): Boolean {
        val log = client.log
        // Unlike `getTransactionSample`, this passes the locale positionally and routes the result
        // to the receipt-aware logger.
        return GetTransaction.Caller.call(
                client.transactionManager,
                requestId,
                locale,
                requestCode
        ) { result, failure -> logTransactionWithReceipt(log, requestId, locale, result, failure) }
    }

    fun getTransactionsSample(client: Client, batchNumber: String? = null, origin: Tier? = null, entity: Entity? = null, requestCode: Long? = null): Boolean {
        val log = client.log
        // The call takes origin before entity, while `logTransactions` takes entity before origin,
        // so reordering either argument list would swap them silently.
        return GetTransactions.Caller.call(
                client.transactionManager,
                batchNumber,
                origin,
                entity,
                requestCode
        ) { result, failure -> logTransactions(log, batchNumber, entity, origin, result, failure) }
    }

}
