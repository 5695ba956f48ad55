/*
 * Adapts one client and its ActionQueue to the ClientManager and RequestRegistry interfaces; most
 * members delegate to the queue, the client's options or the static ClientConnector and its
 * session. The integrator is snapshotted at construction, while the connector, service registry,
 * activity tracker and descriptor are built on first use. validateIntegrator compares offered
 * credentials with the client's live integrator and returns a numbered reason or null. withOptions
 * validates new options, encodes which options changed as a bitmask, and disposes trackers,
 * logging, dispatch state, the client and the queue when anything relevant changed. It then
 * creates a replacement client and reconnects it if the old connection was live.
 */
package app.dispatch

import android.app.Activity

import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Capabilities
import io.renbeza.client.Client
import io.renbeza.client.ClientManager
import io.renbeza.client.ClientOptions
import io.renbeza.client.Failures
import io.renbeza.client.outcomeOf
import io.renbeza.client.Entity
import io.renbeza.client.FailureException
import io.renbeza.client.Logger
import io.renbeza.client.Processed
import io.renbeza.client.Request
import io.renbeza.client.domain.IntegratorEnvironment
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.domain.component1
import io.renbeza.client.domain.component2
import io.renbeza.client.domain.component3
import io.renbeza.client.domain.component4
import io.renbeza.client.domain.component5

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref

import connector.ClientConnector
import logging.LogHolder
import util.describe
import io.renbeza.client.meta.CallbackIds

class ClientManagerImpl(private val requests: ActionQueue<Action<*>>) : ClientManager, RequestRegistry<Action<*>> {

    override val client = requests.client()
    /**
     * Taken once, so the integrator getters below keep reporting construction-time values, whereas
     * validateIntegrator reads client.clientOptions.integrator on every call.
     */
    private val integrator = client.clientOptions.integrator.snapshot()
    override val minAppVersion = Versions.getCurrent().toString()
    private val descriptorLazy = lazy { client.options.let { AppDescriptor(it.application, it.integrator.environment.appId) } }
    private val activityLazy = lazy { client.componentTracker<Activity>() }
    private val logHolder = LogHolder(client)
    private val resumedTracker = ResumedTracker(client)
    /**
     * NONE adds no locking, so a concurrent first access may run the initializer more than once;
     * this and serviceLazy expect first use from one thread.
     */
    private val connectionLazy = lazy(LazyThreadSafetyMode.NONE) { ClientConnector.of(client) }
    private val serviceLazy = lazy(LazyThreadSafetyMode.NONE) { ClientConnector.resolver().services(client, RenbezaTarget.ANY) }

    fun handler() = client.options.handler?.withThreadNaming(client.options.threadNaming)

    fun callbackHandler() = handler()

    fun clientName() = integrator.id

    fun clientVersion() = Versions.CURRENT.toString()

    fun clientIds() = arrayOf(integrator.id, integrator.merchant)

    fun environment() = integrator.environment

    fun resumePolicy() = ResumePolicy(client.options.context?.packageName)

    fun localeMode() = LocaleResolver.MODE_DEFAULT

    override fun logger() = client.log

    override fun clientImpl() = client

    fun integratorId() = integrator.id

    fun integratorEnvironment() = integrator.environment

    fun integratorMerchant() = integrator.merchant

    /**
     * Returns a fresh array each call, so callers cannot alter the snapshot's secret.
     */
    fun integratorSecret() = integrator.secret.copyOf()

    fun activity() = activityLazy.value

    fun connection() = connectionLazy.value

    override fun session() = ClientConnector.session()

    fun resumedTracker() = resumedTracker

    fun serviceRegistry() = serviceLazy.value

    /**
     * Teardown runs trackers and logging first, then global dispatch state, then the client, and
     * the queue last; the list comes from Clients.dispose, which receives the change bitmask as
     * closeables.
     */
    fun disposeRequests(closeables: Int): List<Request> {
        resumedTracker.dispose()
        logHolder.dispose()
        DispatchState.reset()
        val list = Clients.dispose(client, closeables)
        requests.dispose()
        return list
    }

    /**
     * Null when createdAt is unset; the conversion truncates, so 1500 elapsed ms in SECONDS yields
     * 1.
     */
    fun sinceCreated(unit: TimeUnit = TimeUnit.MILLISECONDS) = client.createdAt?.let { unit.convert(System.currentTimeMillis() - it.toLong(), TimeUnit.MILLISECONDS) }

