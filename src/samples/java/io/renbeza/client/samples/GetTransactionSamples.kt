package io.renbeza.client.samples

import android.content.Context
import io.renbeza.client.CapabilitiesUtil
import io.renbeza.client.Chunkable
import io.renbeza.client.ChunkedList
import io.renbeza.client.ChunkedListAction
import io.renbeza.client.ChunkedUtil
import io.renbeza.client.Client
import io.renbeza.client.Entity
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.Tier
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Batch
import io.renbeza.client.domain.DomainUtil
import io.renbeza.client.domain.Integrator
import io.renbeza.client.domain.Receipt
import io.renbeza.client.domain.Transaction
import io.renbeza.client.domain.TransactionStates
import io.renbeza.client.domain.TransactionTypes
import io.renbeza.client.transaction.GetBatches
import io.renbeza.client.transaction.GetNewTransactions
import io.renbeza.client.transaction.GetReceipt
import io.renbeza.client.transaction.GetTransaction
import io.renbeza.client.transaction.GetTransactions
import io.renbeza.client.transaction.TransactionManager
import io.renbeza.client.transaction.TransactionRequestOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import kotlin.math.abs

/**
 * Several chained lambdas ignore their result parameter.
 */
@Suppress("UNUSED_PARAMETER")
object GetTransactionSamples {

    /**
     * This sample shows how to query all [batches][Batch].
     *
     * On success, the transactions of the first batch are queried as well.
     */
    fun getBatchesSample(client: Client, requestCode: Long? = null): Boolean {

        val log = client.log

        val handler = object : GetBatches {
            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get batches: %s" else "Could not get batches: $id -> %s", failure)

            override fun onSuccess(id: Request, result: List<Batch>) {
                if (result.isEmpty()) {
                    log("No batches: %s", id)
                } else {
                    // Only the first batch in the returned order is queried, and no request code
                    // is passed on.
                    log("Got %d batch(es): %s -> %s", result.size, result, id)

                    // Get transactions for the first batch

                    getTransactionsSample(client, result[0].batchNumber)
                }
            }
        }

        return client.transactionManager.requestFor(handler, requestCode) {
            log("Got request id for get batches: (%s, %s) -> %s", it.id, requestCode ?: "no code", handler)
            // The request does not run until process() is called in this callback.
            it.process()
        }
    }

    /**
     * This sample shows how to query past [transactions][Transaction].
     *
     * Optionally filter the transactions by batch number, [origin], or [entity].
     *
     * @param batchNumber optional batch number
     * @param origin optionally the origin to target
     * @param entity optionally the entity to target
     */
    fun getTransactionsSample(client: Client, batchNumber: String? = null, origin: Tier? = null, entity: Entity? = null, requestCode: Long? = null): Boolean {

        val log = client.log

        val handler = object : GetTransactions {

            // A null value means no filter on batch number.
            override val batchNumber = batchNumber

            override val origin = origin

            override val entity = entity

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get transactions: (%s, %s) -> %s" else "Could not get transactions: (%s, %s) -> $id -> %s", batchNumber, if (entity != null) entity else origin, failure)

            override fun onSuccess(id: Request, result: List<Transaction>) {
                if (result.isEmpty()) {
                    log("No transactions: (%s, %s) -> %s", batchNumber, if (entity != null) entity else origin, id)
                } else {
                    log("Got %d transaction(s): (%s, %s) -> %s -> %s",  result.size, batchNumber, if (entity != null) entity else origin, result, id)
                }
            }
        }

        return client.transactionManager.requestFor(handler, requestCode) {
            // A null requestCode is logged as null.
            log("Got request id for get transactions: (%s, %s) -> %s", it.id, requestCode, handler)
            it.process()
        }
    }

