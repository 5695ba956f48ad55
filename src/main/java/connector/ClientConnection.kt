/*
 * Wraps one bound remote service as a messaging connection. Outgoing records are built against the
 * negotiated protocol and sent through a MessengerChannel. Every reply and channel error goes
 * through toFailureException, which also updates the clock and may update the session
 * capabilities. A watchdog is reset by each non-control message sent or received, and disposal
 * stops it and reports the reason to the client handler through notifyConnected. negotiateProtocol
 * moves the protocol state, parses capabilities and notifies the handler, in that order, and most
 * failure decisions go to the owning ClientConnector.
 */
package connector

import android.app.Application
import android.content.ComponentName
import android.os.IBinder
import android.os.Messenger
import android.util.Log
import core.CallbackIds
import core.CallbackRegistry
import app.dispatch.Disposable
import core.ErrorDetail
import app.dispatch.ExecutionContext
import core.FailureMapper
import app.dispatch.QueueItem
import app.dispatch.SessionConfig
import core.TrackedHandler
import core.hasDetailedCode
import core.isTerminal
import core.mergeCapabilities
import core.resolveTier
import core.withOrigin
import io.renbeza.client.Entity
import io.renbeza.client.FailureException
import io.renbeza.client.Failures
import io.renbeza.client.hasFailureCode
import io.renbeza.client.Tier
import io.renbeza.client.domain.RenbezaTarget
import kotlin.Pair
import kotlin.collections.setOf
import lifecycle.RemoteConnection
import app.ipc.BundleCodec
import app.ipc.BundleKey
import messaging.InvalidMessageException
import messaging.Message
import messaging.MessageFailure
import messaging.MessageId
import app.ipc.MessengerChannel
import messaging.MessengerOptions
import app.ipc.Protocol
import app.ipc.ProtocolDataException
import messaging.ProtocolFailure
import messaging.ProtocolState
import app.ipc.ReplyHeader
import protocol.Activity
import protocol.ActivityMessage
import protocol.DisconnectMessage
import app.activity.RequestType
import app.timing.ServerTime
import util.ThreadNames
import util.ToStrings
import io.renbeza.client.meta.CallbackIds.CALLBACK_ON_CONNECT

/**
 * The constructor arguments fix the remote endpoint for the life of the connection; newMessage
 * supplies the decoder, the failure helper and the message factory used below.
 */