    /**
     * Returns null to accept; otherwise a reason code, with origin offset by 70, so withOptions
     * passing 0 yields origin 70.
     */
    fun validateIntegrator(id: String, merchant: String, secret: IntArray, environment: IntegratorEnvironment, target: RenbezaTarget? = null, validation: Int): ErrorDetail? {
        val reference = client.clientOptions.integrator
        val referenceTarget = reference.target
        val adjustedTarget = target ?: referenceTarget

        // Tri-state: both ANY or the same concrete target gives true, two different concrete
        // targets give false, and exactly one side ANY gives null, which accepts below without
        // checking id or secret.
        val targetMatches = when(referenceTarget) {
            RenbezaTarget.ANY -> { if (adjustedTarget == RenbezaTarget.ANY) true else null }
            else -> if (adjustedTarget == RenbezaTarget.ANY) null else (referenceTarget == adjustedTarget)
        }

        // The first matching branch wins, so a disposed client reports 10 even for blank input,
        // and a merchant or environment mismatch (22, 23) outranks any target logic.
        val reason = when {
            disposed -> 10
            id.isBlank() -> 11
            merchant.isBlank() -> 12
            secret.isEmpty() -> 13
            merchant != reference.merchant -> 22
            environment != reference.environment -> 23
            else -> when (targetMatches) {
                true -> when {
                    id != reference.id -> 20
                    !secret.contentEquals(reference.secret) -> 21
                    else -> return null  //we accept matching active integrator here
                }
                // Targets differ: reusing the active id is rejected (24), a secret differing from
                // the active one is accepted, and the same secret under another id is rejected
                // (25).
                false -> when {
                    id == reference.id -> 24
                    !secret.contentEquals(reference.secret) -> return null
                    else -> 25
                }
                else -> return null  //we accept the intended target here
            }
        }

        // Only reason 10 maps to CLIENT_DISPOSED; every other reason reports INVALID_INTEGRATOR.
        val (code, message) = if (reason == 10) Failures.CLIENT_DISPOSED to "client disposed" else Failures.INVALID_INTEGRATOR to "invalid integrator"

        return ErrorDetail(code = code, reason = reason, origin = validation + 70, message = message)
    }

    override val log: Logger get() = client.log

    override val connected: Boolean get() = ClientConnector.isConnected()

    override val authenticated: Boolean? get() = ClientConnector.session()?.readiness?.authenticated

    override val configured: Boolean? get() = ClientConnector.session()?.readiness?.configured

    override val capabilities get() = ClientConnector.session()

    /**
     * The callback is always posted through handler() rather than called inline; when already
     * connected it receives the current session and a null failure, and without a callback nothing
     * is posted.
     */
    override fun connect(callback: CallerCallback<Capabilities?>?) {
        if (!ClientConnector.isConnected()) connection().connect { capabilities, failure ->
            if (callback != null) CallbackRegistry.post(handler(), CallbackIds.CALLBACK_ON_CONNECT) {
                CallbackRegistry.invokeCallback(this@ClientManagerImpl, Entity.POS) { callback.invoke(capabilities, failure) }
            }
        }
        else if (callback != null) CallbackRegistry.post(handler(), CallbackIds.CALLBACK_ON_CONNECT) {
            CallbackRegistry.invokeCallback(this@ClientManagerImpl, Entity.POS) { callback.invoke(session(), null) }
        }
    }

    override fun disconnect(reason: String) {
        if (ClientConnector.isConnected()) ClientConnector.disconnect(reason)
    }

    override val descriptor get() = descriptorLazy.value

    override val resumed: Boolean get() = resumedTracker.isResumed() == true

    override val resumedActivity get() = resumedTracker.activity()

    /**
     * True once Clients.current() returns another client, such as the one withOptions creates.
     */
    override val disposed: Boolean get() = client != Clients.current()

    override fun findLogs(matcher: (TrackedHandler, Int) -> Int) = requests.findLogs(matcher)

    override fun findRequest(requestId: String) = requests.findRequest(requestId)

    override fun findRequests(matcher: (ActionQueueItem<out Action<*>>, Int) -> Int) = requests.select(requests.items(), matcher)

    override fun items() = requests.items()

    override fun listRequests() = requests.items()

    /**
     * Reads the background counter under the store's lock, so it sees a consistent count while the
     * queue updates it.
     */
    override val mustRemainInBackground: Boolean
        get() = synchronized(requests.store.lock()) { requests.counters.background > 0 }

