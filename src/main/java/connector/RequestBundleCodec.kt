/*
 * Turns requests into the PersistableBundle the payment app reads. header() builds the nested
 * client, descriptor and session sections plus send time and request name; ClientConnector also
 * uses it alone, with no request, for the CONNECT message. encode() starts from that header, adds
 * the request's flags, locale and receipt options, then the arguments of the action's type.
 * nameOf() maps each action class to its wire name and falls back to the class's simple name for
 * any other action.
 */
package connector

import android.os.PersistableBundle
import android.util.Log
import app.activity.BundleKeys.Args
import app.activity.BundleKeys.Header
import app.dispatch.PendingRequest
import app.dispatch.RenbezaClient
import io.renbeza.client.Action
import io.renbeza.client.config.ConfigureAtRenbeza
import io.renbeza.client.config.ConfigureRenbeza
import io.renbeza.client.config.GetCapabilities
import io.renbeza.client.config.GetRenbezaKey
import io.renbeza.client.config.GetRuntime
import io.renbeza.client.config.GetStore
import io.renbeza.client.config.GetStores
import io.renbeza.client.config.LaunchRenbeza
import io.renbeza.client.config.LoginAtRenbeza
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.transaction.CancellationTransaction
import io.renbeza.client.transaction.GetBatches
import io.renbeza.client.transaction.GetNewTransactions
import io.renbeza.client.transaction.GetReceipt
import io.renbeza.client.transaction.GetTransaction
import io.renbeza.client.transaction.GetTransactions
import io.renbeza.client.transaction.LoyaltyTransaction
import io.renbeza.client.transaction.PaymentTransaction
import io.renbeza.client.transaction.ProcessPendingTransaction
import io.renbeza.client.transaction.RefundTransaction

/**
 * Writes requests as the payment app reads them: the client's header, the request's name and the action's arguments.
 */
object RequestBundleCodec {

    /**
     * The name of the request of [action], as the payment app knows it.
     */
    fun nameOf(action: Action<*>): String = when (action) {
        is LoyaltyTransaction -> "LOYALTY"
        is PaymentTransaction -> "PAYMENT"
        is RefundTransaction -> "REFUND"
        is CancellationTransaction -> "CANCELLATION"
        is ProcessPendingTransaction -> "PROCESS_PENDING"
        is GetTransactions -> "GET_TRANSACTIONS"
        is GetNewTransactions -> "GET_TRANSACTIONS"
        is GetTransaction -> "GET_TRANSACTION"
        is GetReceipt -> "GET_RECEIPT"
        is GetBatches -> "GET_BATCHES"
        is GetStore -> "GET_STORE"
        is GetStores -> "GET_STORES"
        is ConfigureRenbeza -> "CONFIGURE"
        is ConfigureAtRenbeza -> "CONFIGURE_AT"
        is LoginRenbeza -> "LOGIN"
        is LoginAtRenbeza -> "LOGIN_AT"
        is GetCapabilities -> "GET_CAPABILITIES"
        is GetRuntime -> "GET_RUNTIME"
        is GetRenbezaKey -> "GET_KEY"
        is LaunchRenbeza -> "LAUNCH"
        else -> action.javaClass.simpleName
    }

    /**
     * The header of every message of [client]: who the client is and when it was sent.
     */
    fun header(client: RenbezaClient, request: PendingRequest?, name: String): PersistableBundle {
        val options = client.clientOptions
        val integrator = options.integrator
        return PersistableBundle().apply {
            putPersistableBundle(Header.CLIENT.key, PersistableBundle().apply {
                putString(Header.Client.NAME.key, integrator.id)
                putString(Header.Client.MERCHANT.key, integrator.merchant)
                putString(Header.Client.ENVIRONMENT.key, integrator.environment.description)
                putString(Header.Client.VERSION.key, app.dispatch.Versions.CURRENT.toString())
            })
            putPersistableBundle(Header.DESCRIPTOR.key, PersistableBundle().apply {
                // With no context the connector package goes as "*".
                putString(Header.Descriptor.CONNECTOR.key, options.context?.packageName ?: "*")
                putString(Header.Descriptor.APP_ID.key, integrator.environment.appId)
            })
            putPersistableBundle(Header.SESSION.key, PersistableBundle().apply {
                // The client's log level travels with every message; INFO when no log options are
                // set.
                putInt(Header.Session.LOG_LEVEL.key, options.logOptions?.logLevel ?: Log.INFO)
            })
            // Send time of this header; the request timestamp below is read from the clock again,
            // so the two can differ slightly.
            putLong(Header.Time.MILLIS.key, System.currentTimeMillis())
            putString(Header.Request.NAME.key, name)
            // ID, reference and timestamp come only with a request; the CONNECT header has none,
            // while ClientConnector's send() requires the ID written here.
            if (request != null) {
                putString(Header.Request.ID.key, request.id)
                // Left out when the request has no request code.
                request.requestCode?.let { putLong(Header.Request.REFERENCE.key, it) }
                putLong(Header.Request.TIMESTAMP.key, System.currentTimeMillis())
            }
        }
    }