    /**
     * This sample shows how to query past [transactions][Transaction].
     *
     * This sample differs from [getTransactionsSample] in that here a [ChunkedListAction] is used.
     * The request of next chunks stops once the intermediate size reaches [stopSize].
     *
     * Optionally filter the transactions by batch number, [origin], or [entity].
     *
     * @param stopSize the number of transactions to stop at. If `stopSize == 10`, stop at around 10 transactions
     * @param batchNumber optional batch number
     * @param origin optionally the origin to target
     * @param entity optionally the entity to target
     */
    fun getTransactionsChunkedListActionSample(client: Client, stopSize: Int = 100, batchNumber: String? = null, origin: Tier? = null, entity: Entity? = null): Boolean {

        val log = client.log

        // The chunks are collected into one list before onChunkedResult is called.
        // shouldContinueChunking decides after each chunk whether to fetch the next one.
        val handler = object : ChunkedListAction<Transaction>(), GetTransactions {

            override val batchNumber = batchNumber

            override val origin = origin

            override val entity = entity

            override fun onChunkedResult(id: Request, result: ChunkedList<Transaction>) {
                if (result.isEmpty()) {
                    log("No transactions: (%s, %s) -> %s", batchNumber, if (entity != null) entity else origin, id)
                } else {
                    log("Got %d transaction(s): (%s, %s) -> %s -> %s", result.size, batchNumber, if (entity != null) entity else origin, result, id)
                }
            }

            override fun shouldContinueChunking(size: Int, chunk: ChunkedList.Chunk): Boolean {
                log("Processed %s, intermediate size is %d", chunk, size)
                // Called after each chunk with the running total. Chunking stops only once a whole
                // chunk has pushed the size to or past the limit, so the result can overshoot by
                // up to one chunk. abs() makes a negative stopSize act like its positive value,
                // and 0 stops after the first chunk.
                return size < abs(stopSize)
            }

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get transactions: (%s, %s) -> %s" else "Could not get transactions: (%s, %s) -> $id -> %s", batchNumber, if (entity != null) entity else origin, failure)
        }


        return client.transactionManager.requestFor(handler) {
            // stopSize is logged as given, even if negative.
            log("Got request id to get ~%d transactions: %s -> %s", stopSize, it.id, handler)
            it.process()
        }
    }

    /**
     * This sample differs from [getTransactionsSample] in that here chunks are used.
     * The goal is to stop the request of next chunks once around [maxSize] transactions were received.
     *
     * @see getTransactionsChunkedListActionSample
     *
     * @param maxSize the number of transactions to stop at. If `maxSize == 10`, stop at around 10 transactions
     * @param batchNumber optional batch number
     * @param origin optionally the origin to target
     * @param entity optionally the entity to target
     */
    fun getTransactionsChunkedSample(client: Client, maxSize: Int = 100, batchNumber: String? = null, origin: Tier? = null, entity: Entity? = null): Boolean {

        val log = client.log

        val handler = object : GetTransactions {

            override val batchNumber = batchNumber

            override val origin = origin

            override val entity = entity

            // Transactions received so far over all chunks
            val transactions = arrayListOf<Transaction>()

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get transactions: (%s, %s) -> %s" else "Could not get transactions: (%s, %s) -> $id -> %s", batchNumber, if (entity != null) entity else origin, failure)

            override fun onSuccess(id: Request, result: List<Transaction>) {
                // Stop asking for next chunks once enough transactions were received
                val completed = ChunkedUtil.processChunks(id as Chunkable, result) { transaction, _, _ ->
                    transactions.add(transaction)
                    // The transaction is added before the check, so the one that reaches the limit
                    // is kept. With maxSize 10, the tenth add returns false (10 < 10), which stops
                    // further chunks. With maxSize 0, the first transaction is still kept.
                    transactions.size < abs(maxSize)
                }

                // Logged on every chunk, with the running count.
                log("Got %d transaction(s), completed %s: (%s, %s) -> %s", transactions.size, completed, batchNumber, if (entity != null) entity else origin, id)
            }
        }

        // A fixed request code is used here instead of a parameter, and it is logged back from the
        // request.
        return client.transactionManager.requestFor(handler, 42L) {
            log("Got request id to get max %d transactions: (%s, %d) -> %s", maxSize, it.id, it.requestCode, handler)
            it.process()
        }
    }

