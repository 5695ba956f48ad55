package app.activity

/**
 * The keys of the messages between the client and the payment app. Each message carries named
 * sections ([Header]), the request's arguments ([Args]) and its result ([Result], [Lists]).
 */
object BundleKeys {

    /**
     * The `what` of the messages.
     */
    object Messages {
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
        const val SESSION = "session"
        const val DESCRIPTOR = "descriptor"
        const val CLIENT = "client"
        const val TIME = "time"
        const val ACTIVITY = "activity"
        const val REQUEST = "request"
        const val CONFIG = "config"

        object Session {
            const val ID = "session.id"
            const val LOG_LEVEL = "session.log-level"
        }

        object Descriptor {
            const val CONNECTOR = "descriptor.connector"
            const val APP_ID = "descriptor.app-id"
            const val APP_NAME = "descriptor.app-name"
            const val APP_VERSION = "descriptor.app-version"
            const val BUILD = "descriptor.build"
            const val VARIANT = "descriptor.variant"
            const val ORIGIN = "descriptor.origin"
            const val SDK_NAME = "descriptor.sdk-name"
            const val SDK_VERSION = "descriptor.sdk-version"
            const val VERSION_MAJOR = "descriptor.version-major"
            const val VERSION_MINOR = "descriptor.version-minor"
            const val VERSION_LABEL = "descriptor.version-label"
            const val VERSION_CODE = "descriptor.version-code"
        }

        object Client {
            const val NAME = "client.name"
            const val VERSION = "client.version"
            const val IDS = "client.ids"
            const val ENVIRONMENT = "client.environment"
            const val MERCHANT = "client.merchant"
        }

        object Time {
            const val MILLIS = "time.millis"
            const val STATE = "time.state"
            const val OFFSET = "time.offset"
        }

        object Activity {
            const val PACKAGE = "activity.package"
            const val RESUME_CLASS = "activity.resume-class"
            const val RESUME_PACKAGE = "activity.resume-package"
            const val RESUME_TOKEN = "activity.resume-token"
        }

        object Request {
            const val ID = "request.id"
            const val ERROR_CODE = "request.error-code"
            const val NAME = "request.name"
            const val SEQUENCE = "request.sequence"
            const val TIMESTAMP = "request.timestamp"
            const val ERROR = "request.error"
            const val DESCRIPTION = "request.description"
            const val REFERENCE = "request.reference"
            const val TYPE = "request.type"
            const val LOCALE = "request.locale"
            const val PROCESSING_UPDATES = "request.processing-updates"
            const val EARLY_RESULT = "request.early-result"
            const val FIXED_LOCALE = "request.fixed-locale"
            const val SWITCH_BACK_TIMEOUT = "request.switch-back-timeout"
            const val CALLBACK_ID = "request.callback-id"
            const val DETAILED_CODE = "request.detailed-code"
            const val UPDATE = "request.update"
        }

        object Config {
            const val PRIVILEGES = "config.privileges"
            const val PROVIDERS = "config.providers"
            const val SCHEMES = "config.schemes"
            const val DEFAULT_SCHEME = "config.default-scheme"
            const val ACCOUNT = "config.account"
            const val MERCHANT = "config.merchant"
            const val ISSUER = "config.issuer"
            const val PROVIDER_INFO = "config.provider-info"
            const val LOCALES = "config.locales"
            const val CURRENCIES = "config.currencies"
            const val TIMEOUT = "config.timeout"
            const val ENABLED = "config.enabled"
            const val VISIBLE = "config.visible"
            const val AUTHENTICATED = "config.authenticated"
            const val CONFIGURED = "config.configured"
            const val LOCKED = "config.locked"
            const val TERMINAL_ID = "config.terminal-id"
            const val STORE = "config.store"
        }
    }

    /**
     * The arguments of a request.
     */
    object Args {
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
     * The result of a request: a transaction, a store, a key or a flag, or a failure.
     */
    object Result {
        const val VALUE = "result.value"
        const val TRANSACTION = "result.transaction"
        const val STORE = "result.store"
        const val ITEMS = "result.items"
        const val KEY_NAME = "result.key-name"
        const val KEY = "result.key"
        const val KEY_STATE = "result.key-state"
        const val FAILURE_CODE = "result.failure-code"
        const val FAILURE_DETAILED_CODE = "result.failure-detailed-code"
        const val FAILURE_MESSAGE = "result.failure-message"
    }

    /**
     * The fields of a transaction, and of a store.
     */
    object Fields {
        const val REQUEST_ID = "requestId"
        const val TYPE = "type"
        const val STATE = "state"
        const val AMOUNT = "amount"
        const val CURRENCY = "currency"
        const val SURCHARGE = "surcharge"
        const val DATE = "date"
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
        const val CARD_STORED = "cardStored"
        const val RECEIPT = "receipt"
        const val RECEIPT_TOKEN = "receiptToken"
        const val ID = "id"
        const val NAME = "name"
        const val ADDRESS = "address"
    }

    object Lists {
        object Page {
            const val PAGE = "page"
            const val COUNT = "count"
            const val TOTAL = "total"
            const val LAST = "last"
            const val TRUNCATED = "truncated"
            const val ORDERED = "ordered"
            const val KIND = "kind"
        }
    }
}

/**
 * What a result message is.
 */
enum class RequestType {
    SUCCEEDED,
    FAILED,
    EARLY_RESULT,
    CHUNK
}
