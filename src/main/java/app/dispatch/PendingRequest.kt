/*
 * Tracks one client request and the payment app's callbacks to it. process() moves the state from
 * CREATED to PROCESSING and hands the request to its manager's start. finish() sets a final state
 * once, and process, abort, markSent and finish all lock on the request, so each check of the
 * state and its change happen together. abort() either sends an abort to the payment app, when
 * markSent has let the request go out, or fails it locally through the manager. awaitCallback()
 * builds a DispatchCallback that writes the action's answer into a bundle and sends it, and each
 * callback is answered or failed at most once.
 */
package app.dispatch

import android.os.PersistableBundle
import app.activity.BundleKeys
import connector.BundleParsers
import connector.ClientConnector
import io.renbeza.client.Action
import io.renbeza.client.Capabilities
import io.renbeza.client.Chunkable
import io.renbeza.client.ClientCompatibility
import io.renbeza.client.Failures
import io.renbeza.client.Logger
import io.renbeza.client.Manager
import io.renbeza.client.OutputType
import io.renbeza.client.Processed
import io.renbeza.client.Request
import io.renbeza.client.RequestOptions
import io.renbeza.client.RequestState
import io.renbeza.client.RenbezaKey
import io.renbeza.client.Tier
import io.renbeza.client.config.ConfigFailures
import io.renbeza.client.config.ConfigureRenbezaOnStore
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.config.LoginRenbezaOnCredentials
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.BatchType
import io.renbeza.client.domain.RenbezaCredentials
import io.renbeza.client.domain.Store
import io.renbeza.client.domain.UsernamePassword
import io.renbeza.client.meta.CallbackIds
import io.renbeza.client.transaction.LoyaltyTransactionOnAmount
import io.renbeza.client.transaction.TransactionFailures
import io.renbeza.client.transaction.TransactionRequestOptions
import java.util.Locale

/**
 * A request of the client: created, then processing, then succeeded, failed or aborted.
 */