    /**
     * This sample shows how to query non-acknowledged past [transactions][Transaction].
     *
     * @param requestId the optional [Transaction.requestId] to stop query at
     * @param maxSize the maximum number of transactions to get
     * @param batchNumber optional batch number
     *
     * @see [getNewTransactionsRepeatedlySample]
     */
    fun getNewTransactionsSample(client: Client, requestId: String? = null, maxSize: Int = 100, batchNumber: String? = null, requestCode: Long = 123): Boolean {

        val log = client.log

        // Placeholders keep the log lines readable when no stop point or batch is given.
        val queryDisplay = requestId ?: "no transaction request id"

        val batchDisplay = batchNumber ?: "no batch number"

        // Prepare transaction query

        val handler = object : GetNewTransactions {

            override val requestId = requestId

            override val batchNumber = batchNumber

            // Caps how many new transactions one query may return.
            override val maxSize = maxSize

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get new transactions: (%s, %s) -> %s" else "Could not get new transactions: (%s, %s) -> $id -> %s", queryDisplay, batchDisplay, failure)

            override fun onSuccess(id: Request, result: List<Transaction>) {
                if (result.isEmpty()) {
                    log("No new transactions: (%s, %s) -> %s", queryDisplay, batchDisplay, id)
                } else {
                    log("Got %d new transaction(s): (%s, %s) -> %s -> %s", result.size, queryDisplay, batchDisplay, result, id)
                }
            }
        }

        // Request transaction query id to process it
        return client.transactionManager.requestFor(handler, requestCode) {
            // requestCode is never null here, so %d is always valid.
            log("Got request id to get max %d new transactions: (%s, %s) -> (%s, %d): %s", maxSize, queryDisplay, batchDisplay, it.id, it.requestCode, handler)
            it.process()
        }
    }

    /**
     * This sample chains "get new transactions" queries with payment transactions.
     *
     * The request id of the first new transaction found is used as the stop point of the next query.
     */
    fun getNewTransactionsRepeatedlySample(context: Context, integrator: Integrator, requestId: String? = null): Client {

        // This is needed inside of the lambda to re-assign a value
        var queryRequestId = requestId

        // Steps run in order, and each gets a result that the next step may read. queryRequestId
        // is captured and reassigned, so each query uses the stop point set by the step before it.
        return SampleRunner.add(listOf<(Client, Long, Any?) -> Boolean?>(

            { c, requestCode, result -> getNewTransactionsSample(c, requestId = queryRequestId, requestCode = requestCode) },
            { c, requestCode, result ->
                queryRequestId = ((result as? List<*>)?.firstOrNull() as Transaction?)?.requestId
                // Without a default currency, let yields null, the payment is skipped, and the
                // step returns null.
                CapabilitiesUtil.defaultCurrency(c.clientManager.capabilities)?.let {
                    ProcessTransactionSamples.paymentTransactionSample(c, amount = DomainUtil.amountOf(500L, it), requestCode = requestCode)
                }
            },

            { c, requestCode, result -> getNewTransactionsSample(c, requestId = queryRequestId, requestCode = requestCode) },
            { c, requestCode, result ->
                queryRequestId = ((result as? List<*>)?.firstOrNull() as Transaction?)?.requestId
                CapabilitiesUtil.defaultCurrency(c.clientManager.capabilities)?.let {
                    // A non-list or empty result sets the stop point to null, so the next query
                    // has no stop point.
                    ProcessTransactionSamples.paymentTransactionSample(c, amount = DomainUtil.amountOf(1000L, it), requestCode = requestCode)
                }
            },
            { c, requestCode, result ->
                CapabilitiesUtil.defaultCurrency(c.clientManager.capabilities)?.let {
                    // This step leaves queryRequestId as it is, so the last query still stops at
                    // the request id found by the second query.
                    ProcessTransactionSamples.paymentTransactionSample(c, amount = DomainUtil.amountOf(1500L, it), requestCode = requestCode)
                }
            },

            { c, requestCode, result -> getNewTransactionsSample(c, requestId = queryRequestId, requestCode = requestCode) },

        // Chain our invocations
        ), "getNewTransactions").run(context, integrator)
    }

    /**
     * This sample shows how to get a transaction given its [requestId].
     *
     * The receipt is requested from the remote tier.
     */
    fun getTransactionSample(client: Client, requestId: String?): Boolean {

        val log = client.log

        // Prepare transaction query
        val handler = object : GetTransaction {

            override val requestId = requestId

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get transaction: %s" else "Could not get transaction: $id -> %s", failure)

            override fun onSuccess(id: Request, result: Transaction?) {
                log("Got transaction: %s -> %s", result, id)
            }
        }

        // Request transaction query id to process it
        return client.transactionManager.requestFor(handler) {
            log("Got request id for get transaction: %s -> %s", it.id, handler)

            // Tell Renbeza that we want the receipt from the remote tier
            // Go through the request options to set the required option/parameter
            it.options<TransactionRequestOptions>().receipt = Tier.REMOTE

            // process() will resume Renbeza now that we have configured how we want our receipt downloaded
            it.process()
        }
    }

