/*
 * Keeps one binding per process to the payment app's Messenger service and routes every client's
 * requests and replies over it. connect() reuses or creates the Connection held in the companion's
 * connection field under lock and queues the caller in its waiters; the first caller to flip
 * started runs bind(). onServiceConnected sends a CONNECT message, and its reply becomes the
 * session that deliver() hands to every waiter. Requests go through the companion's send(), which
 * registers a listener by request ID; receive() and replyHandler() pass later messages to it until
 * it returns true. close() runs once: it detaches the connection, fails waiters and pending
 * listeners, unbinds and closes the channel.
 */
package connector

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.PersistableBundle
import android.os.IBinder
import android.os.Messenger
import android.util.Log
import app.ipc.BundleKey
import app.ipc.Envelope
import app.ipc.ErrorCode
import app.ipc.MessageConfig
import app.ipc.MessageFactory
import app.ipc.MessengerChannel
import app.ipc.RemoteFault
import app.activity.BundleKeys
import app.activity.BundleKeys.Header
import app.activity.BundleKeys.Messages
import app.activity.RequestType
import app.dispatch.CallbackRegistry
import app.dispatch.ErrorDetail
import app.dispatch.RenbezaClient
import app.dispatch.SessionConfig
import io.renbeza.client.Capabilities
import io.renbeza.client.Client
import io.renbeza.client.Failure
import io.renbeza.client.Failures
import io.renbeza.client.Tier
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.meta.CallbackIds
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Binds the payment app's service and talks to it over [Messenger]s: one connection for all clients,
 * with the session the payment app sends on connect.
 */
class ClientConnector private constructor(private val client: RenbezaClient) {

    /**
     * The client this connector connects.
     */
    val context: RenbezaClient get() = client

    /**
     * The session ID the payment app gave, once connected.
     */
    val endpointId: String? get() = session()?.let { client.clientOptions.integrator.id }

    fun log(): app.logging2.LogSink? = client.log

    /**
     * Reads the shared connection, so every ClientConnector reports the same state, whichever
     * client built it.
     */
    fun isConnected(): Boolean = Companion.isConnected()

    fun disconnect(reason: String) = Companion.disconnect(reason)

    /**
     * What a messenger connection of this client works with.
     */
    fun messengerOptions(): messaging.MessengerOptions = object : messaging.MessengerOptions {
        override val log: app.logging2.LogSink = client.log
        override fun replyTimeout() = TIMEOUT
        // Tracing follows the log: it is on only while VERBOSE is loggable.
        override fun isTracing() = client.log.isLoggable(android.util.Log.VERBOSE)
        // The missing application is reported when this is called, not when the options object is
        // made.
        override fun application(): android.app.Application = client.clientOptions.application
            ?: throw IllegalStateException("no application: ${client.clientOptions}")
    }

    /**
     * The failure [code] of the connection, as an exception to raise or hand on.
     */
    fun fail(code: Int, reason: String, detailedCode: Int = 0, origin: Tier = Tier.REMOTE, busy: Boolean = false): io.renbeza.client.FailureException =
        ErrorDetail(code, detailedCode.takeIf { it != 0 }, origin, reason).asFailureException()

    /**
     * The failure of [exception], from [origin] when given; a terminal one ends the connection.
     */
    fun failWith(exception: Exception, origin: Tier? = null): io.renbeza.client.FailureException {
        // Keeps the failure's own origin unless a different one is given; then it is rebuilt with
        // the same code, detailed code and message, and the exception passed along.
        val failure = ErrorDetail.of(exception).let { f ->
            if (origin == null || f.origin == origin) f else ErrorDetail(f.code, f.detailedCode, origin, f.message, exception)
        }
        // Only REMOTE_DISCONNECT ends the shared connection; any other code becomes an exception
        // and leaves the connection up.
        if (failure.code == Failures.REMOTE_DISCONNECT) connection?.close(failure)
        return failure.asFailureException()
    }

    fun close(code: Int, detailedCode: Int, reason: String) {
        // Closes with a LOCAL origin; with no connection it does nothing.
        connection?.close(ErrorDetail(code, detailedCode, Tier.LOCAL, reason))
    }

    /**
     * Connects to the payment app unless connected, then hands the session to [callback].
     */
    fun connect(callback: (Capabilities?, Failure?) -> Unit) {
        // Decided under lock, so two callers never build two Connections: null means an open
        // connection already has a session; otherwise the caller waits on the open or a new
        // connection.
        val connection = synchronized(lock) {
            val current = connection
            if (current != null && !current.closed) {
                // A live connection without a session is still connecting, so the callback joins
                // its waiters instead of starting a second binding.
                if (current.session != null) null else current.also { it.waiters.add(callback) }
            } else {
                // A missing or closed connection is replaced and published before bind(), so later
                // connect() calls find it and wait.
                Connection(client).also { connection = it; it.waiters.add(callback) }
            }
        }
        // Already connected: the callback runs at once, outside the lock, with the current
        // session.
        if (connection == null) return callback(session(), null)
        // started lets exactly one caller bind, however many waiters were added.
        if (connection.started.compareAndSet(false, true)) connection.bind()
    }

