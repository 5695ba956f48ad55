/*
 * Declares the client-side shapes of the data that transaction actions return. Transaction
 * describes a card transaction: only requestId, type, state and amount are non-null, and every
 * other field may be absent. Small value types cover card applications, schemes, stores, receipts,
 * batches, acquirers, payment service providers and loyalty tokens. The data classes get equality,
 * hash and copy from their constructor values. Batch is an Output and is Comparable, but its
 * ordering is left to implementers.
 */
package io.renbeza.client.domain

import io.renbeza.client.Entity
import io.renbeza.client.Tier
import java.util.Date

/**
 * A card transaction made by the payment app.
 */
public interface Transaction {
    /**
     * The same kind of id that GetTransaction and CancellationTransaction take to pick a
     * transaction.
     */
    public val requestId: String
    public val type: String
    public val state: String
    /**
     * Always present, while surcharge may be null when none applied.
     */
    public val amount: Amount
    public val surcharge: Amount?
    public val date: Date?
    public val posReferenceNumber: String?
    public val posData: String?
    public val origin: Tier?
    public val entity: Entity?
    public val store: Store?
    public val storeId: String?
    public val terminalId: String?
    public val acquirer: Acquirer?
    public val acquirerStoreId: String?
    public val scheme: Scheme?
    public val aid: Aid?
    public val partialPan: String?
    public val cvm: String?
    public val auditNumber: String?
    public val batchNumber: String?
    public val batchType: BatchType?
    public val cardStored: Boolean?
    public val cardToken: CardToken?
    public val loyaltyToken: LoyaltyToken?
    public val receipt: Receipt?
    public val receiptToken: String?
}

/**
 * An application ID of a card, with its name and [scheme].
 */
public data class Aid(public val aid: String, public val name: String?, public val scheme: String?)

public data class Scheme(public val id: Int, public val name: String) {
    public companion object {
        /**
         * Id 0 marks the absence of a scheme, and by data class equality any Scheme(0,
         * "NO_SCHEME") equals it.
         */
        @JvmField
        public val NO_SCHEME: Scheme = Scheme(0, "NO_SCHEME")
    }
}

public data class Store(public val id: String, public val name: String, public val address: String? = null)

/**
 * A receipt, as lines of text in its [locale].
 */
public data class Receipt(public val locale: java.util.Locale?, public val lines: List<String>) {
    /**
     * Lines are joined with "\n" and no newline is added at the end; an empty list gives "".
     */
    public fun format(): String = lines.joinToString("\n")
}

public enum class BatchType {
    CURRENT,
    CLOSED
}

/**
 * Its sort order comes from implementers, since compareTo is not defined here.
 */
public interface Batch : io.renbeza.client.Output, Comparable<Batch> {
    public val batchNumber: String
    public val batchType: BatchType?
    public val date: Long
    public val currency: java.util.Currency?
    public val amount: Amount?
}

public data class Acquirer(public val name: String, public val processor: String?)

public interface PaymentServiceProvider {
    public val id: String
    public val name: String
}

/**
 * This token is what LoyaltyTransactionOnAmount.onAmount receives before the amount is answered.
 */
public data class LoyaltyToken(public val token: String, public val scheme: Scheme?, public val partialPan: String?, public val aid: Aid?)
