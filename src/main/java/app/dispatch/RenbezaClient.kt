package app.dispatch

import android.util.Log
import app.timing.ServerTime
import io.renbeza.client.Action
import io.renbeza.client.CallbackMethod
import io.renbeza.client.Client
import io.renbeza.client.ClientOptions
import io.renbeza.client.LogOptions
import io.renbeza.client.OutputUtil
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.config.ConfigManager
import io.renbeza.client.transaction.TransactionManager
import java.io.Closeable
import app.clientlog.ClientLogSource
import app.clientlog.ClientLogger
import app.logging2.ClientMetadata
import app.logging2.LogEntry
import app.logging2.LogScope
import app.logging2.LogSource
import app.timing.describeNamed
import app.renbeza.actions.ConfigRequests
import app.transactions.TransactionManagerFactory
import kotlin.LazyThreadSafetyMode

/**
 * Default [Client] implementation.
 *
 * Each client instance owns its own actions queue, managers, and logging.
 *
 * @param options options for this client; a copy is kept, with a default handler when none is given.
 */
class RenbezaClient internal constructor(
    options: ClientOptions,
) : Client, ClientMetadata, core.ClientContext {

    /**
     * Keeps a copy so later edits to the caller's options do not reach this client. Log options
     * are rebuilt from level, dir and output type, and a missing handler is replaced by a new
     * "renbeza-thread" handler.
     */
    override val clientOptions: ClientOptions = options.copy(
        logOptions = options.logOptions?.let { LogOptions(it.logLevel, it.dir, it.outputType) },
        handler = options.handler ?: HandlerThreads.create("renbeza-thread", options.threadNaming),
    )

    /**
     * PUBLICATION mode lets racing first reads each build a ClientLogSource, but only one instance
     * is kept and returned to every caller.
     */
    private val logProvider: Lazy<LogSource> =
        lazy(LazyThreadSafetyMode.PUBLICATION) { ClientLogSource(this) }

    private val statLog = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Without stats options the stat log falls back to WARN.
        log.withTag("stat").atLevel(this.clientOptions.statsOptions?.logLevel ?: Log.WARN)
    }

    /**
     * The action queue for this client.
     */
    internal val actions = ActionQueue<Action<*>>(this)

    private val clientManagerLazy = lazy { ClientManagerImpl(actions) }

    override val clientManager: ClientManagerImpl by clientManagerLazy

    val logSource: LogSource
        get() = logProvider.value

    override fun log(): ClientLogger = log

    /**
     * Logging facade for this client.
     *
     * Each client instance maintains its own logging infrastructure.
     */
    override val log: ClientLogger
        get() = logSource.log as ClientLogger

    private val transactionManagerLazy = lazy { TransactionManagerFactory.create(actions) }

    override val transactionManager: TransactionManager
        get() = transactionManagerLazy.value

    private val configManagerLazy = lazy { ConfigRequests.createManager(actions) }

    override val configManager: ConfigManager
        get() = configManagerLazy.value

    internal var session: ServerTime? = null
        private set

    internal var lastRequestId: Long? = null
        private set

    internal fun setSession(value: ServerTime?) {
        session = value
    }

    internal fun setLastRequestId(value: Long?) {
        lastRequestId = value
    }

    /**
     * Indicates whether this client instance has been disposed.
     */
    val isDisposed: Boolean
        get() = clientManager.disposed

    override fun toString(): String = describeNamed(this, "Client", arrayOf(clientOptions.integrator), clientManager.disposed)

    override fun metadata(scope: LogScope, tag: LogEntry): Map<String, Any?> {
        return mapOf(
            "client-descriptor" to OutputUtil.toJson(clientManager.descriptor),
            "client-environment" to EnvironmentNames.of(clientOptions.integrator.environment),
            "client-integrator" to clientOptions.integrator.id,
        )
    }

    /**
     * Finds the request handler for a specific action.
     *
     * @param action The action to find a handler for
     * @return The request handler, or null if the action is local or no handler is configured
     */
    private fun findRequestHandler(action: Action<*>?): RequestHandler? {
        // The action's own handler wins even for a LocalAction, because the local check comes only
        // after this one.
        if (action is RequestHandler) {
            return action
        }
        if (action is LocalAction) {
            return null
        }
        return clientOptions.requestHandler
    }

    /**
     * Finds the request handler for a specific request.
     *
     * @param request The request to find a handler for
     * @return The request handler, or null if the action is local or no handler is configured
     */
    fun findRequestHandlerFor(request: Request?): RequestHandler? {
        // A null request has a null action, so it gets the configured requestHandler rather than
        // null.
        return findRequestHandler(request?.action)
    }

    /**
     * Finds a callback handler of the specified type.
     *
     * Searches through multiple handler sources in priority order:
     * 1. The action itself (if it implements the callback)
     * 2. The request handler
     * 3. The client handler
     * 4. The failure handler
     * 5. The client options
     *
     * @param action The action to get callbacks for
     * @param callback The callback type to find
     * @return A handler implementing the callback, or null if not found
     */
    private fun <T : CallbackMethod> findCallback(action: Action<*>?, callback: Class<T>): T? {
        // Unlike request handler lookup, a null action yields no callback at all.
        if (action == null) {
            return null
        }

        // The action is tried before the LocalAction check, so a local action can still answer its
        // own callbacks but never falls through to shared handlers.
        var result = callback.castIfInstance(action)
        if (result == null) {
            if (action is LocalAction) {
                return null
            }
            // 2nd handler: request handler
            result = callback.castIfInstance(clientOptions.requestHandler)
            if (result == null) {
                // 3rd handler client handler
                result = callback.castIfInstance(clientOptions.clientHandler)
                if (result == null) {
                    // 4th handler: failure handler
                    result = callback.castIfInstance(clientOptions.failureHandler)
                    if (result == null) {
                        // Last handler: the client options
                        result = callback.castIfInstance(clientOptions)
                    }
                }
            }
        }
        return result
    }

    /**
     * Finds a callback handler for a specific request.
     *
     * @param request The request to get callbacks for
     * @param callback The callback type to find
     * @return A handler implementing the callback, or null if not found
     */
    fun <T : CallbackMethod> findCallbackFor(request: Request?, callback: Class<T>): T? {
        return findCallback(request?.action, callback)
    }

    /**
     * Casts the target to the specified type if it's an instance of that type.
     *
     * @param target The object to cast
     * @return The target cast to type T, or null if not an instance
     */
    private fun <T : CallbackMethod> Class<T>.castIfInstance(target: Any?): T? {
        // isInstance is false for null, so a null target gives null.
        return if (isInstance(target)) {
            @Suppress("UNCHECKED_CAST")
            target as T // Safe cast, verified by isInstance
        } else {
            null
        }
    }

    /**
     * Notifies the client handler, if any, of the pending requests on its callback handler,
     * then closes the handler, log options and client handler as selected by [disposables].
     */
    private fun dispatchDispose(disposables: Int, pending: List<Request>) {
        val options = clientOptions
        // Closes the bits 1 (handler), 16 (log options) and 8 (client handler), then disposes the
        // log sink.
        val reallyDispose = {
            closeIfOption(disposables, 1, options.handler)
            closeIfOption(disposables, 16, options.logOptions)
            closeIfOption(disposables, 8, options.clientHandler)
            log.sink.dispose()
        }

        val clientHandler = options.clientHandler
        if (clientHandler != null) {
            // When a client handler exists, closing waits until it has received onDispose with the
            // pending requests, so it is not closed before being notified.
            CallbackRegistry.schedule(
                executor = clientManager.callbackHandler(),
                timeout = 30,
                fallback = null,
                callback = {
                    CallbackRegistry.dispatch(clientHandler) { onDispose(this@RenbezaClient, pending) }
                    reallyDispose()
                }
            )
        } else {
            reallyDispose()
        }
    }

    /**
     * Disposes all processes and collects any pending requests.
     *
     * @return the pending requests collected from the managers.
     */
    internal fun disposeAndCollect(disposables: Int): List<Request> {
        val collector = ArrayList<Request>()

        // managers collect their pending requests
        transactionManager.pendingRequests().collectPendingTo(collector)
        configManager.pendingRequests().collectPendingTo(collector)

        val options = clientOptions

        // Bits 4, 2 and 32 are closed now, before dispose is dispatched. For example, disposables
        // = 6 closes the failure and request handlers but not the integrator.
        closeIfOption(disposables, 4, options.failureHandler)
        closeIfOption(disposables, 2, options.requestHandler)
        closeIfOption(disposables, 32, options.integrator)

        if (collector.isEmpty()) {
            log.i { "Disposed client: $this -> ${options.integrator}" }
        } else {
            log.sink.write(
                5,
                "Disposed client with pending requests: %s -> %s: %s",
                arrayOf(this, options.integrator, collector)
            )
        }

        dispatchDispose(disposables, collector)

        return collector
    }

    /**
     * Closes a resource if the corresponding option is enabled.
     *
     * @param disposition Bitmask of enabled disposal options
     * @param option The specific option flag to check
     * @param value The resource to close if the option is enabled and it is [Closeable]
     */
    private fun closeIfOption(disposition: Int, option: Int, value: Any?) {
        // Zero on either side means nothing is closed.
        if (disposition == 0 || option == 0) {
            return
        }
        // Every bit of option must be set, so with disposition 10, option 8 and option 2 close but
        // option 4 does not.
        if ((disposition and option) != option) {
            return
        }
        // Null or non-Closeable values are skipped without a log line.
        val closeable = value as? Closeable ?: return

        // A failing close is swallowed, so the remaining resources still get closed. The debug
        // line is written only on success.
        try {
            closeable.close()
            log.d { "Closed: $closeable -> $this" }
        } catch (e: Exception) {
            // failures to close are ignored
        }
    }

    internal val statLogProvider get() = statLog.value
}