    override fun toString(): String = "ClientConnector[$client]"

    /**
     * The service Intents of the payment apps installed.
     */
    class Services(private val intents: List<Intent>) {
        fun intents(): List<Intent> = intents
    }

    object TargetResolver {
        fun targetFor(pkg: String?): RenbezaTarget = Resolver.targetOf(pkg)
    }

    object Resolver {
        /**
         * The service Intent of each payment app that answers [SERVICE_ACTION], for [target].
         */
        fun services(client: Client, target: RenbezaTarget): Services {
            // Without a context nothing can be queried, so the result is empty rather than an
            // error.
            val context = client.clientOptions.context ?: return Services(emptyList())
            val found = context.packageManager.queryIntentServices(Intent(SERVICE_ACTION), 0)
            return Services(found.mapNotNull { info ->
                val service = info.serviceInfo ?: return@mapNotNull null
                // ANY takes every package; otherwise the package's suffix must give the same
                // target, e.g. com.pay.test matches only TEST.
                if (target != RenbezaTarget.ANY && targetOf(service.packageName) != target) return@mapNotNull null
                // Component and package are both set, so the Intent is explicit and reaches only
                // that service.
                Intent(SERVICE_ACTION).setComponent(ComponentName(service.packageName, service.name)).setPackage(service.packageName)
            })
        }

        /**
         * The target of the payment app in [pkg]: a package ending in ".test" is the test app.
         */
        fun targetOf(pkg: String?): RenbezaTarget = when {
            pkg == null -> RenbezaTarget.ANY
            pkg.endsWith(".test") -> RenbezaTarget.TEST
            else -> RenbezaTarget.PRODUCTION
        }
    }

    /**
     * One binding to the payment app's service, talking over a [MessengerChannel]: the connect
     * message waits for its reply; what the payment app sends about a request goes to the request's listener.
     */
    private class Connection(val client: RenbezaClient) : ServiceConnection {
        /**
         * Callbacks of connect(); guarded by the companion lock and emptied by deliver().
         */
        val waiters = ArrayList<(Capabilities?, Failure?) -> Unit>()
        val started = java.util.concurrent.atomic.AtomicBoolean(false)
        /**
         * Request ID to listener; a listener returning true is removed and hears nothing more.
         */
        val listeners = ConcurrentHashMap<String, (Int, PersistableBundle) -> Boolean>()
        /**
         * These three are read without the lock by isConnected(), session() and send().
         */
        @Volatile var remote: Messenger? = null
        @Volatile var session: SessionConfig? = null
        @Volatile var closed = false
        /**
         * Set in bind() and used by close() to unbind; stays null when bind() had no context.
         */
        var context: Context? = null
        /**
         * Messages the channel routes nowhere else arrive as an envelope and go to receive(); a
         * channel error closes the connection as REMOTE_DISCONNECT with detailed code 75.
         */
        val channel = MessengerChannel(MessageFactory(MessageConfig(client.log, timeout = TIMEOUT), "renbeza-ipc"), errorHandler = { _, envelope, error ->
            when {
                envelope != null -> receive(envelope)
                error != null -> close(ErrorDetail(Failures.REMOTE_DISCONNECT, 75, Tier.REMOTE, "channel closed: ${error.message}", error))
            }
        })

