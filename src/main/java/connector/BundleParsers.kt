/*
 * Turns PersistableBundles from the payment app into client objects. parseResult is the entry
 * point for action results. It tests each shape in a fixed order: a paged list, a transaction, a
 * store, a key, a receipt, runtime texts, capabilities and then a flag, and it returns the first
 * that matches. parseSession builds the session from the DESCRIPTOR and CONFIG sections and is
 * reused for capabilities. items reads the indexed child lists in which results, stores and
 * schemes arrive, and many missing keys fall back to defaults such as an empty string, "EUR" or
 * null.
 */
package connector

import android.os.PersistableBundle
import app.activity.BundleKeys.Fields
import app.activity.BundleKeys.Header
import app.activity.BundleKeys.Lists
import app.activity.BundleKeys.Result
import app.dispatch.ErrorDetail
import app.dispatch.SessionConfig
import app.dispatch.SessionDescriptor
import app.ipc.read
import app.payment.BatchRecord
import io.renbeza.client.Action
import io.renbeza.client.ChunkedList
import io.renbeza.client.ChunkedUtil
import io.renbeza.client.Entity
import io.renbeza.client.Failure
import io.renbeza.client.Failures
import io.renbeza.client.Privileges
import io.renbeza.client.Readiness
import io.renbeza.client.RenbezaKey
import io.renbeza.client.RenbezaKeyTypes
import io.renbeza.client.Tier
import io.renbeza.client.domain.Acquirer
import io.renbeza.client.domain.Aid
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Batch
import io.renbeza.client.domain.BatchType
import io.renbeza.client.domain.CardToken
import io.renbeza.client.domain.LoyaltyToken
import io.renbeza.client.domain.Receipt
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.Store
import io.renbeza.client.domain.Transaction
import io.renbeza.client.config.GetCapabilities
import io.renbeza.client.config.GetRuntime
import io.renbeza.client.transaction.GetBatches
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Reads what the payment app sends: the session, transactions, stores, batches, receipts, keys and failures.
 */
object BundleParsers {

    /**
     * Reads the code, with Failures.REMOTE_FAILURE as the default; the detailed code only if
     * present; and the message, with "failure" as the text when it is missing, while
     * failureMessage stays null. A transaction under Result.TRANSACTION becomes value. The
     * DESCRIPTOR section's app version, null if absent, is then stored on the result.
     */
    fun parseFailure(data: PersistableBundle): Failure = ErrorDetail(
        data.getInt(Result.FAILURE_CODE, Failures.REMOTE_FAILURE),
        if (data.containsKey(Result.FAILURE_DETAILED_CODE)) data.getInt(Result.FAILURE_DETAILED_CODE) else null,
        Tier.REMOTE,
        data.getString(Result.FAILURE_MESSAGE) ?: "failure",
        value = data.getPersistableBundle(Result.TRANSACTION)?.let { parseTransaction(it) },
        failureMessage = data.getString(Result.FAILURE_MESSAGE),
    ).also { it.version = data.getPersistableBundle(Header.DESCRIPTOR.key)?.getString(Header.Descriptor.APP_VERSION.key) }

    /**
     * The result of [action]: a list in chunks, a transaction, a store, a key, a receipt, the session, a flag or texts.
     */
    fun parseResult(action: Action<*>, data: PersistableBundle): Any? {
        // The list is checked first, so a bundle holding ITEMS as well as another result key is
        // read as a list.
        items(data, Result.ITEMS)?.let { items ->
            val page = data
            // The index of the first item overall: page 2 with a COUNT of 25 starts at 50, and the
            // chunk covers 50 up to 50 plus the number of items received.
            val start = page.getInt(Lists.Page.PAGE.key) * page.getInt(Lists.Page.COUNT.key)
            // The kind is chosen per item: a batch for GetBatches, a transaction when the item has
            // AMOUNT, and otherwise a store, where a store item without an ID makes the !! throw
            // NullPointerException.
            val list = items.map { if (action is GetBatches) parseBatch(it) else if (it.containsKey(Fields.AMOUNT)) parseTransaction(it) else parseStore(it)!! }
            // LAST defaults to true when absent, so a page without it ends the list; TRUNCATED
            // defaults to false.
            return ChunkedUtil.chunk(list, ChunkedList.Chunk(page.getInt(Lists.Page.PAGE.key), start, start + list.size,
                page.getBoolean(Lists.Page.LAST.key, true), page.getBoolean(Lists.Page.TRUNCATED.key)))
        }
        data.getPersistableBundle(Result.TRANSACTION)?.let { return parseTransaction(it) }
        // The key alone decides this branch, so a STORE bundle without an ID returns null instead
        // of falling through to the later checks.
        if (data.containsKey(Result.STORE)) return parseStore(data.getPersistableBundle(Result.STORE))
        if (data.containsKey(Result.KEY)) return parseKey(data)
        data.getStringArray(Result.RECEIPT)?.let { return Receipt(null, it.toList()) }
        if (action is GetRuntime) return data.getStringArray(Result.VALUE)?.toList()
        // the capabilities come as the session does on connect: the DESCRIPTOR and CONFIG sections
        if (action is GetCapabilities) return parseSession(data, ClientConnector.session()?.target)
        // Reached only for actions other than GetRuntime and GetCapabilities, which return above;
        // a missing VALUE gives null.
        if (data.containsKey(Result.VALUE)) return data.getBoolean(Result.VALUE)
        return null
    }

