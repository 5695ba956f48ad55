/*
 * Declares what a payment-app client exposes. A Client exposes its managers, its options and its
 * log. ClientManager carries the connection state, the connect, disconnect and dispose calls, and
 * the processed and requested entries it iterates over. ClientOptions holds the settings a client
 * is built from, with defaults for all but context and integrator. LogOptions holds a log level
 * and an output target with value equality.
 */
package io.renbeza.client

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import io.renbeza.client.config.ConfigManager
import io.renbeza.client.domain.Integrator
import io.renbeza.client.meta.StatsOptions
import io.renbeza.client.transaction.TransactionManager
import java.io.Closeable
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A client of the payment app, made by [Renbeza].
 */
public interface Client {

    /**
     * The manager the readiness helpers connect through; its connect callback delivers either the
     * capabilities or a failure.
     */
    public val clientManager: ClientManager

    public val transactionManager: TransactionManager

    public val configManager: ConfigManager

    public val clientOptions: ClientOptions

    /**
     * Defaults to clientOptions, so an implementation that provides only clientOptions answers
     * both properties with the same object.
     */
    public val options: ClientOptions
        get() = clientOptions

    public val log: Logger

    public val createdAt: Long?
        get() = null

    public val lastUpdate: Date?
        get() = null

    /**
     * The activities of the POS app seen by this client, most recent first.
     */
    public fun <T : Activity> componentTracker(): List<T> = emptyList()
}

/**
 * The connection state and the requests of a [Client].
 */
public interface ClientManager : Iterable<Processed> {
    public val client: Client
    public val minAppVersion: String
    public val capabilities: Capabilities?
    public val connected: Boolean
    public val authenticated: Boolean?
    public val configured: Boolean?
    public val descriptor: Any?
    public val resumed: Boolean
    public val resumedActivity: Activity?
    public val disposed: Boolean
    public val log: Logger
    public val mustRemainInBackground: Boolean
    public val processing: Boolean
    public val quarantinedUntil: Long?
    public val dispatchingCallback: Int?

    public fun connect(callback: CallerCallback<Capabilities?>?)
    /**
     * Connects with a null callback, so no result is handed back to this caller.
     */
    public fun connect(): Unit = connect(null)
    public fun disconnect(reason: String)
    public fun dispose(): List<Request>
    public fun withOptions(options: ClientOptions): Client
    public fun targets(callback: CallerCallback<Map<String, io.renbeza.client.domain.RenbezaTarget>?>)
    public fun logger(): Logger
    public fun clientImpl(): Client
    public fun session(): Capabilities?
    public fun processed(): List<Processed>
    public fun processed(requestId: String?): Processed
    public fun requested(): List<Processed>
    public fun requested(requestId: String): Processed
    public fun sinceLastUpdate(unit: TimeUnit): Long?
    public fun items(): List<Request>
}

/**
 * The options a client is made with.
 */
public open class ClientOptions @JvmOverloads constructor(
        public val context: Context?,
        public val integrator: Integrator,
        public val handler: Handler? = null,
        public val requestHandler: RequestHandler? = null,
        public val logOptions: LogOptions? = null,
        public val failureHandler: FailureHandler? = null,
        public val clientHandler: ClientHandler? = null,
        public val resumed: Boolean = false,
        public val resumedDeadline: Long? = null,
        public val activityToResume: Class<out Activity>? = null,
        public val compatibility: ClientCompatibility = ClientCompatibility.FULL,
        public val stickiness: Long = 0L,
        public val switchBackTimeout: Long = MINIMUM_SWITCH_BACK_TIMEOUT,
        public val statsOptions: StatsOptions? = null,
        public val threadNaming: Boolean = true,
) {
    /**
     * Null when there is no context or its application context is not an Application; the as? cast
     * yields null instead of throwing.
     */
    public val application: Application?
        get() = context?.applicationContext as? Application

    /**
     * Copies with a new log setup or handler and carries every other field over. The arguments are
     * positional in constructor order, so a reordered or added constructor parameter must be
     * mirrored here, or same-typed neighbours such as stickiness and switchBackTimeout swap
     * silently. A subclass that does not override this gets back a plain ClientOptions.
     */
    public open fun copy(
            logOptions: LogOptions? = this.logOptions,
            handler: Handler? = this.handler,
    ): ClientOptions = ClientOptions(context, integrator, handler, requestHandler, logOptions, failureHandler, clientHandler,
            resumed, resumedDeadline, activityToResume, compatibility, stickiness, switchBackTimeout, statsOptions, threadNaming)

    /**
     * Shows only the integrator and the log options, and LogOptions prints just its level.
     */
    override fun toString(): String = "ClientOptions[$integrator; log: $logOptions]"
}

/**
 * The log level (android.util.Log priorities), and where the log is written.
 */
public class LogOptions @JvmOverloads constructor(
        public val logLevel: Int,
        public val dir: File? = null,
        public val outputType: OutputType<String>? = null,
) : Closeable {
    /**
     * Closing has no effect.
     */
    override fun close() {}
    /**
     * Equal only when level, directory and output type all match; hashCode hashes the same three
     * fields so that it agrees with equals.
     */
    override fun equals(other: Any?): Boolean =
            other is LogOptions && other.logLevel == logLevel && other.dir == dir && other.outputType == outputType
    override fun hashCode(): Int = java.util.Objects.hash(logLevel, dir, outputType)
    /**
     * Prints only the level, so two unequal options with the same level print alike, e.g.
     * LogOptions[4].
     */
    override fun toString(): String = "LogOptions[$logLevel]"
}