class PendingRequest(
    override val manager: RequestManager<*>,
    override val action: Action<*>,
    override val requestCode: Long?,
    override val id: String,
) : RequestWrapper<Action<*>>, Chunkable {

    /**
     * Wall-clock time of creation in milliseconds, the base that isOlderThan measures from.
     */
    private val created = System.currentTimeMillis()

    /**
     * Volatile so reads outside the lock see the latest value; it is changed only inside
     * synchronized(this), in process and finish.
     */
    @Volatile
    override var state: RequestState = RequestState.CREATED
        private set

    /**
     * Set before abort takes the lock, so a markSent that comes after an abort call leaves the
     * request unsent.
     */
    @Volatile
    override var abortAttempted: Boolean = false
        private set

    /**
     * Chooses the abort path: once true, only the payment app can end the request, by answering
     * the abort.
     */
    @Volatile
    private var sent = false

    /**
     * Whether the action wants the next chunk of a list.
     */
    @Volatile
    var wantsMore: Boolean = true
        private set

    private val options = Options()

    /**
     * The payment app's time, when a result brought it.
     */
    @Volatile
    var serverTime: app.timing.ServerTime? = null

    /**
     * requestIds and getDeque both return this same deque, not a copy.
     */
    private val deque = java.util.concurrent.ConcurrentLinkedDeque<Int>()
    private val runs = java.util.concurrent.ConcurrentLinkedQueue<QueueItem>()

    /**
     * The IDs of the callbacks being run for this request.
     */
    fun requestIds(): java.util.concurrent.ConcurrentLinkedDeque<Int> = deque

    fun getDeque(): java.util.concurrent.ConcurrentLinkedDeque<Int> = deque

    /**
     * Records the callbacks run for this request.
     */
    fun getSink(): java.util.function.Consumer<QueueItem> = java.util.function.Consumer { runs.add(it) }

    override val capabilities: Capabilities?
        get() = ClientConnector.session()

    override val log: Logger
        get() = manager.log

    override fun options(): RequestOptions = options

    /**
     * Only the first call on a CREATED request starts it; any later call, or a call on an ended
     * request, returns false.
     */
    override fun process(): Boolean {
        synchronized(this) {
            if (state != RequestState.CREATED) return false
            state = RequestState.PROCESSING
        }
        // Called after the lock is released, so the connecting and validating that start does
        // never run while this request's monitor is held.
        manager.start(action, this, null)
        return true
    }

    /**
     * Aborts the request. One not sent yet ends at once with 800; one sent ends with the payment
     * app's answer to the abort: aborted, or what it had done already.
     */
    override fun abort(code: Int, reason: Any?): Boolean {
        abortAttempted = true
        synchronized(this) {
            if (state.done) return false
            // A sent request keeps its state here and returns true; its end comes from the payment
            // app's reply to the abort.
            if (sent) {
                ClientConnector.sendAbort(id, code, reason?.toString(), listen = true)
                return true
            }
        }
        // Runs outside the lock; if another thread ended the request in between, manager.fail does
        // nothing because its finish call returns false. The abort code becomes the detailed code
        // of an ABORTED failure.
        manager.fail(this, ErrorDetail(Failures.ABORTED, code, Tier.LOCAL, "aborted: $reason"))
        return true
    }

    /**
     * Marks the request sent; `false` when it ended before, so it is not sent.
     */
    fun markSent(): Boolean = synchronized(this) {
        // sent never goes back to false, so a second call on a sent request returns true again,
        // which is what lets a retry resend it.
        if (!state.done && !abortAttempted) sent = true
        sent
    }

    override fun next(more: Boolean) {
        // wantsMore only ever turns from true to false; next(true) leaves it as it is.
        if (!more) wantsMore = false
    }

    /**
     * Strictly greater: created at 1000 and checked at 6000 with 5 seconds gives 5000 > 5000,
     * false; at 6001 it is true.
     */
    fun isOlderThan(time: Long, unit: java.util.concurrent.TimeUnit): Boolean =
        System.currentTimeMillis() - created > unit.toMillis(time)

    /**
     * Ends the request in [state]; `false` when it had ended already.
     */
    fun finish(state: RequestState): Boolean = synchronized(this) {
        // The first final state wins, and the false from any later call is what makes the manager
        // post the failure and final callbacks only once.
        if (this.state.done) false else {
            this.state = state
            true
        }
    }

    fun dispose() {
        // Only sets the state: no failure or final callback is posted for a disposed request.
        finish(RequestState.ABORTED)
    }

    override fun processed(): Processed =
        ProcessedRecord(id, requestCode, state, action.javaClass, state == RequestState.SUCCEEDED)

    /**
     * The request as it is sent: its header and the action's arguments.
     */
    fun encode(): PersistableBundle = connector.RequestBundleCodec.encode(this, options)

    /**
     * Hands a callback of the payment app to the action, and its answer back.
     */
    fun awaitCallback(data: PersistableBundle) {
        // Any ID other than the three handled fails the request with REMOTE_MESSAGE, detailed code
        // 5010, on the REMOTE tier.
        val callbackId = data.getInt(BundleKeys.Header.Request.CALLBACK_ID.key)
        when (callbackId) {
            CallbackIds.CALLBACK_ON_CREDENTIALS -> {
                // A missing state is read as ENTER_CREDENTIALS; a name that is not a constant of
                // the enum makes valueOf throw.
                val state = LoginRenbeza.State.valueOf(data.getString(BundleKeys.Result.KEY_STATE) ?: "ENTER_CREDENTIALS")
                val key = BundleParsers.parseKey(data)
                // The username goes in plain text, while the password and any unlock token are
                // encrypted with the key parsed from this same callback and Base64-encoded. If the
                // action is not a LoginRenbezaOnCredentials the cast is null and the request fails
                // with LOGIN_INCOMPLETE.
                val callback = object : DispatchCallback<RenbezaCredentials>(this, callbackId) {
                    override fun answer(value: RenbezaCredentials, answer: PersistableBundle) {
                        if (value is UsernamePassword) {
                            answer.putString(BundleKeys.Args.USERNAME, value.username)
                            answer.putString(BundleKeys.Args.PASSWORD, base64(key.encrypt(value.password.password)))
                        }
                        value.unlockToken?.let { answer.putString(BundleKeys.Args.UNLOCK_TOKEN, base64(key.encrypt(it))) }
                    }
                }
                (action as? LoginRenbezaOnCredentials)?.onCredentials(this, state, key, callback)
                    ?: callback.dispatchFailure(this, ConfigFailures.LOGIN_INCOMPLETE, "no credentials", Tier.LOCAL)
            }
            CallbackIds.CALLBACK_ON_STORE -> {
                val stores = BundleParsers.parseStores(data)
                // Only the chosen store's ID is sent back; an action that cannot pick a store
                // fails the request with CONFIGURATION_REQUIRED.
                val callback = object : DispatchCallback<Store>(this, callbackId) {
                    override fun answer(value: Store, answer: PersistableBundle) {
                        answer.putString(BundleKeys.Args.STORE_ID, value.id)
                    }
                }
                (action as? ConfigureRenbezaOnStore)?.onStore(this, stores, callback)
                    ?: callback.dispatchFailure(this, ConfigFailures.CONFIGURATION_REQUIRED, "no store", Tier.LOCAL)
            }
            CallbackIds.CALLBACK_ON_AMOUNT -> {
                val token = BundleParsers.parseLoyaltyToken(data)
                // The amount goes back as its long value plus the ISO 4217 code of its currency.
                val callback = object : DispatchCallback<Amount>(this, callbackId) {
                    override fun answer(value: Amount, answer: PersistableBundle) {
                        answer.putLong(BundleKeys.Args.AMOUNT, value.value)
                        answer.putString(BundleKeys.Args.CURRENCY, value.currency.currencyCode)
                    }
                }
                (action as? LoyaltyTransactionOnAmount)?.onAmount(this, token, callback)
                    ?: callback.dispatchFailure(this, TransactionFailures.TRANSACTION_LOYALTY_NOT_CONFIRMED, "no amount", Tier.LOCAL)
            }
            else -> manager.fail(this, ErrorDetail(Failures.REMOTE_MESSAGE, 5010, Tier.REMOTE, "unknown callback: $callbackId"))
        }
    }

    private fun base64(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)

    override fun toString(): String = "Request[$id; $requestCode; $state; $action]"

    /**
     * The options of the request, set before it is processed.
     */
    inner class Options : TransactionRequestOptions {
        override var appLocale: Locale? = null
        override var processingUpdates: Boolean? = null
        override val compatibility: ClientCompatibility get() = manager.client.clientOptions.compatibility
        @Deprecated("As of 1.5.0, use TransactionRequestOptions.appTexts")
        override var appText: String? = null
        @Deprecated("As of 1.5.0, use TransactionRequestOptions.appTitles")
        override var appTitle: String? = null
        /**
         * LinkedHashMap keeps the order ids were set in, and the getters hand out toMap copies.
         */
        private val texts = LinkedHashMap<Int, String>()
        private val titles = LinkedHashMap<Int, String>()
        override fun setAppText(id: Int, text: String): TransactionRequestOptions = apply { texts[id] = text }
        override fun setAppTitle(id: Int, title: String): TransactionRequestOptions = apply { titles[id] = title }
        override fun getAppTexts(): Map<Int, String> = texts.toMap()
        override fun getAppTitles(): Map<Int, String> = titles.toMap()
        override var batchType: BatchType? = null
        override var cardHolderLocale: Locale? = null
        override var amountIsoCodes: Boolean? = null
        override var receipt: Tier? = null
        override fun <Output : Any> toOutput(type: OutputType<Output>, index: Int?, logLevel: Int?, tag: String?): Output =
            type.outputFrom(this, index, logLevel, tag)
        override fun toString(): String = "RequestOptions[receipt: $receipt; locale: $appLocale]"
    }
}