    fun parseSession(data: PersistableBundle, target: RenbezaTarget?): SessionConfig {
        // A missing section becomes an empty bundle, so each field below falls back to its default
        // instead of failing.
        val descriptor = data.getPersistableBundle(Header.DESCRIPTOR.key) ?: PersistableBundle()
        val config = data.getPersistableBundle(Header.CONFIG.key) ?: PersistableBundle()
        // Schemes are parsed twice from the same list, once for the set and once to find the
        // default by id; a missing DEFAULT_SCHEME gives -1, which matches no scheme unless one has
        // that id. Without CURRENCIES the currencies are DKK and EUR, without LOCALES da-DK and
        // en, and without TIMEOUT the interval is 600000 ms, which is 10 minutes. An unknown
        // currency code makes Currency.getInstance throw.
        return SessionConfig(
            descriptor = SessionDescriptor(
                version = app.dispatch.Version(descriptor.getInt(Header.Descriptor.VERSION_MAJOR.key), descriptor.getInt(Header.Descriptor.VERSION_MINOR.key),
                    descriptor.getString(Header.Descriptor.VERSION_LABEL.key) ?: "", descriptor.getInt(Header.Descriptor.VERSION_CODE.key)),
                sdkName = descriptor.getString(Header.Descriptor.SDK_NAME.key) ?: "",
                sdkVersion = descriptor.getString(Header.Descriptor.SDK_VERSION.key) ?: "",
                versionCode = descriptor.getInt(Header.Descriptor.VERSION_CODE.key),
                packageName = descriptor.getString(Header.Descriptor.ORIGIN.key),
                appId = descriptor.getString(Header.Descriptor.APP_ID.key),
                appName = descriptor.getString(Header.Descriptor.APP_NAME.key) ?: "",
                appVersion = descriptor.getString(Header.Descriptor.APP_VERSION.key) ?: "",
                target = target,
            ),
            privileges = (config.getStringArray(Header.Config.PRIVILEGES.key) ?: arrayOf()).map { Privileges.of(it) }.toSet(),
            readiness = parseReadiness(config),
            store = parseStore(config.getPersistableBundle(Header.Config.STORE.key)),
            supportedSchemes = (items(config, Header.Config.SCHEMES.key) ?: emptyList()).map { parseScheme(it) }.toSet(),
            defaultScheme = config.getInt(Header.Config.DEFAULT_SCHEME.key, -1).let { id -> (items(config, Header.Config.SCHEMES.key) ?: emptyList()).map { parseScheme(it) }.firstOrNull { it.id == id } },
            supportedCurrencies = (config.getStringArray(Header.Config.CURRENCIES.key) ?: arrayOf("DKK", "EUR")).map { Currency.getInstance(it) }.toSet(),
            supportedLocales = (config.getStringArray(Header.Config.LOCALES.key) ?: arrayOf("da-DK", "en")).map { Locale.forLanguageTag(it) }.toSet(),
            supportedApplicationIds = emptyMap(),
            terminalId = config.getString(Header.Config.TERMINAL_ID.key),
            acquirer = config.getString(Header.Config.ISSUER.key)?.let { Acquirer(it, null) },
            paymentServiceProvider = config.getString(Header.Config.PROVIDER_INFO.key)?.let { parseProvider(it) },
            target = target,
            cancellationInterval = config.getLong(Header.Config.TIMEOUT.key, 600_000L),
        )
    }

    /**
     * Each flag is false when its key is absent.
     */
    fun parseReadiness(config: PersistableBundle): Readiness = Readiness(
        authenticated = config.getBoolean(Header.Config.AUTHENTICATED.key),
        configured = config.getBoolean(Header.Config.CONFIGURED.key),
        locked = config.getBoolean(Header.Config.LOCKED.key),
    )