    fun encode(request: PendingRequest, options: PendingRequest.Options): PersistableBundle {
        val action = request.action
        // Names come from nameOf, so e.g. a GetNewTransactions goes out as GET_TRANSACTIONS, like
        // GetTransactions.
        val data = header(request.manager.client, request, nameOf(action))
        // A processingUpdates given in the options overrides the action's own value.
        data.putBoolean(Header.Request.PROCESSING_UPDATES.key, options.processingUpdates ?: action.processingUpdates)
        data.putBoolean(Header.Request.EARLY_RESULT.key, action.earlyResult)
        // Locales go as BCP 47 language tags, e.g. en-US.
        options.appLocale?.let { data.putString(Header.Request.LOCALE.key, it.toLanguageTag()) }
        // The receipt option goes by its constant name.
        options.receipt?.let { data.putString(Args.RECEIPT, it.name) }
        options.cardHolderLocale?.let { data.putString(Args.CARD_HOLDER_LOCALE, it.toLanguageTag()) }
        // Actions not listed here carry only the header, flags and options.
        when (action) {
            is PaymentTransaction -> {
                // An amount of value 1250 in euros writes 1250 and EUR; without an amount neither
                // key is written.
                action.amount?.let { data.putLong(Args.AMOUNT, it.value); data.putString(Args.CURRENCY, it.currency.currencyCode) }
                action.surcharge?.let { data.putLong(Args.SURCHARGE, it.value) }
                action.posReferenceNumber?.let { data.putString(Args.POS_REFERENCE, it) }
                action.scheme?.let { data.putInt(Args.SCHEME, it.id) }
                // storeCard is always written, by constant name, unlike the optional arguments
                // above.
                data.putString(Args.STORE_CARD, action.storeCard.name)
            }
            is RefundTransaction -> {
                action.amount?.let { data.putLong(Args.AMOUNT, it.value); data.putString(Args.CURRENCY, it.currency.currencyCode) }
                action.posReferenceNumber?.let { data.putString(Args.POS_REFERENCE, it) }
                action.scheme?.let { data.putInt(Args.SCHEME, it.id) }
            }
            is CancellationTransaction -> action.requestId?.let { data.putString(Args.REQUEST_ID, it) }
            is ProcessPendingTransaction -> data.putString(Args.REQUEST_ID, action.requestId)
            is GetTransaction -> action.requestId?.let { data.putString(Args.REQUEST_ID, it) }
            is GetReceipt -> action.requestId?.let { data.putString(Args.REQUEST_ID, it) }
            is GetTransactions -> {
                // Each filter is written only when set, so an unset one is absent rather than
                // empty.
                action.batchNumber?.let { data.putString(Args.BATCH_NUMBER, it) }
                action.origin?.let { data.putString(Args.ORIGIN, it.name) }
                action.entity?.let { data.putString(Args.ENTITY, it.name) }
            }
            is GetNewTransactions -> {
                action.requestId?.let { data.putString(Args.REQUEST_ID, it) }
                action.batchNumber?.let { data.putString(Args.BATCH_NUMBER, it) }
                // maxSize is always written, whatever the other arguments.
                data.putInt(Args.MAX_SIZE, action.maxSize)
            }
            is LoginRenbeza -> data.putBoolean(Args.FORCE, action.force)
            is LoginAtRenbeza -> data.putBoolean(Args.FORCE, action.force)
            is GetRenbezaKey -> data.putString(Args.KEY_TYPE, action.type.name)
        }
        return data
    }
}