/**
 * The answer to a callback the payment app waits for: a value, or an abort that fails the request.
 */
abstract class DispatchCallback<T>(private val request: PendingRequest, private val callbackId: Int) : Action.ChunkableCallback<T> {

    /**
     * Set by the first answer or failure, so later calls on this callback return false.
     */
    @Volatile
    private var answered = false

    protected abstract fun answer(value: T, answer: PersistableBundle)

    override fun invoke(request: Request, value: T): Boolean {
        // The request must be the very instance this callback was made for, compared by reference,
        // and not yet ended.
        if (answered || request !== this.request || request.state.done) return false
        answered = true
        val answer = PersistableBundle()
        try {
            answer(value, answer)
        } catch (e: Exception) {
            // Reset first, because dispatchFailure refuses when answered is true; without it an
            // exception thrown while building the answer would be lost and the request would wait.
            answered = false
            return dispatchFailure(request, 1002, e, Tier.LOCAL)
        }
        // Sent only after the answer bundle was built without an exception.
        ClientConnector.sendAnswer(request.id, callbackId, answer)
        return true
    }

    override fun abort(request: Request, code: Int, reason: Any?): Boolean = request.abort(code, reason)

    override fun responseTo(): Int = callbackId

    /**
     * Fails the request with [code] instead of answering.
     */
    fun dispatchFailure(request: Request, code: Int, reason: Any, origin: Tier): Boolean {
        // Sends an abort with code to the payment app, then fails the request locally with code as
        // the failure code, no detailed code, and a Throwable reason kept as the cause.
        if (answered || request.state.done) return false
        answered = true
        ClientConnector.sendAbort(request.id, code, reason.toString())
        this.request.manager.fail(this.request, ErrorDetail(code, null, origin, reason.toString(), reason as? Throwable))
        return true
    }
}