    fun parseScheme(bundle: PersistableBundle): Scheme = Scheme(bundle.getInt(Fields.SCHEME_ID), bundle.getString(Fields.SCHEME_NAME) ?: "")

    /**
     * Splits at the first colon only: "a:b:c" gives id "a" and name "b:c", and text without a
     * colon uses itself as both id and name.
     */
    fun parseProvider(text: String): io.renbeza.client.domain.PaymentServiceProvider =
        text.split(':', limit = 2).let { parts -> app.payment.PaymentProvider(parts[0], parts.getOrElse(1) { parts[0] }) }

    /**
     * Null when the bundle or its ID is missing; a missing name falls back to the ID.
     */
    fun parseProvider(bundle: android.os.PersistableBundle?, protocol: app.ipc.Protocol): app.payment.PaymentProvider? =
        bundle?.getString(Fields.ID)?.let { app.payment.PaymentProvider(it, bundle.getString(Fields.NAME) ?: it) }

    /**
     * Unlike the single-argument parseScheme, this returns null when SCHEME_ID is absent instead
     * of building scheme 0.
     */
    fun parseScheme(bundle: android.os.PersistableBundle?, protocol: app.ipc.Protocol): Scheme? =
        bundle?.takeIf { it.containsKey(Fields.SCHEME_ID) }?.let { Scheme(it.getInt(Fields.SCHEME_ID), it.getString(Fields.SCHEME_NAME) ?: "") }

    fun parseMerchant(bundle: android.os.PersistableBundle?, protocol: app.ipc.Protocol): app.payment.Merchant? =
        bundle?.getString(Fields.ID)?.let { app.payment.Merchant(it, bundle.getString(Fields.NAME) ?: "", io.renbeza.client.domain.Country.Countries.get(bundle.getString(COUNTRY))) }

    fun parseIssuer(bundle: android.os.PersistableBundle?, account: String?, protocol: app.ipc.Protocol): app.payment.Issuer? {
        // The ID comes from the bundle and otherwise from account, and with neither the issuer is
        // null. For example, a null bundle with account "A1" gives issuer A1, whose processor is a
        // provider with both ID and name A1.
        val id = bundle?.getString(Fields.ID) ?: account ?: return null
        val processor = parseProvider(bundle?.getPersistableBundle(PROCESSOR), protocol) ?: app.payment.PaymentProvider(id, id)
        return app.payment.Issuer(id, processor, bundle?.getString(Fields.NAME))
    }

    fun parseProviderInfo(bundle: android.os.PersistableBundle?, protocol: app.ipc.Protocol): app.payment.PaymentProvider? = parseProvider(bundle, protocol)

    private const val COUNTRY = "country"
    private const val PROCESSOR = "processor"

    /**
     * A store needs an ID; a missing name becomes an empty string, and the address may stay null.
     */
    fun parseStore(bundle: PersistableBundle?): Store? = bundle?.getString(Fields.ID)?.let {
        Store(it, bundle.getString(Fields.NAME) ?: "", bundle.getString(Fields.ADDRESS))
    }

    fun parseStores(data: PersistableBundle): List<Store> =
        (items(data, Result.ITEMS) ?: emptyList()).mapNotNull { parseStore(it) }

    /**
     * The key arrives as standard Base64 text and is decoded to bytes. With no key the bytes are
     * empty, and malformed Base64 makes the decoder throw IllegalArgumentException.
     */
    fun parseKey(data: PersistableBundle): RenbezaKey =
        RenbezaKey(RenbezaKeyTypes.PASSWORD, data.getString(Result.KEY_NAME) ?: "", data.getString(Result.KEY)?.let { java.util.Base64.getDecoder().decode(it) } ?: ByteArray(0), null)

    fun parseLoyaltyToken(data: PersistableBundle): LoyaltyToken =
        LoyaltyToken(data.getString(Fields.LOYALTY_TOKEN) ?: "", if (data.containsKey(Fields.SCHEME_ID)) parseScheme(data) else null,
            data.getString(Fields.PARTIAL_PAN), null)

