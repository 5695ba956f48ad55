/*
 * Turns actions into requests and drives each one to its end. dispatchRequest creates a
 * PendingRequest, registers it in the shared action queue and hands it to the caller on the
 * client's handler. The request's process() calls start, which validates, connects, checks
 * privileges and arguments against the session, and sends the request with receive as the
 * listener. receive routes every message of the payment app to applyResult or fail. Both end in
 * final, which marks the request done in the queue and posts onFinal. Every callback to an action
 * or handler is posted on the client's handler, not run on the connector's thread.
 */
package app.dispatch

import android.os.PersistableBundle
import app.activity.BundleKeys
import app.activity.RequestType
import connector.BundleParsers
import connector.ClientConnector
import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.ChunkedList
import io.renbeza.client.ChunkedUtil
import io.renbeza.client.Failure
import io.renbeza.client.Failures
import io.renbeza.client.Manager
import io.renbeza.client.Privileges
import io.renbeza.client.Processed
import io.renbeza.client.Request
import io.renbeza.client.RequestHandlerOnRequest
import io.renbeza.client.RequestState
import io.renbeza.client.Tier
import io.renbeza.client.config.ConfigAction
import io.renbeza.client.meta.CallbackIds
import io.renbeza.client.transaction.PaymentTransaction
import io.renbeza.client.transaction.RefundTransaction
import java.util.UUID

/**
 * Makes the requests of one kind of action, sends them to the payment app and hands what comes back
 * to the action, on the client's handler.
 */
open class RequestManager<A : Action<*>>(val actions: ActionQueue<Action<*>>) : Manager<A> {

    override val client: RenbezaClient
        get() = actions.client()

    override val log get() = client.log

    private val handler get() = client.clientOptions.handler

    /**
     * The error argument of the lambda is ignored; onRequest runs only when a request was made.
     */
    override fun requestFor(action: A, requestCode: Long?, callback: RequestHandlerOnRequest): Boolean =
        dispatchRequest({ request, _ -> request?.let { callback.onRequest(it) } }, action, requestCode)

    /**
     * Creates the request of [action] and hands it to [handler] on the client's handler. A disposed
     * client fails the action with 110 instead.
     */
    fun dispatchRequest(handler: CallerCallback<Request>, action: A, requestCode: Long?): Boolean {
        // A disposed client still creates and registers a request, so fail can finish it and post
        // onFailure and onFinal; the caller's handler is never called and the result is false.
        if (client.isDisposed) {
            val failure = ErrorDetail(Failures.CLIENT_DISPOSED, 10, Tier.LOCAL, "client disposed").also { it.requestCode = requestCode }
            log.error(failure.toException(), "Cannot request, disposed: %s -> %s", action, client)
            fail(create(action, requestCode), failure)
            return false
        }
        val request = create(action, requestCode)
        // The caller gets the request later, on the handler thread; true is returned before that.
        CallbackRegistry.post(this.handler, CallbackIds.CALLBACK_REQUEST_FOR) { handler(request, null) }
        return true
    }

    /**
     * Creates the request of [action] without handing it out.
     */
    fun create(action: Action<*>, requestCode: Long?): PendingRequest =
        PendingRequest(this, action, requestCode, UUID.randomUUID().toString()).also { actions.add(it) }

    /**
     * A null ID is looked up as the empty string.
     */
    override fun processed(requestId: String?): Processed = actions.processed(requestId ?: "")

    override fun pendingRequests(): Manager.Pending = object : Manager.Pending {
        override fun collectPendingTo(list: MutableList<Request>) {
            // The queue holds the requests of every manager, so only those of this manager that
            // have not ended are collected.
            actions.items().filter { it.manager === this@RequestManager && !it.state.done }.forEach { list.add(it) }
        }
    }

    /**
     * Checks the arguments of the request, connects, checks the privileges and the arguments against
     * the session, and sends the request.
     */
    fun start(action: Action<*>, pending: PendingRequest, retry: Int?) {
        val invocation = invocation(action)
        // The first argument check runs without a session, before any connection is made.
        invalid(invocation, null)?.let { return fail(pending, it) }
        ClientConnector.of(client).connect { capabilities, failure ->
            when {
                failure != null -> fail(pending, failure)
                capabilities == null -> fail(pending, ErrorDetail(Failures.REMOTE_FAILURE, null, Tier.LOCAL, "no session"))
                else -> {
                    // Capabilities of any other type give a null session, so the checks below run
                    // as if there were none.
                    val session = capabilities as? SessionConfig
                    // Privileges are checked first; the arguments are checked against the session
                    // only when the privilege check returns no failure.
                    val refused = invocation.validateArgs(session, invocation.selectPrivileges(), 0) ?: invalid(invocation, session)
                    // When markSent refuses, the request has ended or an abort was tried, and
                    // nothing is sent or failed here. receive's result tells the connector when to
                    // stop listening.
                    if (refused != null) fail(pending, refused)
                    else if (pending.markSent()) ClientConnector.send(pending.encode()) { type, data -> receive(pending, type, data) }
                }
            }
        }
    }