    /**
     * This sample shows how to get a receipt for a given transaction.
     *
     * The card holder locale of the request is set to the optional [locale].
     *
     * @param locale optional [Locale] to get the receipt for
     *
     * @see TransactionRequestOptions
     */
    fun getReceiptSample(client: Client, requestId: String?, locale: Locale? = null): Boolean {

        val log = client.log

        // Prepare receipt query
        val handler = object : GetReceipt {

            override val requestId = requestId

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get receipt: %s" else "Could not get receipt: $id -> %s", failure)

            override fun onSuccess(id: Request, result: Receipt?) {
                log("Got receipt for %s: %s -> %s", locale, result, id)
            }
        }

        // Request receipt query id to process it
        return client.transactionManager.requestFor(handler) {
            log("Got request id for get receipt: %s -> %s", it.id, handler)

            val options = it.options<TransactionRequestOptions>()

            // You can also change the locale on the fly
            val cardHolderLocale = options.cardHolderLocale
            // The previous locale is read first only for the log below. A null locale is still
            // assigned.
            options.cardHolderLocale = locale

            // Falls back to the previous card holder locale when no locale was given.
            log("Requesting receipt locale: %s", locale ?: cardHolderLocale)

            // You must call process() to resume Renbeza
            it.process()
        }
    }

    /**
     * This sample shows how to get a [transaction][Transaction] and associated [receipt][Transaction.receipt]
     * simultaneously, given its [requestId].
     *
     * Optionally specify an alternate [locale] for the card holder.
     *
     * @param locale optional [Locale] to get the receipt for
     *
     * @see getTransactionSample
     * @see getReceiptSample
     * @see TransactionRequestOptions
     */
    fun getTransactionWithReceiptSample(client: Client, requestId: String?, locale: Locale? = null): Boolean {

        val log = client.log

        // Prepare transaction query
        val handler = object : GetTransaction {

            override val requestId = requestId

            override fun onFailure(r: Manager<*>, id: Request?, failure: Failure) =
                log(failure.asFailureException(id), if (id == null) "Could not get request id for get transaction with receipt: %s" else "Could not get transaction with receipt: $id -> %s", failure)

            override fun onSuccess(id: Request, result: Transaction?) {
                log("Got transaction with receipt for %s: %s -> %s", locale, result, id)
            }
        }

        // Request transaction query id to process it
        return client.transactionManager.requestFor(handler) {
            log("Got request id for get transaction with receipt: %s -> %s", it.id, handler)

            // Tell Renbeza that we want the receipt on the local tier (this device)
            // Go through the request options to set the required option/parameter
            val options = it.options<TransactionRequestOptions>()
            // The options must be set before process(), since processing resumes with whatever
            // options are set then.
            options.receipt = Tier.LOCAL

            // You can also change the locale on the fly
            options.cardHolderLocale = locale

            // process() will resume Renbeza now that we have configured how we want our receipt downloaded
            it.process()
        }
    }

