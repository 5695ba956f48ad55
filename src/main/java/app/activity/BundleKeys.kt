/*
 * Declares the names under which the messages' contents are stored, grouped by section. The Header
 * sections use typed BundleKey objects, each pairing a string name with the Java class of its
 * value. Each of the seven sections has a key whose value is a PersistableBundle, plus a nested
 * object of the same name whose key names all begin with the section's name and a dot. Args and
 * Result use plain string constants prefixed "args." and "result.", Fields uses unprefixed
 * camelCase strings, and Lists.Page uses typed keys with no prefix. Every member is a constant, so
 * the file holds no state and needs no call order.
 */
package app.activity

import android.os.PersistableBundle
import app.ipc.BundleKey

/**
 * The keys of the messages between the client and the payment app. Each message carries named
 * sections ([Header]), the request's arguments ([Args]) and its result ([Result], [Lists]).
 */
object BundleKeys {

    /**
     * The `what` of the messages.
     */
    object Messages {
        /**
         * The nine codes run from 1 to 9 with no gaps or repeats, so a new code needs a value that
         * no other entry uses. As const vals they are copied into callers at compile time, so a
         * changed value reaches only the callers that are rebuilt.
         */
        const val CONNECT = 1
        const val REQUEST = 2
        const val PROCESSING = 3
        const val RESULT = 4
        const val CALLBACK = 5
        const val ANSWER = 6
        const val NEXT = 7
        const val ABORT = 8
        const val DISCONNECT = 9
    }

    object Header {
        @JvmField val SESSION = BundleKey<PersistableBundle>("session", PersistableBundle::class.java)
        @JvmField val DESCRIPTOR = BundleKey<PersistableBundle>("descriptor", PersistableBundle::class.java)
        @JvmField val CLIENT = BundleKey<PersistableBundle>("client", PersistableBundle::class.java)
        @JvmField val TIME = BundleKey<PersistableBundle>("time", PersistableBundle::class.java)
        @JvmField val ACTIVITY = BundleKey<PersistableBundle>("activity", PersistableBundle::class.java)
        @JvmField val REQUEST = BundleKey<PersistableBundle>("request", PersistableBundle::class.java)
        @JvmField val CONFIG = BundleKey<PersistableBundle>("config", PersistableBundle::class.java)

        object Session {
            @JvmField val ID = BundleKey<String>("session.id", String::class.java)
            // javaObjectType yields java.lang.Integer rather than the primitive int class, which
            // matches the BundleKey<Int> type argument because the JVM boxes it. Every Int, Long
            // and Boolean key in this file is built the same way.
            @JvmField val LOG_LEVEL = BundleKey<Int>("session.log-level", Int::class.javaObjectType)
        }

        object Descriptor {
            @JvmField val CONNECTOR = BundleKey<String>("descriptor.connector", String::class.java)
            @JvmField val APP_ID = BundleKey<String>("descriptor.app-id", String::class.java)
            @JvmField val APP_NAME = BundleKey<String>("descriptor.app-name", String::class.java)
            @JvmField val APP_VERSION = BundleKey<String>("descriptor.app-version", String::class.java)
            /**
             * BUILD is a Long while VERSION_CODE below is an Int. Each value therefore has to be
             * of its own key's class: a build number written as an Int is not the java.lang.Long
             * this key names.
             */
            @JvmField val BUILD = BundleKey<Long>("descriptor.build", Long::class.javaObjectType)
            @JvmField val VARIANT = BundleKey<String>("descriptor.variant", String::class.java)
            @JvmField val ORIGIN = BundleKey<String>("descriptor.origin", String::class.java)
            @JvmField val SDK_NAME = BundleKey<String>("descriptor.sdk-name", String::class.java)
            @JvmField val SDK_VERSION = BundleKey<String>("descriptor.sdk-version", String::class.java)
            /**
             * The major and minor parts are separate Int keys beside the String VERSION_LABEL. For
             * example, major 3 and minor 1 go under descriptor.version-major and
             * descriptor.version-minor as two Integers.
             */
            @JvmField val VERSION_MAJOR = BundleKey<Int>("descriptor.version-major", Int::class.javaObjectType)
            @JvmField val VERSION_MINOR = BundleKey<Int>("descriptor.version-minor", Int::class.javaObjectType)
            @JvmField val VERSION_LABEL = BundleKey<String>("descriptor.version-label", String::class.java)
            @JvmField val VERSION_CODE = BundleKey<Int>("descriptor.version-code", Int::class.javaObjectType)
        }

        object Client {
            @JvmField val NAME = BundleKey<String>("client.name", String::class.java)
            @JvmField val VERSION = BundleKey<String>("client.version", String::class.java)
            /**
             * Array<String>::class.java is the String[] class, so all the IDs travel as one array
             * under a single name rather than as one key per ID.
             */
            @JvmField val IDS = BundleKey<Array<String>>("client.ids", Array<String>::class.java)
            @JvmField val ENVIRONMENT = BundleKey<String>("client.environment", String::class.java)
            /**
             * client.merchant is a String while config.merchant is a PersistableBundle. The
             * section prefix keeps these two names distinct even though both constants are called
             * MERCHANT.
             */
            @JvmField val MERCHANT = BundleKey<String>("client.merchant", String::class.java)
        }