    /**
     * The invocation of [action]: its arguments, as its descriptor lists them, and the privileges it needs.
     */
    private fun invocation(action: Action<*>): Invocation<Action<*>> {
        // Only payments (amount, scheme, surcharge) and refunds (amount, scheme) carry arguments;
        // a refund gets entries 1 and 2 and a null third argument.
        val args: List<Any?> = when (action) {
            is PaymentTransaction -> listOf(action.amount, action.scheme, action.surcharge)
            is RefundTransaction -> listOf(action.amount, action.scheme)
            else -> emptyList()
        }
        val required = requiredPrivilegesOf(action)
        // Entries are numbered from 1 and all optional; an action that needs no privilege is
        // unrestricted.
        val descriptor = CallbackRegistry<Action<*>>(Action::class.java, args.indices.map { CallbackRegistry.Entry(it + 1, optional = true) },
            unrestricted = required.isEmpty(), privilegeSelector = privilegeMatcher(client, *required.toTypedArray()))
        return Invocation(action, descriptor, args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    }

    /**
     * The failure of the arguments the client refuses, against [session] when there is one.
     */
    private fun invalid(invocation: Invocation<Action<*>>, session: SessionConfig?): Failure? {
        // A null code means the arguments were accepted; otherwise the code becomes the detailed
        // code of an INVALID_ARGUMENT failure.
        val (code, detail) = invocation.validate(0, capabilities = session, compatibility = client.clientOptions.compatibility)
        return code?.let { ErrorDetail(Failures.INVALID_ARGUMENT, it, Tier.LOCAL, "invalid argument: $detail") }
    }

    /**
     * Sends the request again, after the connection was lost while it was processed.
     */
    fun retry(pending: PendingRequest) {
        // Only a request still PROCESSING is restarted; markSent returns true again for it, so
        // start sends it a second time.
        if (pending.state == RequestState.PROCESSING) start(pending.action, pending, 1)
    }

    /**
     * Hands a message of the payment app about [pending] to its action. Returns `true` once the request is done.
     */
    private fun receive(pending: PendingRequest, what: Int, data: PersistableBundle): Boolean {
        // Messages for an ended request are dropped and report it done.
        if (pending.state.done) return true
        // Any message may carry a new session configuration, applied before the message is routed.
        data.getPersistableBundle(BundleKeys.Header.CONFIG.key)?.let { ClientConnector.updateSession(it) }
        when (what) {
            BundleKeys.Messages.PROCESSING -> {
                val update = data.getString(BundleKeys.Header.Request.UPDATE.key)
                // Posted only when the action asks for processing updates; the request goes on.
                if (pending.action.processingUpdates) post(pending, CallbackIds.CALLBACK_ON_PROCESSING) {
                    client.findRequestHandlerFor(pending)?.onProcessing(pending, update)
                }
                return false
            }
            BundleKeys.Messages.CALLBACK -> {
                post(pending, data.getInt(BundleKeys.Header.Request.CALLBACK_ID.key)) { pending.awaitCallback(data) }
                return false
            }
            BundleKeys.Messages.DISCONNECT -> {
                // Without a detailed code in the header, 76 is used.
                fail(pending, ErrorDetail(Failures.REMOTE_DISCONNECT, data.getInt(BundleKeys.Header.Request.DETAILED_CODE.key, 76), Tier.REMOTE, "remote disconnect"))
                return true
            }
        }
        // A missing type gives null and a bad-message failure; a name that is not a RequestType
        // constant makes valueOf throw.
        val type = data.getString(BundleKeys.Header.Request.TYPE.key)?.let { RequestType.valueOf(it) }
        return when (type) {
            RequestType.FAILED -> {
                fail(pending, BundleParsers.parseFailure(data))
                true
            }
            RequestType.EARLY_RESULT -> {
                val value = BundleParsers.parseResult(pending.action, data)
                // An early result is delivered only if the action asks for it, with a null third
                // argument, and never ends the request.
                if (pending.action.earlyResult) post(pending, CallbackIds.CALLBACK_ON_RESULT) {
                    @Suppress("UNCHECKED_CAST")
                    (pending.action as Action<Any?>).onResult(pending, value, null)
                }
                false
            }
            RequestType.CHUNK, RequestType.SUCCEEDED -> {
                val value = BundleParsers.parseResult(pending.action, data)
                if (value == null) {
                    fail(pending, ErrorDetail(Failures.REMOTE_MESSAGE, 5000, Tier.REMOTE, "invalid/null response: ${pending.action}"))
                    return true
                }
                // For example, a plain result or a chunked list whose chunk is marked last is the
                // last; any earlier chunk is not.
                val last = value !is ChunkedList<*> || value.chunk.last
                applyResult(pending, value, last)
                last
            }
            null -> {
                fail(pending, ErrorDetail(Failures.REMOTE_MESSAGE, 5000, Tier.REMOTE, "bad message: $what"))
                true
            }
        }
    }

    /**
     * Hands [result] to the action; the last result ends the request.
     */
    fun applyResult(pending: PendingRequest, result: Any?, last: Boolean) {
        // Finished before onSuccess is posted, so messages that come in meanwhile are dropped by
        // receive.
        if (last) pending.finish(RequestState.SUCCEEDED)
        post(pending, CallbackIds.CALLBACK_ON_SUCCESS) {
            @Suppress("UNCHECKED_CAST")
            (pending.action as Action<Any?>).onSuccess(pending, result)
            if (!last) {
                // wantsMore is read after the action's onSuccess, where it may have called
                // next(false) to stop the listing.
                if (pending.wantsMore) ClientConnector.sendNext(pending.id)
                else {
                    // the action has all it wants: the payment app stops listing, and the request ends
                    ClientConnector.sendAbort(pending.id, 0, "no more chunks")
                    // The final callback runs only if this call ended the request.
                    if (pending.finish(RequestState.SUCCEEDED)) final(pending, result)
                }
            }
        }
        // Posted after onSuccess, so for the last result the final callback follows the success
        // callback.
        if (last) final(pending, result)
    }

    /**
     * Hands the outcome of a resumed request to its action: [failure] when it is one, else [result].
     */
    fun applyResult(pending: PendingRequest, result: Any?, failure: Any?) {
        // Only a Failure counts as a failure; any other value, null included, is taken as the last
        // result.
        if (failure is Failure) fail(pending, failure) else applyResult(pending, result, true)
    }

    /**
     * Fails [pending] with [failure], once.
     */
    fun fail(pending: PendingRequest, failure: Failure) {
        // Only the first ending counts: a request that already succeeded, failed or was aborted is
        // left as it is.
        if (!pending.finish(RequestState.FAILED)) return
        (failure as? ErrorDetail)?.forRequest(pending)
        post(pending, CallbackIds.CALLBACK_ON_FAILURE) { pending.action.onFailure(this, pending, failure) }
        final(pending, failure)
    }

    private fun final(pending: PendingRequest, produced: Any?) {
        // Marked done in the queue before onFinal is posted.
        actions.done(pending)
        post(pending, CallbackIds.CALLBACK_ON_FINAL) {
            // Skipped when the request handler is the action itself, so that action is not told
            // twice.
            client.findRequestHandlerFor(pending)?.takeIf { it !== pending.action }?.onFinal(this, pending.requestCode, pending, produced)
        }
    }

    private fun post(pending: PendingRequest, callbackId: Int, block: () -> Unit) {
        CallbackRegistry.post(handler, callbackId) { block() }
    }

    /**
     * Labelled "config" when this manager is a ConfigManager, else "transaction".
     */
    override fun toString(): String = "${javaClass.simpleName}[${if (this is io.renbeza.client.config.ConfigManager) "config" else "transaction"}]"
}

/**
 * Creates the managers of a client.
 */
fun newTransactionManager(actions: ActionQueue<Action<*>>): io.renbeza.client.transaction.TransactionManager =
    object : RequestManager<io.renbeza.client.transaction.TransactionAction<*>>(actions), io.renbeza.client.transaction.TransactionManager {}

/**
 * Both factories bind a manager to the shared action queue through an anonymous subclass that adds
 * only the manager interface.
 */
fun newConfigManager(actions: ActionQueue<Action<*>>): io.renbeza.client.config.ConfigManager =
    object : RequestManager<ConfigAction<*>>(actions), io.renbeza.client.config.ConfigManager {}