    fun parseBatch(bundle: PersistableBundle): Batch {
        // Currency defaults to EUR and the batch type to CURRENT; an unknown type name makes
        // valueOf throw.
        val currency = Currency.getInstance(bundle.getString(Fields.CURRENCY) ?: "EUR")
        return BatchRecord(bundle.getString(Fields.BATCH_NUMBER) ?: "", BatchType.valueOf(bundle.getString(Fields.BATCH_TYPE) ?: BatchType.CURRENT.name),
            bundle.getLong(Fields.DATE), currency, Amount(bundle.getLong(Fields.AMOUNT), currency))
    }

    fun parseTransaction(bundle: PersistableBundle): Transaction = TransactionRecord(bundle)

    /**
     * The child bundles of the list under [key]: indexed "0", "1"... with their count under "s".
     */
    fun items(data: PersistableBundle, key: String): List<PersistableBundle>? {
        val list = data.getPersistableBundle(key) ?: return null
        // The count under "s" takes precedence, and without it the bundle's key count is used.
        // Entries that read returns as null are skipped, so the list can be shorter than the
        // count.
        return (0 until list.getInt(COUNT, list.size())).mapNotNull { list.read(it) }
    }

    private const val COUNT = "s"

    /**
     * A transaction as the payment app sent it.
     */
    private class TransactionRecord(bundle: PersistableBundle) : Transaction {
        /**
         * Every amount of the record shares this currency, which is "EUR" when none is sent.
         */
        private val currency = bundle.getString(Fields.CURRENCY) ?: "EUR"
        override val requestId: String = bundle.getString(Fields.REQUEST_ID) ?: ""
        override val type: String = bundle.getString(Fields.TYPE) ?: ""
        override val state: String = bundle.getString(Fields.STATE) ?: ""
        override val amount: Amount = Amount(bundle.getLong(Fields.AMOUNT), currency)
        /**
         * Surcharge and date are null when their keys are absent, instead of 0 or the epoch.
         */
        override val surcharge: Amount? = if (bundle.containsKey(Fields.SURCHARGE)) Amount(bundle.getLong(Fields.SURCHARGE), currency) else null
        override val date: Date? = if (bundle.containsKey(Fields.DATE)) Date(bundle.getLong(Fields.DATE)) else null
        override val posReferenceNumber: String? = bundle.getString(Fields.POS_REFERENCE)
        override val posData: String? = bundle.getString(Fields.POS_DATA)
        /**
         * Tier and Entity names must match enum constants exactly, or valueOf throws
         * IllegalArgumentException while the record is built.
         */
        override val origin: Tier? = bundle.getString(Fields.ORIGIN)?.let { Tier.valueOf(it) }
        override val entity: Entity? = bundle.getString(Fields.ENTITY)?.let { Entity.valueOf(it) }
        override val store: Store? = bundle.getString(Fields.STORE_ID)?.let { Store(it, bundle.getString(Fields.STORE_NAME) ?: "") }
        override val storeId: String? = bundle.getString(Fields.STORE_ID)
        override val terminalId: String? = bundle.getString(Fields.TERMINAL_ID)
        override val acquirer: Acquirer? = bundle.getString(Fields.ACQUIRER)?.let { Acquirer(it, null) }
        override val acquirerStoreId: String? = bundle.getString(Fields.ACQUIRER_STORE_ID)
        /**
         * The single-argument parseScheme reads the transaction bundle itself, because the scheme
         * fields sit at the same level as the transaction fields.
         */
        override val scheme: Scheme? = if (bundle.containsKey(Fields.SCHEME_ID)) parseScheme(bundle) else null
        override val aid: Aid? = bundle.getString(Fields.AID)?.let { Aid(it, bundle.getString(Fields.AID_NAME), bundle.getString(Fields.SCHEME_NAME)) }
        override val partialPan: String? = bundle.getString(Fields.PARTIAL_PAN)
        override val cvm: String? = bundle.getString(Fields.CVM)
        override val auditNumber: String? = bundle.getString(Fields.AUDIT_NUMBER)
        override val batchNumber: String? = bundle.getString(Fields.BATCH_NUMBER)
        /**
         * These three are null for every record built here.
         */
        override val batchType: BatchType? = null
        override val cardStored: Boolean? = if (bundle.containsKey(Fields.CARD_STORED)) bundle.getBoolean(Fields.CARD_STORED) else null
        override val cardToken: CardToken? = null
        override val loyaltyToken: LoyaltyToken? = null
        override val receipt: Receipt? = bundle.getStringArray(Fields.RECEIPT)?.let { Receipt(null, it.toList()) }
        override val receiptToken: String? = bundle.getString(Fields.RECEIPT_TOKEN)

        override fun toString(): String = "Transaction[$requestId; $type; $state; $amount; $posReferenceNumber]"
    }
}