        object Time {
            @JvmField val MILLIS = BundleKey<Long>("time.millis", Long::class.javaObjectType)
            @JvmField val STATE = BundleKey<String>("time.state", String::class.java)
            @JvmField val OFFSET = BundleKey<Long>("time.offset", Long::class.javaObjectType)
        }

        object Activity {
            @JvmField val PACKAGE = BundleKey<String>("activity.package", String::class.java)
            @JvmField val RESUME_CLASS = BundleKey<String>("activity.resume-class", String::class.java)
            @JvmField val RESUME_PACKAGE = BundleKey<String>("activity.resume-package", String::class.java)
            @JvmField val RESUME_TOKEN = BundleKey<String>("activity.resume-token", String::class.java)
        }

        object Request {
            @JvmField val ID = BundleKey<String>("request.id", String::class.java)
            /**
             * The numeric ERROR_CODE and DETAILED_CODE sit beside the String ERROR and
             * DESCRIPTION, so a code and its text go under different names.
             */
            @JvmField val ERROR_CODE = BundleKey<Int>("request.error-code", Int::class.javaObjectType)
            @JvmField val NAME = BundleKey<String>("request.name", String::class.java)
            @JvmField val SEQUENCE = BundleKey<Long>("request.sequence", Long::class.javaObjectType)
            @JvmField val TIMESTAMP = BundleKey<Long>("request.timestamp", Long::class.javaObjectType)
            @JvmField val ERROR = BundleKey<String>("request.error", String::class.java)
            @JvmField val DESCRIPTION = BundleKey<String>("request.description", String::class.java)
            @JvmField val REFERENCE = BundleKey<String>("request.reference", String::class.java)
            @JvmField val TYPE = BundleKey<String>("request.type", String::class.java)
            @JvmField val LOCALE = BundleKey<String>("request.locale", String::class.java)
            @JvmField val PROCESSING_UPDATES = BundleKey<Boolean>("request.processing-updates", Boolean::class.javaObjectType)
            @JvmField val EARLY_RESULT = BundleKey<Boolean>("request.early-result", Boolean::class.javaObjectType)
            @JvmField val FIXED_LOCALE = BundleKey<Boolean>("request.fixed-locale", Boolean::class.javaObjectType)
            @JvmField val SWITCH_BACK_TIMEOUT = BundleKey<Long>("request.switch-back-timeout", Long::class.javaObjectType)
            @JvmField val CALLBACK_ID = BundleKey<Int>("request.callback-id", Int::class.javaObjectType)
            @JvmField val DETAILED_CODE = BundleKey<Int>("request.detailed-code", Int::class.javaObjectType)
            @JvmField val UPDATE = BundleKey<String>("request.update", String::class.java)
        }

        object Config {
            @JvmField val PRIVILEGES = BundleKey<Array<String>>("config.privileges", Array<String>::class.java)
            /**
             * Six Config keys hold nested PersistableBundles (providers, schemes, merchant,
             * issuer, provider-info and store), so a config section can carry bundles within
             * itself.
             */
            @JvmField val PROVIDERS = BundleKey<PersistableBundle>("config.providers", PersistableBundle::class.java)
            @JvmField val SCHEMES = BundleKey<PersistableBundle>("config.schemes", PersistableBundle::class.java)
            @JvmField val DEFAULT_SCHEME = BundleKey<Int>("config.default-scheme", Int::class.javaObjectType)
            @JvmField val ACCOUNT = BundleKey<String>("config.account", String::class.java)
            @JvmField val MERCHANT = BundleKey<PersistableBundle>("config.merchant", PersistableBundle::class.java)
            @JvmField val ISSUER = BundleKey<PersistableBundle>("config.issuer", PersistableBundle::class.java)
            @JvmField val PROVIDER_INFO = BundleKey<PersistableBundle>("config.provider-info", PersistableBundle::class.java)
            @JvmField val LOCALES = BundleKey<Array<String>>("config.locales", Array<String>::class.java)
            @JvmField val CURRENCIES = BundleKey<Array<String>>("config.currencies", Array<String>::class.java)
            @JvmField val TIMEOUT = BundleKey<Long>("config.timeout", Long::class.javaObjectType)
            @JvmField val ENABLED = BundleKey<Boolean>("config.enabled", Boolean::class.javaObjectType)
            @JvmField val VISIBLE = BundleKey<Boolean>("config.visible", Boolean::class.javaObjectType)
            @JvmField val AUTHENTICATED = BundleKey<Boolean>("config.authenticated", Boolean::class.javaObjectType)
            @JvmField val CONFIGURED = BundleKey<Boolean>("config.configured", Boolean::class.javaObjectType)
            @JvmField val LOCKED = BundleKey<Boolean>("config.locked", Boolean::class.javaObjectType)
            @JvmField val TERMINAL_ID = BundleKey<String>("config.terminal-id", String::class.java)
            @JvmField val STORE = BundleKey<PersistableBundle>("config.store", PersistableBundle::class.java)
        }
    }