        fun bind() {
            // The application context keeps the binding independent of any activity.
            val context = client.clientOptions.context?.applicationContext
                ?: return fail(ErrorDetail(Failures.INVALID_INTEGRATOR, 14, Tier.LOCAL, "no context"))
            this.context = context
            // Takes the first installed service matching the integrator's target; none fails with
            // detailed code 10.
            val intent = Resolver.services(client, client.clientOptions.integrator.target).intents().firstOrNull()
                ?: return fail(ErrorDetail(Failures.REMOTE_FAILURE, 10, Tier.LOCAL, "payment app not installed"))
            // A SecurityException counts as a refused binding, same as false.
            val bound = try {
                context.bindService(intent, this, Context.BIND_AUTO_CREATE)
            } catch (e: SecurityException) {
                false
            }
            // Binding alone gives no session, so a timer of TIMEOUT (60 s) fails the connection if
            // none has come by then.
            if (!bound) fail(ErrorDetail(Failures.REMOTE_FAILURE, 11, Tier.LOCAL, "payment app not bound: ${intent.component}"))
            else channel.postDelayed(TIMEOUT, "connect") {
                // connected() or close() may have finished first; then the timer does nothing.
                if (session == null && !closed) fail(ErrorDetail(Failures.REMOTE_FAILURE, 12, Tier.LOCAL, "payment app not answering"))
            }
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A null binder gives no Messenger to talk to, so the connection fails at once.
            if (service == null) return fail(ErrorDetail(Failures.REMOTE_FAILURE, 13, Tier.LOCAL, "no binder: $name"))
            val remote = Messenger(service).also { this.remote = it }
            // The CONNECT message carries only the header; its reply, or the error when none
            // comes, decides whether a session is made.
            channel.sendToId(ErrorCode(Messages.CONNECT, 1), sections(RequestBundleCodec.header(client, null, "CONNECT")), remote) { _, reply, error ->
                if (reply == null) fail(ErrorDetail(Failures.REMOTE_FAILURE, 12, Tier.LOCAL, "payment app not answering: ${error?.message}", error))
                else connected(payload(reply))
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Losing the service closes this connection for good; a later connect() builds a new
            // one.
            close(ErrorDetail(Failures.REMOTE_DISCONNECT, 76, Tier.REMOTE, "payment app disconnected"))
        }

        fun send(what: Int, data: PersistableBundle): Boolean {
            // False when not yet bound; otherwise whether the channel accepted the message. No
            // reply is awaited here: answers come back through receive() or replyHandler().
            val remote = remote ?: return false
            return channel.sendToIdNoTimeout(ErrorCode(what, 1), sections(data), remote) != null
        }

        private fun connected(data: PersistableBundle) {
            // A reply of type FAILED closes the connection with the parsed failure instead of
            // making a session.
            if (data.getString(Header.Request.TYPE.key) == RequestType.FAILED.name) return fail(BundleParsers.parseFailure(data))
            val session = BundleParsers.parseSession(data, client.clientOptions.integrator.target)
            // Stored before deliver(), so waiters and isConnected() see it at once.
            this.session = session
            deliver(session, null)
            // The client's handler, if any, is posted to after the waiters have run.
            client.clientOptions.clientHandler?.let { handler ->
                CallbackRegistry.post(client.clientOptions.handler, CallbackIds.CALLBACK_ON_CONNECT) { handler.onConnect(client, session, null) }
            }
        }

        private fun receive(envelope: Envelope) {
            val data = payload(envelope)
            val what = envelope.id.start
            // A DISCONNECT without a request ID concerns the whole connection and closes it, with
            // the sender's detailed code or 76; one with an ID goes to that request's listener
            // like any other message.
            if (what == Messages.DISCONNECT && !data.containsKey(Header.Request.ID.key)) {
                return close(ErrorDetail(Failures.REMOTE_DISCONNECT, data.getInt(Header.Request.DETAILED_CODE.key, 76), Tier.REMOTE, "payment app disconnected"))
            }
            // Messages without an ID, or for a request no longer listened for, are dropped.
            val id = data.getString(Header.Request.ID.key) ?: return
            val listener = listeners[id] ?: return
            if (listener(what, data)) listeners.remove(id)
        }

        private fun deliver(capabilities: Capabilities?, failure: Failure?) {
            // Copied and cleared under the lock, then called outside it, so each waiter is called
            // once and callbacks run without the lock held.
            val waiting = synchronized(lock) { ArrayList(waiters).also { waiters.clear() } }
            waiting.forEach { it(capabilities, failure) }
        }

        fun fail(failure: Failure) {
            close(failure)
        }

        fun close(failure: Failure) {
            // Later calls, from the timer, the channel or the service going away, stop here.
            if (closed) return
            closed = true
            // Detaches only if still the shared connection, so closing an old one never drops its
            // successor.
            synchronized(lock) { if (connection === this) connection = null }
            session = null
            deliver(null, failure)
            val pending = ArrayList(listeners.entries)
            listeners.clear()
            // Each pending request hears DISCONNECT with the failure's detailed code, or 76.
            pending.forEach { (_, listener) ->
                listener(Messages.DISCONNECT, PersistableBundle().apply { putInt(Header.Request.DETAILED_CODE.key, (failure.detailedCode ?: 76)) })
            }
            // unbindService throws IllegalArgumentException when the service was not bound, e.g.
            // after bindService returned false; that is only logged.
            try {
                context?.unbindService(this)
            } catch (e: IllegalArgumentException) {
                Log.w(TAG, "Not bound: $e")
            }
            remote = null
            // The channel's fault is marked remote only when the failure came from the payment
            // app.
            channel.closeWithError(RemoteFault(failure.message, null, failure.origin == Tier.REMOTE))
        }
    }

