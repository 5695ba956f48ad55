package io.renbeza.client.transaction

import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.RenbezaApp

/** Transaction failure codes. */
object TransactionFailures {

    /** The transaction was declined. */
    const val TRANSACTION_DECLINED = 1000

    /** The transaction could not be found. */
    const val TRANSACTION_NOT_FOUND = 1800

    /** The transaction was declined due to being a duplicate. */
    @Compatibility(version = "1.7.0", operator = RenbezaApp.LessThan, note = "TRANSACTION_DECLINED", outcome = Outcome.DEFAULT)
    const val TRANSACTION_DUPLICATED = TRANSACTION_DECLINED + 10

    /** The transaction was cancelled. */
    const val TRANSACTION_CANCELLED = 1100

    /** The transaction could not be cancelled. */
    const val TRANSACTION_NOT_CANCELABLE = 1810

    /** The transaction failed. */
    const val TRANSACTION_FAILED = 1200

    /** The transaction is incomplete. */
    const val TRANSACTION_INCOMPLETE = 1300

    /** Storing the card was not confirmed. */
    const val TRANSACTION_STORE_CARD_NOT_CONFIRMED = 1510

    /** Storing the card failed. */
    const val TRANSACTION_STORE_CARD_FAILED = TRANSACTION_STORE_CARD_NOT_CONFIRMED + 40

    /** The surcharge was not confirmed. */
    @Compatibility(version = "2.1.0", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED)
    const val TRANSACTION_SURCHARGE_NOT_CONFIRMED = 1600

    /** The loyalty payment is not available. */
    const val TRANSACTION_LOYALTY_UNAVAILABLE = 1400

    /** The loyalty payment was not confirmed. */
    @Compatibility(version = "1.8.0", operator = RenbezaApp.LessThan, note = "TRANSACTION_CANCELLED", outcome = Outcome.DEFAULT)
    const val TRANSACTION_LOYALTY_NOT_CONFIRMED = 1410

    /** Storing the card is not supported. */
    const val TRANSACTION_STORE_CARD_NOT_SUPPORTED = 1500

}