    /**
     * 63 sets all six change bits used by withOptions (1, 2, 4, 8, 16, 32).
     */
    override fun dispose() = disposeRequests(63)

    override fun iterator(): Iterator<Processed> = requests.processed().iterator()

    override fun processed() = requests.processed()

    /**
     * A null id is passed as an empty string.
     */
    override fun processed(requestId: String?) = requests.processed(requestId ?: "")

    override fun requested() = requests.requested()

    override fun requested(requestId: String) = requests.requested(requestId)

    override fun sinceLastUpdate(unit: TimeUnit) = client.lastUpdate?.let { unit.convert(System.currentTimeMillis() - it.time, TimeUnit.MILLISECONDS) }

    /**
     * Runs on the handler; each service intent's package maps to its resolved target, and a
     * repeated package keeps the last one. A FailureException keeps its failure, other throwables
     * are wrapped, and an outcome is delivered in every case.
     */
    override fun targets(callback: CallerCallback<Map<String, RenbezaTarget>?>) {
        CallbackRegistry.post(handler(), CallbackIds.CALLBACK_ON_TARGETS) {
            val outcome = try {
                val targets = serviceRegistry().intents().associate { intent -> intent.`package` to ClientConnector.resolver().targetOf(intent.`package`) }
                outcomeOf(Map::class.java, targets, null)
            } catch (x: FailureException) {
                outcomeOf(Map::class.java, null, x.failure)
            } catch (x: Throwable) {
                outcomeOf(Map::class.java, null, ErrorDetail.of(x))
            }

            outcome.deliver(callback)
        }
    }

    override val processing: Boolean get() = requests.processing

    override val quarantinedUntil: Long? get() = ClientQuarantine.quarantinedUntil()

    override val dispatchingCallback: Int? get() = CallbackRegistry.dispatchingCallback()

    override fun toString() = describe("ClientManager", bodyAvailable = ClientQuarantine.quarantinedUntil() != null)

    override fun withOptions(options: ClientOptions): Client {
        val incomingIntegrator = options.integrator
        val (integratorId, integratorMerchant, integratorSecret, integratorEnvironment, integratorTarget) = incomingIntegrator
        // Validation runs before anything is torn down, so rejected options leave this client
        // untouched.
        validateIntegrator(integratorId, integratorMerchant, integratorSecret, integratorEnvironment, integratorTarget, 0)?.also { throw it.toException() }

        val modified = Ref.IntRef()
        val current = client.clientOptions

        // flags the option as modified when it differs and was set before
        fun norm(a: Any?, b: Any?, mask: Int) = (a == b).also { if (!it && a != null) modified.element = modified.element or mask }

        // Bits: handler 1, requestHandler 2, failureHandler 4, clientHandler 8, logOptions 16,
        // integrator id 32. A bit is set only when the current value was non-null, so replacing a
        // null handler with one sets nothing.
        norm(current.handler, options.handler, 1)
        norm(current.logOptions, options.logOptions, 16)
        norm(current.requestHandler, options.requestHandler, 2)
        norm(current.failureHandler, options.failureHandler, 4)
        norm(current.clientHandler, options.clientHandler, 8)

        if (integratorId != current.integrator.id) modified.element = modified.element or 0x20

        // Shares bit 1 with handler, so either change looks the same to Clients.dispose.
        if (current.threadNaming != options.threadNaming) modified.element = modified.element or 1

        // isConnected is read before disposal, so the result says whether the old connection was
        // live.
        fun dispose() = ClientConnector.isConnected().also { disposeRequests(modified.element) }

        // With no bit set, a change to any of these lesser options still tears down, passing 0 as
        // closeables; if nothing differs the old client stays and no reconnect happens.
        val restartConnection = when (modified.element) {
            0 -> when {
                current.resumed != options.resumed -> dispose()
                current.resumedDeadline != options.resumedDeadline -> dispose()
                current.activityToResume != options.activityToResume -> dispose()
                current.compatibility != options.compatibility -> dispose()
                current.stickiness != options.stickiness -> dispose()
                current.switchBackTimeout != options.switchBackTimeout -> dispose()
                current.statsOptions != options.statsOptions -> dispose()
                else -> false
            }
            else -> dispose()
        }

        // This local shadows the client property, so the reconnect below targets the new client.
        val client = Clients.create { options }

        if (restartConnection) client.clientManager.connect()

        return client
    }
}