    companion object {
        private const val TAG = "renbeza-connector"

        /**
         * The action of the payment app's service.
         */
        const val SERVICE_ACTION = "io.renbeza.client.action.SERVICE"

        /**
         * Milliseconds: used for the connect timer, the channel's replies and messengerOptions().
         */
        const val TIMEOUT = 60_000L

        /**
         * Guards the connection field and each Connection's waiters.
         */
        private val lock = Any()

        @Volatile
        private var connection: Connection? = null

        /**
         * Any Client that is not a RenbezaClient fails here with ClassCastException.
         */
        fun of(client: Client): ClientConnector = ClientConnector(client as RenbezaClient)

        fun resolver(): Resolver = Resolver

        /**
         * Which target a payment app package is.
         */
        fun targetResolver(): TargetResolver = TargetResolver

        /**
         * The handler waiting for [message]: a reply to a request still listened for.
         */
        fun replyHandler(message: messaging.Message?): ((app.ipc.MessengerChannel, messaging.Message?, Exception?) -> Unit)? {
            val id = message?.requestId() ?: return null
            val listener = connection?.listeners?.get(id) ?: return null
            // Removes only if the same listener is still registered, so a newer listener under
            // that ID stays.
            return { _, received, _ -> if (received != null && listener(received.id.start, payload(received))) connection?.listeners?.remove(id, listener) }
        }

        fun session(): SessionConfig? = connection?.session

        /**
         * A connection still binding, without a session, counts as not connected.
         */
        fun isConnected(): Boolean = connection?.let { !it.closed && it.session != null } == true

        fun disconnect(reason: String) {
            val connection = connection ?: return
            // Sent before close(), which clears remote; in the other order nothing would reach the
            // payment app.
            connection.send(Messages.DISCONNECT, PersistableBundle().apply { putString(Header.Request.DESCRIPTION.key, reason) })
            connection.close(ErrorDetail(Failures.REMOTE_DISCONNECT, 76, Tier.LOCAL, "disconnected: $reason"))
        }

        /**
         * Sends a request; [listener] gets each message about it until it returns `true`.
         */
        fun send(data: PersistableBundle, listener: (Int, PersistableBundle) -> Boolean) {
            val connection = connection
            // Every request must carry an ID; without one this throws before anything is sent.
            val id = data.getString(Header.Request.ID.key)!!
            // With no open connection the listener hears DISCONNECT at once, without a detailed
            // code.
            if (connection == null || connection.closed) {
                listener(Messages.DISCONNECT, PersistableBundle())
                return
            }
            // Registered before sending, so an early reply still finds its listener.
            connection.listeners[id] = listener
            // If the message could not be handed over, the listener is withdrawn and told
            // DISCONNECT with detailed code 75.
            if (!connection.send(Messages.REQUEST, data)) {
                connection.listeners.remove(id)
                listener(Messages.DISCONNECT, PersistableBundle().apply { putInt(Header.Request.DETAILED_CODE.key, 75) })
            }
        }

        /**
         * The one section of the messages the client and the payment app exchange.
         */
        private val PAYLOAD = BundleKey("payload", PersistableBundle::class.java)

        private fun sections(data: PersistableBundle): Map<BundleKey<PersistableBundle>, PersistableBundle> = mapOf(PAYLOAD to data)

        /**
         * A message without the section reads as an empty bundle, so parsers never get null.
         */
        private fun payload(envelope: Envelope): PersistableBundle = envelope.section(PAYLOAD) ?: PersistableBundle()

        /**
         * Writes the IDs into the caller's bundle itself; with no connection nothing is sent.
         */
        fun sendAnswer(requestId: String, callbackId: Int, answer: PersistableBundle) {
            answer.putString(Header.Request.ID.key, requestId)
            answer.putInt(Header.Request.CALLBACK_ID.key, callbackId)
            connection?.send(Messages.ANSWER, answer)
        }

        fun sendNext(requestId: String) {
            connection?.send(Messages.NEXT, PersistableBundle().apply { putString(Header.Request.ID.key, requestId) })
        }

        /**
         * Asks the payment app to abort a request; its answer goes on to the request's listener when [listen] is set.
         */
        fun sendAbort(requestId: String, code: Int, reason: String?, listen: Boolean = false) {
            connection?.send(Messages.ABORT, PersistableBundle().apply {
                putString(Header.Request.ID.key, requestId)
                putInt(Header.Request.ERROR_CODE.key, code)
                putString(Header.Request.DESCRIPTION.key, reason)
            })
            // Without listen the listener goes at once, so receive() drops the abort's answer.
            if (!listen) connection?.listeners?.remove(requestId)
        }

        /**
         * Takes the readiness and store the payment app sent with a result into the session.
         */
        fun updateSession(config: PersistableBundle) {
            val connection = connection ?: return
            val session = connection.session ?: return
            // Replaces the session with a copy holding the new readiness and store; without a
            // connection or a session nothing changes.
            connection.session = session.with(BundleParsers.parseReadiness(config), BundleParsers.parseStore(config.getPersistableBundle(Header.Config.STORE.key)))
        }
    }
}