    /**
     * The arguments of a request.
     */
    object Args {
        /**
         * Unlike the Header keys, these are bare String constants with no value class attached, so
         * the key does not record what type belongs under it. All nineteen names start with
         * "args.".
         */
        const val AMOUNT = "args.amount"
        const val CURRENCY = "args.currency"
        const val SURCHARGE = "args.surcharge"
        const val POS_REFERENCE = "args.pos-reference"
        const val SCHEME = "args.scheme"
        const val STORE_CARD = "args.store-card"
        const val RECEIPT = "args.receipt"
        const val CARD_HOLDER_LOCALE = "args.card-holder-locale"
        const val REQUEST_ID = "args.request-id"
        const val BATCH_NUMBER = "args.batch-number"
        const val ORIGIN = "args.origin"
        const val ENTITY = "args.entity"
        const val MAX_SIZE = "args.max-size"
        const val FORCE = "args.force"
        const val USERNAME = "args.username"
        const val PASSWORD = "args.password"
        const val UNLOCK_TOKEN = "args.unlock-token"
        const val STORE_ID = "args.store-id"
        const val KEY_TYPE = "args.key-type"
    }

    /**
     * The result of a request: a transaction, a store, a key, a receipt or a flag, or a failure.
     */
    object Result {
        /**
         * Each name starts with "result.", which keeps it apart from an Args name with the same
         * ending: for example, args.receipt and result.receipt.
         */
        const val VALUE = "result.value"
        const val TRANSACTION = "result.transaction"
        const val STORE = "result.store"
        const val ITEMS = "result.items"
        const val KEY_NAME = "result.key-name"
        const val KEY = "result.key"
        const val KEY_STATE = "result.key-state"
        const val RECEIPT = "result.receipt"
        const val FAILURE_CODE = "result.failure-code"
        const val FAILURE_DETAILED_CODE = "result.failure-detailed-code"
        const val FAILURE_MESSAGE = "result.failure-message"
    }

    /**
     * The fields of a transaction, and of a store and a batch.
     */
    object Fields {
        /**
         * These names have no section prefix and are camelCase, unlike the kebab-case Args and
         * Header names. For example, Fields.REQUEST_ID is "requestId", a different string from
         * Args.REQUEST_ID, which is "args.request-id".
         */
        const val REQUEST_ID = "requestId"
        const val TYPE = "type"
        const val STATE = "state"
        const val AMOUNT = "amount"
        const val CURRENCY = "currency"
        const val SURCHARGE = "surcharge"
        const val DATE = "date"
        /**
         * The constant is named POS_REFERENCE but its string is posReferenceNumber, so anything
         * matching on the text itself must use the longer form.
         */
        const val POS_REFERENCE = "posReferenceNumber"
        const val POS_DATA = "posData"
        const val ORIGIN = "origin"
        const val ENTITY = "entity"
        const val STORE_ID = "storeId"
        const val STORE_NAME = "storeName"
        const val TERMINAL_ID = "terminalId"
        const val ACQUIRER = "acquirer"
        const val ACQUIRER_STORE_ID = "acquirerStoreId"
        const val SCHEME_ID = "schemeId"
        const val SCHEME_NAME = "schemeName"
        const val AID = "aid"
        const val AID_NAME = "aidName"
        const val PARTIAL_PAN = "partialPan"
        const val CVM = "cvm"
        const val AUDIT_NUMBER = "auditNumber"
        const val BATCH_NUMBER = "batchNumber"
        const val BATCH_TYPE = "batchType"
        const val CARD_STORED = "cardStored"
        const val LOYALTY_TOKEN = "loyaltyToken"
        const val RECEIPT = "receipt"
        const val RECEIPT_TOKEN = "receiptToken"
        const val ID = "id"
        const val NAME = "name"
        const val ADDRESS = "address"
    }

    /**
     * Page keys are typed BundleKeys like the Header ones but carry no prefix at all. Their names
     * are plain words such as "page", "count" and "total".
     */
    object Lists {
        object Page {
            @JvmField val PAGE = BundleKey<Int>("page", Int::class.javaObjectType)
            @JvmField val COUNT = BundleKey<Int>("count", Int::class.javaObjectType)
            @JvmField val TOTAL = BundleKey<Int>("total", Int::class.javaObjectType)
            @JvmField val LAST = BundleKey<Boolean>("last", Boolean::class.javaObjectType)
            @JvmField val TRUNCATED = BundleKey<Boolean>("truncated", Boolean::class.javaObjectType)
            @JvmField val ORDERED = BundleKey<Boolean>("ordered", Boolean::class.javaObjectType)
            @JvmField val KIND = BundleKey<Int>("kind", Int::class.javaObjectType)
        }
    }
}

/**
 * What a result message is.
 */
enum class RequestType {
    /**
     * The constants are in declaration order, so ordinal() gives SUCCEEDED 0, FAILED 1,
     * EARLY_RESULT 2 and CHUNK 3. Inserting or reordering entries shifts these numbers and the
     * order of values().
     */
    SUCCEEDED,
    FAILED,
    EARLY_RESULT,
    CHUNK
}