    /**
     * This sample shows an end-of-day report of transaction batch(es).
     *
     * All batches are queried first. The batches matching [endOfDayDate], newest first, then have
     * their completed transactions reported per card scheme, one batch after the other.
     *
     * @param endOfDayDate the date in dd-MM-yyyy to be reported on, or `null` for any date
     * @param origin optionally the origin to target
     * @param entity optionally the entity to target
     * @param locale the locale to format the dates and amounts in
     */
    fun getEndOfDaySample(client: Client, requestCode: Long? = 42, endOfDayDate: String? = null, origin: Tier? = null, entity: Entity? = null, locale: Locale = Locale.getDefault()) {

        val log = client.log

        // One formatter is shared by both handler classes and every batch, so filtering and the
        // next-batch date checks use the same pattern and locale.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", locale)

        // Reports the transactions of one batch, then queries the next remaining batch, if any
        class TransactionBatch(val reportDate: String?, val batch: Batch, val batches: LinkedList<Batch>) : GetTransactions, RequestHandler {

            // Each handler queries only the transactions of its own batch.
            override val batchNumber = batch.batchNumber

            override val origin = origin

            override val entity = entity

            // Only report transactions in the COMPLETED state

            val completedTransactions = arrayListOf<Transaction>()

            // processChunks returns false until the final chunk has arrived, so the report below
            // runs only once; completedTransactions keeps growing across calls, and the lambda
            // always returns true, so chunking never stops early.
            override fun onSuccess(id: Request, result: List<Transaction>) {

                // Collect first, aggregate once all chunks are received

                if (!ChunkedUtil.processChunks(id as Chunkable, result) { transaction, _, _ ->
                        if (transaction.state == TransactionStates.COMPLETED) {
                            completedTransactions.add(transaction)
                        }
                        true
                    }) return

                // Report header

                val chunk = ChunkedUtil.chunk(result)

                // Same list object as completedTransactions, not a copy.
                val allowedTransactions = completedTransactions

                // Every total starts from this value, so all sums are in the batch currency.
                val zero = DomainUtil.amountOf(0L, batch.currency)

                var batchPurchaseTotal = zero
                var batchRefundTotal = zero
                var unknownTotal = zero
                var unknownCount = 0
                var batchPurchaseCount = 0
                var batchRefundCount = 0

                if (reportDate != null) {
                    log("End-of-day report date: %s", reportDate)
                    log("----------------------------------")
                }
                log("* Currency:               %s", batch.currency)
                log("- Batch number:           %s", batch.batchNumber)
                log("- Batch type:             %s", batch.batchType)
                // For a chunked result, the end of the last chunk is used as the available count.
                // Otherwise this falls back to the completed count, which excludes non-completed
                // transactions.
                log("- Available transactions: %d", if (chunk != null) chunk.end else allowedTransactions.size)
                log("- Completed transactions: %d", allowedTransactions.size)

                if (allowedTransactions.isNotEmpty()) {
                    // Relies on the list arriving in descending STAN order: no sorting is done
                    // here, so last() is taken as the minimum and first() as the maximum.
                    log("- Min STAN:               %s", allowedTransactions.last().auditNumber)
                    log("- Max STAN:               %s", allowedTransactions.first().auditNumber)

                    // Aggregate and report counts for each reported scheme

                    val batchPurchases = hashMapOf<String, Pair<Amount, Int>>()
                    val batchRefunds = hashMapOf<String, Pair<Amount, Int>>()
                    val unknownOperations = hashMapOf<String, Pair<Amount, Int>>()
                    val schemes = linkedSetOf<String>()
                    for (it in allowedTransactions) {
                        val amount = it.amount
                        // The linked set keeps schemes in first-seen order, which fixes the order
                        // of the per-scheme report.
                        val scheme = it.aid.scheme.also(schemes::add)

                        when (it.type) {

                            TransactionTypes.PURCHASE -> {

                                // Purchases

                                batchPurchases[scheme] =
                                    batchPurchases[scheme].let { e ->
                                        when (e) {

                                            null -> Pair(amount, 1)

                                            else -> {
                                                Pair(first = e.first + amount, second = e.second + 1)
                                            }
                                        }
                                    }
                            }

                            TransactionTypes.REFUND -> {

                                // Refunds are summed negated

                                batchRefunds[scheme] =
                                    batchRefunds[scheme].let { e ->
                                        when (e) {

                                            // The first refund is stored negated and later ones
                                            // are subtracted, so per-scheme refund totals are
                                            // never positive. For example, refunds of 5.00 and
                                            // 3.00 give -8.00.
                                            null -> Pair(amount.negated(), 1)

                                            else -> {
                                                Pair(first = e.first - amount, second = e.second + 1)
                                            }
                                        }
                                    }
                            }

                            else -> {
                                // Misc.

                                unknownOperations[scheme] =
                                    unknownOperations[scheme].let { e ->
                                        when (e) {

                                            null -> Pair(amount, 1)

                                            else -> {
                                                Pair(first = e.first + amount, second = e.second + 1)
                                            }
                                        }
                                    }
                            }
                        }
                    }

                    // Report per scheme metrics

                    for (scheme in schemes) {
                        log("- Scheme:                 %s", scheme)
                        val purchases = batchPurchases[scheme] ?: Pair(zero, 0)
                        val refunds = batchRefunds[scheme] ?: Pair(zero, 0)
                        // Schemes missing from a map count as zero, with no transactions.
                        val unknowns = unknownOperations[scheme] ?: Pair(zero, 0)

                        // Batch metrics

                        batchPurchaseTotal += purchases.first
                        batchPurchaseCount += purchases.second

                        batchRefundTotal += refunds.first
                        batchRefundCount += refunds.second

                        // Report scheme metrics

                        log("  Purchases:              %d = %s", purchases.second, purchases.first.forDisplay(locale))
                        log("  Refunds:                %d = %s", refunds.second, refunds.first.forDisplay(locale))

                        // Report if any

                        if (unknowns.first.value > 0) {
                            log("  Unknowns:               %d = %s", unknowns.second, unknowns.first.forDisplay(locale))

                            unknownTotal += unknowns.first
                            unknownCount += unknowns.second
                        }
                    }
                }

                log("= Total purchase:         %d = %s", batchPurchaseCount, batchPurchaseTotal.forDisplay(locale))
                log("= Total refund:           %d = %s", batchRefundCount, batchRefundTotal.forDisplay(locale))
                // Refund totals are already negative, so the sum is the net amount. For example,
                // purchases of 20.00 and refunds of -8.00 give 12.00.
                log("= Total:                  %s", (batchPurchaseTotal + batchRefundTotal).forDisplay(locale))
                // Logged only when the batch carries its own amount, and printed without locale
                // formatting.
                batch.amount?.also { log("= Batch total:            %s", it) }
                if (unknownTotal.value > 0) {
                    log("= Total unknown:          %d = %s", unknownCount, unknownTotal.forDisplay(locale))
                }

                // Get next batch, if any; its date is only reported when it differs from this one

                if (batches.isNotEmpty()) {
                    // The queue is shared and passed along, so each handler consumes exactly one
                    // batch. Batches are queried one after the other, never in parallel.
                    val next = batches.removeFirst()
                    val nextDate = dateFormat.format(Date(next.date))

                    // Batches are sorted newest first, so batches of the same day are adjacent.
                    // Passing null as the date prints the date header only for the first batch of
                    // each day.
                    TransactionManager.Caller.call(client.transactionManager, TransactionBatch(if (dateFormat.format(Date(batch.date)) == nextDate) null else nextDate, next, batches),
                        // Keep the requestCode around
                        id.requestCode
                    )
                }
            }
        }

        // Filters the batches by date, newest first, and starts with the first one
        class EndOfDay : GetBatches, RequestHandler {

            override fun onSuccess(id: Request, result: List<Batch>) {

                // Only used to tell whether the batch list was capped.
                val chunk = ChunkedUtil.chunk(result)

                // Batches match by comparing formatted strings, so endOfDayDate must use the same
                // dd-MM-yyyy pattern. A null endOfDayDate keeps every batch.
                val queue = LinkedList(
                    result.filter { endOfDayDate == null || dateFormat.format(Date(it.date)) == endOfDayDate }
                        .sortedByDescending { it.date }
                )

                log("Date:              %s", endOfDayDate ?: "any")
                if (entity != null) {
                    log("Entity:            %s", entity)
                } else {
                    log("Origin:            %s", origin ?: "any")
                }
                log("Locale:            %s", locale)
                // A capped chunk means the batch list may not hold every batch, and the filtered
                // count is taken from this list only.
                if (chunk != null && chunk.capped) {
                    log("Capped batches:    %d", result.size)
                } else {
                    log("Available batches: %d", result.size)
                }
                log("Filtered batches:  %d", queue.size)

                if (queue.isNotEmpty()) {
                    val batch = queue.removeFirst()
                    val batchDate = dateFormat.format(Date(batch.date))

                    // Every follow-up query reuses the requestCode of the first query.
                    TransactionManager.Caller.call(client.transactionManager, TransactionBatch(batchDate, batch, queue), id.requestCode)
                }
            }
        }

        // Get ALL the batches

        TransactionManager.Caller.call(client.transactionManager, EndOfDay(), requestCode)
    }

}