internal class ClientConnection(
        val connector: ClientConnector, private val newMessage: ExecutionRecord.Factory<*>,
        private val remoteName: ComponentName, private val remote: IBinder) : RemoteConnection, Disposable {

    /**
     * Outgoing messages carry this Messenger, which wraps the remote binder returned by
     * getBinder().
     */
    private val messenger = Messenger(getBinder())
    /**
     * These options are handed to the protocol state: the application and log come from the
     * connector, while the reply timeout is fixed here.
     */
    private val environment = object : MessengerOptions {
        private val application = connector.messengerOptions().application()
        override val log = connector.messengerOptions().log
        // This value is returned by replyTimeout(); sendWithReply falls back to
        // protocolState.options.replyTimeout() when the caller passes no timeout.
        private val replyTimeout = 60000L
        // Tracing is on when the options ask for it or when the log accepts VERBOSE.
        private val tracing = connector.messengerOptions().isTracing() || connector.messengerOptions().log.isLoggable(Log.VERBOSE)

        override fun replyTimeout() = replyTimeout

        override fun isTracing() = tracing

        override fun application(): Application = application

        override fun toString() = ToStrings.of(this, arrayOf<Any?>())
    }
    /**
     * This decoder turns bundles into sessions, capabilities, results and time values, and each
     * decode is given the protocol to use.
     */
    private val store = newMessage.decoder()
    val messageSender = newMessage.failures()
    /**
     * The state starts on v7 and accepts v1 through v7; updateProtocol changes the current
     * version, which createMessage, toFailure and updateClock read.
     */
    private val protocolState = ProtocolState.create(Protocols.v7().version(), "msg", environment,
            setOf(Protocols.v7(), Protocols.v6(), Protocols.v5(), Protocols.v4(), Protocols.v3(), Protocols.v2(), Protocols.v1()))

    /**
     * This is the channel-level error handler. Protocol data errors dispose the connection; other
     * errors are converted by toFailureException and then fail the connector, go to a reply
     * handler found for the message, or are logged.
     */
    private val messageQueue = MessengerChannel(protocolState, errorHandler = { channel, message, exception ->
        // 1) try to handle exception if specified
        if (exception is ProtocolDataException) {
            val log = channel.log
            if (log != null && log.isLoggable(Log.DEBUG)) {
                log.entry("Connection closed via %s origin: %s", describe(exception), this)?.let { log.write(log.tag(), Log.DEBUG, it) }
            }
            // The exception becomes the disposal reason, and disposeWith passes it on to
            // notifyConnected, so the client handler receives it.
            disposeWith(exception)
        } else {
            // turn exception to failure exception
            var fx = toFailureException("message", message, exception)

            // A remote disconnect fails the connector unless its detailed code is 75, and in both
            // cases nothing else is done here.
            if (fx.hasFailureCode(Failures.REMOTE_DISCONNECT)) {
                if (!fx.hasDetailedCode(75)) failWith(fx!!, null)
            } else {

                // 2) try to locate a handler that can handle the reply message regardless of exception
                val handler = ClientConnector.replyHandler(message)
                if (handler != null) {
                    handler.invoke(channel, message, fx)
                    keepAlive(message)
                } else {
                    // update failure to represent local-tier issue (likely for logging)
                    if (getConnected()) {
                        fx = if (fx == null) {
                            fail(Failures.REMOTE_MESSAGE, "cannot handle message", 5010, Tier.LOCAL)
                        } else {
                            failWith(fx.withOrigin(Tier.LOCAL))
                        }
                    }

                    // This is logged at ERROR even when not connected, in which case fx stays as
                    // it was converted and may be null.
                    channel.log.log(Log.ERROR, fx, "Cannot handle message: %s -> %s", message ?: "no message", this)
                }
            }
        }
    })

    /**
     * name and watchdog read messageQueue during construction, so they must stay declared after
     * it.
     */
    private val name = messageQueue.name
    private val stickiness = context.clientOptions.stickiness
    private val watchdog = Watchdog(this, messageQueue)

    /**
     * This is the last time value stored by updateClock, and it is reused when a later message has
     * no server time.
     */
    private var timestamp: ServerTime? = null
    /**
     * This holds the merged session capabilities. It stays null until parseCapabilities decodes a
     * message with a session, and it is read by FailureMapper.remap and by notifyConnected.
     */
    private var capabilities: SessionConfig? = null

    /**
     * disposeWith sets this under the instance lock, and getDisposed also reports true once the
     * channel is closed.
     */
    private var disposed = false

    /**
     * An integrator target of ANY is resolved from the remote package name; any other target is
     * returned unchanged.
     */
    fun target(): RenbezaTarget {
        var target = connector.context.clientOptions.integrator.target
        if (target == RenbezaTarget.ANY) {
            target = ClientConnector.targetResolver().targetFor(remoteName.packageName)
        }
        return target
    }

    /**
     * Throws InvalidMessageException when no session can be decoded. initial is forwarded to the
     * decoder, and parseCapabilities passes true when no capabilities were stored yet.
     */
    fun decodeCapabilities(message: Message, initial: Boolean): SessionConfig {
        val protocol = message.protocol()
        val bundle = message.data()
        val session = decodeSession(message)
                ?: throw InvalidMessageException(protocol, bundle, Activity.Keys.SESSION?.key, null)
        return store.capabilities(BundleCodec.read(bundle, Activity.Keys.CAPABILITIES), connector.endpointId, session, initial, protocol)
    }

    fun decodeSession(message: Message) =
            store.session(BundleCodec.read(message.data(), Activity.Keys.SESSION), message.protocol(), remoteName.packageName, target())

    override fun toString() = ToStrings.named(this, "ClientConnection",
            arrayOf(connector.endpointId, protocolState.current(), remoteName, stickiness, connector, active))

    /**
     * Maps a reply or channel outcome to a failure, or to null for success. The clock is updated
     * first, so every message passed here, even one with an exception, updates the timestamp.
     */
    fun toFailureException(type: String, message: Message?, exception: Exception?): FailureException? {

        // parse timestamp
        updateClock(message)

        // Exceptions are tested before the message itself. With no exception, the message checks
        // run in this order: missing, nonzero status, protocol mismatch while connected,
        // disconnect message, activity message with failure data, and otherwise capabilities
        // parsing.
        return when (exception) {
            is ProtocolDataException -> (exception.cause as? FailureException)
                    ?: ErrorDetail.of(exception.cause ?: "stopped by ${describe(exception)}").asFailureException()

            is MessageFailure -> failWith(exception)
            is ProtocolFailure -> {
                // Retryable protocol failure codes become a plain failure without failing the
                // connector; other codes go through failWith.
                if (BundleCodec.isRetryable(exception.code()))
                    ErrorDetail.of(exception).asFailureException()
                else
                    failWith(exception)
            }
            null -> when {
                message == null -> fail(Failures.REMOTE_MESSAGE, "no $type")
                message.status() != 0 -> fail(Failures.REMOTE_MESSAGE, "invalid $type")
                else -> {
                    // A message under a protocol other than the current one is treated as a
                    // failure only while the connector is connected.
                    if (message.protocol() != protocolState.current() && connector.isConnected()) {
                        failWith(ErrorDetail.of(MessageFailure(message)).asFailureException())
                    } else if (message.id == DisconnectMessage.messageId()) {
                        // remote side ended the session: logout, eviction or plain disconnect
                        val remoteFailure = toFailure(message)
                        // A remote failure carried by the disconnect keeps its detailed code and
                        // origin and becomes the cause; detailed code 78 is labelled logout and
                        // any other code remotely evicted. With no remote failure, the detailed
                        // code is 76 and the origin is REMOTE.
                        val failure = when {
                            remoteFailure != null ->
                                ErrorDetail(code = Failures.REMOTE_DISCONNECT, detailedCode = remoteFailure.detailedCode, origin = remoteFailure.origin,
                                        message = if (remoteFailure.detailedCode == 78) "logout" else "remotely evicted",
                                        cause = remoteFailure.asFailureException())
                            else ->
                                ErrorDetail(code = Failures.REMOTE_DISCONNECT, detailedCode = 76, origin = Tier.REMOTE, message = "remotely disconnected")
                        }
                        failure.asFailureException()
                    } else if (message is ActivityMessage && message.failureData() != null) {
                        // Failure data is ignored when the decoded result is SUCCEEDED, and the
                        // method then returns null.
                        val result = store.result(BundleCodec.read(message.data(), Activity.Keys.RESULT), protocolState.current())
                        if (result == RequestType.SUCCEEDED) null
                        else {
                            val failure = toFailure(message)
                            when (failure) {
                                null -> fail(Failures.REMOTE_FAILURE, "remote failure")
                                else -> {
                                    // if response is a failure, remap at client-side (for ease-of-use)
                                    val remapped = FailureMapper.remap(failure.asFailureException(), capabilities)
                                    // A terminal failure also fails the connector, but the
                                    // remapped exception is returned either way.
                                    if (failure.isTerminal())
                                        failWith(remapped)
                                    remapped
                                }
                            }
                        }
                    } else {
                        // A plain successful message can update capabilities as a side effect
                        // before null is returned.
                        parseCapabilities(message)
                        null
                    }
                }
            }
            else -> failWith(exception)
        }

    }

    /**
     * Posts onConnect to the client handler. negotiateProtocol calls it with no reason, and
     * disposeWith calls it with the disposal reason, which the handler receives as an ErrorDetail.
     * Nothing is posted when no client handler is set.
     */
    fun notifyConnected(reason: Any? = null) {
        val client = connector.context
        val options = client.clientOptions

        val handler = options.clientHandler ?: return

        CallbackRegistry.post(options.handler, CALLBACK_ON_CONNECT) {
            // Capabilities are read when the posted block runs, so changes made after posting are
            // still seen.
            val capabilities = getCapabilities()
            try {
                val callbackId = CallbackRegistry.currentCallbackId() ?: throw IllegalStateException("!callback")
                val callbackName = CallbackIds.describe(callbackId, true)
                val callbackHandler = CallbackRegistry.currentHandler()
                // foreign is true when the current thread is not the callback handler's thread; it
                // adds a trailing exclamation mark to the thread name and is recorded in the stats
                // item.
                val foreign = !CallbackRegistry.isOnThread(callbackHandler)
                val executionContext = callbackHandler as? ExecutionContext
                val tracked = handler as? TrackedHandler

                // Without an execution context, or with thread naming on, the call is handed to
                // ConnectRunnable through ThreadNames.runAs. The id used is the callback id, plus
                // the tracked tag when present: callback 7 with tag x gives 7-x.
                if (executionContext == null || executionContext.threadNaming) {
                    // run on a named thread
                    val threadId = if (tracked == null) callbackId.toString() else "$callbackId-${tracked.tag()}"
                    val threadName = executionContext?.name ?: "renbeza-thread"
                    ThreadNames.runAs(threadId, threadName + (if (foreign) "!" else ""),
                            block = ConnectRunnable(handler, tracked, callbackId, foreign, executionContext, callbackName, client, capabilities, reason))
                } else if ((handler as? Disposable)?.getDisposed() == true) {
                    val log = CallbackRegistry.log()
                    if (log != null && log.isLoggable(Log.WARN)) {
                        log.errorEntry(IllegalStateException("!dispatch: $callbackName ~ $handler"),
                                "Cannot dispatch, disposed: %s ~ %s", callbackName, handler)?.let { log.write(log.tag(), Log.WARN, it) }
                    }
                } else {
                    // The inline path repeats ConnectRunnable's bookkeeping: the pending set,
                    // timing, outcome, stats and completion.
                    tracked?.pending()?.add(callbackId)
                    val start = System.currentTimeMillis()
                    try {
                        handler.onConnect(client, capabilities, reason?.let { ErrorDetail.of(it) })
                    } catch (t: Throwable) {
                        // A thrown error is stored as the outcome with rethrown false, and the
                        // finally block reads that outcome back.
                        CallbackRegistry.setOutcome(Pair(t, false))
                    } finally {
                        val (error, rethrown) = CallbackRegistry.outcome()
                        val item = QueueItem(callbackId, start, "exec", CallbackRegistry.isBusy(), foreign, error)
                        if (tracked != null) {
                            tracked.stats().record(item)
                            tracked.pending().remove(callbackId)
                        }
                        executionContext?.execStats?.record(item)
                        CallbackRegistry.complete(callbackId, error, rethrown)
                    }
                }
            } catch (t: Throwable) {
                // Any failure in the dispatch itself, including a missing callback id, is logged
                // here and not rethrown.
                CallbackRegistry.log()?.print(Log.ERROR, t, "Suppressed %s callback exception: %s -> %s",
                        Entity.POS, CallbackIds.describe(null), handler)
            }
        }
    }

    /**
     * Messages are created for the protocol current at call time, so a message created before
     * negotiation uses the earlier version.
     */
    fun createMessage(messageId: MessageId) = newMessage.create(messageId, protocolState.current())

    fun lastActivity() = messageQueue.lastActivityTime

    /**
     * Delegates to the connector; by default the failure has detailed code 0 and REMOTE origin.
     */
    fun fail(code: Int, reason: String, detailedCode: Int = 0, origin: Tier = Tier.REMOTE, busy: Boolean = false) =
            connector.fail(code, reason, detailedCode, origin, busy)

    fun failWith(exception: Exception, origin: Tier? = null) = connector.failWith(exception, origin)

    /**
     * Runs block on the message channel after delay, which defaults to 0.
     */
    fun schedule(delay: Long = 0, name: String? = null, block: () -> Unit) = messageQueue.postDelayed(delay, name, block)

    fun <T> requestResult(messageId: MessageId, resultKey: BundleKey<T>, nullableResult: Boolean = false, resultTimeout: Long? = null, result: (T, FailureException?) -> Unit): ReplyHeader? {
        return sendWithResult(createMessage(messageId), resultKey, nullableResult, resultTimeout, result)
    }

    /**
     * Builds the record and sends it with the given timeout or the options' default. Each reply
     * outcome is converted through toFailureException before reply is called, and an exception
     * thrown by reply closes the channel with that exception.
     */
    fun sendWithReply(message: ExecutionRecord<*>, replyTimeout: Long? = null, reply: (MessengerChannel, Message?, Exception?) -> Unit): ReplyHeader? {
        val e = message.build(this)

        return messageQueue.sendWithReplyTimeout(e, messenger, replyTimeout
                ?: protocolState.options.replyTimeout()) { channel, response, exception ->
            keepAlive(response)
            try {
                reply(channel, response, toFailureException("reply", response, exception))
            } catch (x: Exception) {
                channel.closeWithError(x)
            }
        }.apply {
            // A null header means nothing was sent, so the watchdog is reset only for messages
            // that were sent.
            if (this != null) {
                keepAlive(e)
            }
        }
    }

    /**
     * The cast lets ReplyHandler pass the value read for resultKey as Any?, so the caller's T must
     * match the key's type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> sendWithResult(message: ExecutionRecord<*>, resultKey: BundleKey<T>, nullableResult: Boolean = false, resultTimeout: Long? = null, result: (T, FailureException?) -> Unit): ReplyHeader? {
        return sendWithReply(message, resultTimeout, ReplyHandler(resultKey, result as (Any?, FailureException?) -> Unit, nullableResult, message))
    }

    /**
     * When fromConnector is true, the channel is closed with a LOCAL failure; otherwise the close
     * is handed to the connector.
     */
    fun close(code: Int, detailedCode: Int, reason: String, fromConnector: Boolean) {
        if (fromConnector) {
            messageQueue.closeWithError(fail(code, reason, detailedCode, Tier.LOCAL), false)
        } else {
            connector.close(code, detailedCode, reason)
        }
    }

    /**
     * The second close argument is true when the failure does not resolve to a local tier.
     */
    fun disconnectWith(failure: FailureException) {
        messageQueue.closeWithError(failure, !failure.resolveTier().local)
    }

    /**
     * The order matters: the protocol is updated first, capabilities are then parsed from the
     * reply, and only after that is the handler notified, so it reads the new capabilities.
     */
    fun negotiateProtocol(negotiatedProtocol: Protocol, reply: Message?) {
        updateProtocol(negotiatedProtocol)
        parseCapabilities(reply)
        notifyConnected()
    }

    /**
     * Returns null when there is no message, the connector is not connected, or no endpoint id is
     * set; otherwise returns the current capabilities, whether or not they changed.
     */
    fun parseCapabilities(message: Message?, override: Boolean = false): SessionConfig? {
        if (message != null && connector.isConnected()) {
            val current = capabilities
            // re-parse unless already complete for this mode, or if explicitly flagged in the result
            if (!(current != null && current.isComplete() == !override) || isRetryable(message)) {
                if (connector.endpointId == null) {
                    return null
                }
                // Only messages carrying a session update capabilities. The first one is decoded
                // as initial, and later ones are merged with the previous value.
                if (BundleCodec.read(message.data(), Activity.Keys.SESSION) != null) {
                    val prevSettings = capabilities
                    capabilities = mergeCapabilities(prevSettings, decodeCapabilities(message, prevSettings == null))
                    // The new value is logged only when the merge changed it.
                    if (prevSettings != capabilities) {
                        val log = connector.log()
                        // Complete capabilities are logged at INFO, partial ones at WARN.
                        val level = if (capabilities?.isComplete() == true) Log.INFO else Log.WARN
                        if (log != null && log.isLoggable(level)) {
                            log.entry("Capabilities: %s", capabilities)?.let { log.write(log.tag(), level, it) }
                        }
                    }
                }
            }
            return capabilities
        }
        return null
    }

    /**
     * The watchdog is reset only when sendRequest returns a header.
     */
    fun sendRequest(message: ExecutionRecord<*>) {
        val e = message.build(this@ClientConnection)
        if (messageQueue.sendRequest(e, messenger) != null) {
            keepAlive(e)
        }
    }

    /**
     * The check-and-set runs under the lock, so only the first call stops the watchdog and
     * notifies the handler. Later calls, or a call after the channel has closed, do nothing more.
     */
    fun disposeWith(reason: Any?, clear: Boolean = false) {
        val wasDisposed = synchronized(this) {
            val before = getDisposed()
            disposed = true
            before
        }
        if (!wasDisposed) {
            watchdog.stop(clear)
            notifyConnected(reason)
        }
    }

    override fun dispose(clear: Boolean) = disposeWith(null, clear)

    fun disconnect(reason: String = "says goodbye") = connector.disconnect(reason)

    /**
     * The lambda builds the record with this connection as receiver, and the record is then sent
     * as a request.
     */
    fun sendLazy(message: ClientConnection.() -> ExecutionRecord<*>) = sendRequest(message(this))

    /**
     * Control messages do not reset the watchdog; every other message sent or received does.
     */
    fun keepAlive(message: Message?) {
        if (!BundleCodec.isControl(message)) {
            watchdog.reset()
        }
    }

    val active get() = !messageQueue.isClosed

    fun updateProtocol(protocol: Protocol) {
        val previous = protocolState.current()
        protocolState.update(protocol)

        val log = connector.log()
        val changed = protocol != previous
        if (log != null && changed && log.isLoggable(Log.INFO)) {
            log.entry("Negotiated protocol: %s -> %s: %s", previous, protocol, this)?.let { log.write(log.tag(), Log.INFO, it) }
        }
    }

    /**
     * Returns true only when the result bundle exists, is non-empty, and its retry value is not
     * false, so a retry value read as null counts as true. A read error, or an absent or empty
     * bundle, gives false.
     */
    fun isRetryable(response: Message): Boolean {
        val bundle = BundleCodec.read(response.data(), Activity.Keys.RESULT)
        response.protocol()
        return (if (bundle != null && !bundle.isEmpty) {
            try {
                BundleCodec.read(bundle, Activity.Keys.ResultKeys.RETRY) != false
            } catch (ignore: Throwable) {
                null
            }
        } else null) ?: false
    }

    fun toFailure(message: Message): ErrorDetail? {
        return (message as? ActivityMessage)?.let {
            messageSender.failure(decodeSession(it), it.id, it.failureData(), protocolState.current())
        }
    }

    val context get() = connector.context
    val endpointId get() = connector.endpointId
    fun getCapabilities() = capabilities
    override fun getConnected() = connector.isConnected()
    /**
     * This is also true once the channel has closed, even if disposeWith never ran.
     */
    override fun getDisposed() = disposed || messageQueue.isClosed
    override fun getName() = name
    fun getProtocolState() = protocolState
    fun getProtocol() = protocolState.current()
    fun getStickiness() = stickiness
    override fun getBinder() = remote
    override fun getRemoteName() = remoteName
    fun getLastTimestamp() = timestamp

    /**
     * Skew is the device time minus the sent time: a message stamped 8000 and read at 10000 is
     * 2000 ms old, which is over 1500, so a warning is logged.
     */
    fun updateClock(message: Message?) {
        // best-effort incoming message skew evaluation
        if (message != null) {
            val time = store.time(BundleCodec.read(message.data(), Activity.Keys.TIME), protocolState.current())
            if (time != null) {
                val deviceTime = System.currentTimeMillis()
                // Messages for which isOneWay(Protocols.v3()) is true are timed by their device
                // time, and all others by their server time.
                val sent = if (message.isOneWay(Protocols.v3())) time.deviceTime else time.serverTime
                val clock = deviceTime - sent
                val log = context.log()
                if (log != null && clock > 1500L && log.isLoggable(Log.WARN)) {
                    log.entry("Incoming message is ~%dms old: %s << %s -> %s", clock, ServerTime.formatMillis(sent),
                            ServerTime.formatMillis(deviceTime), message)?.let { log.write(log.tag(), Log.WARN, it) }
                }

                var latest: ServerTime = time
                // A time with no server part keeps the previous server time together with the new
                // device time; with no previous timestamp, the value is stored as received.
                if (time.serverTime == 0L) {
                    val adjusted = timestamp?.withDeviceTime(time.deviceTime)
                    if (adjusted != null) {
                        latest = adjusted
                    }
                }
                timestamp = latest
            }
        }
    }
}
