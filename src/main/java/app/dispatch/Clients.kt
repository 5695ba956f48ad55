package app.dispatch

import android.os.Handler
import android.os.HandlerThread
import io.renbeza.client.Client
import io.renbeza.client.ClientOptions
import io.renbeza.client.Request

/**
 * Holds the one current client; a disposed client is replaced by the next one created.
 */
object Clients {

    @Volatile
    private var current: RenbezaClient? = null

    fun current(): RenbezaClient? = current

    @Synchronized
    fun create(options: () -> ClientOptions): RenbezaClient {
        current?.let { return it }
        return RenbezaClient(options()).also { current = it }
    }

    /**
     * Disposes [client], closing what [closeables] selects, and returns its pending requests.
     */
    @Synchronized
    fun dispose(client: Client, closeables: Int): List<Request> {
        val impl = client as? RenbezaClient ?: return emptyList()
        if (current === impl) current = null
        connector.ClientConnector.disconnect("disposed")
        return impl.disposeAndCollect(closeables)
    }
}

class ClientHolder {
    fun current(): RenbezaClient? = Clients.current()

    companion object {
        val instance = ClientHolder()
    }
}

object ClientRegistry {
    val session: Client? get() = Clients.current()
}

/**
 * The client is quarantined while the payment app refuses it; it is not quarantined by the client itself.
 */
object ClientQuarantine {
    @Volatile
    private var until: Long? = null

    fun quarantinedUntil(): Long? = until?.takeIf { it > System.currentTimeMillis() }

    fun quarantine(until: Long?) {
        this.until = until
    }
}

object DispatchState {
    fun reset() {
        ClientQuarantine.quarantine(null)
    }
}

object HandlerThreads {
    /**
     * A handler on a new daemon thread named [name].
     */
    fun create(name: String, threadNaming: Boolean): Handler {
        val thread = HandlerThread(if (threadNaming) name else "Thread-${System.nanoTime()}")
        thread.isDaemon = true
        thread.start()
        return Handler(thread.looper)
    }
}

/**
 * Names the thread of this handler after the client, when [threadNaming] is set.
 */
fun Handler.withThreadNaming(threadNaming: Boolean): Handler = apply {
    if (threadNaming && looper.thread.name.startsWith("Thread-")) looper.thread.name = io.renbeza.client.DEFAULT_THREAD_NAME
}

object EnvironmentNames {
    fun of(environment: io.renbeza.client.domain.IntegratorEnvironment): String = environment.description

    /**
     * The leading number of a patch label, e.g. 2 for "2-beta"; 0 when there is none.
     */
    /**
     * The short name of [environment]: its platform name.
     */
    fun shortName(environment: io.renbeza.client.domain.IntegratorEnvironment): String = environment.name

    fun parsePatchNumber(patch: String): Int = patch.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
}

/**
 * An action run by the client itself, never handed to the shared handlers.
 */
interface LocalAction {
    val released: Boolean get() = true
}

/**
 * What the client knows of the POS app: its package and the ID of the app the integrator registered.
 */
class AppDescriptor(val app: android.app.Application?, val appId: String?) {
    fun connector(): String = app?.packageName ?: "*"
    fun isConnectorVerified(): Boolean = app != null
    fun buildNumber(): Long = try {
        app?.packageManager?.getPackageInfo(app.packageName, 0)?.let { @Suppress("DEPRECATION") it.versionCode.toLong() } ?: 0L
    } catch (e: Exception) { 0L }
    fun variant(): String? = null
    fun origin(): String? = app?.packageName
    val appPackage: String? get() = app?.packageName
    val appName: String? get() = app?.let { it.applicationInfo?.loadLabel(it.packageManager)?.toString() }
    val appVersion: String? get() = try {
        app?.packageManager?.getPackageInfo(app.packageName, 0)?.versionName
    } catch (e: Exception) { null }
    val sdkName: String get() = SDK_NAME
    val sdkVersion: String get() = Versions.CURRENT.toString()

    /**
     * The version of the client library.
     */
    fun version(): Version = Versions.CURRENT

    companion object {
        const val SDK_NAME = "renbeza-client"
    }

    override fun toString(): String = "AppDescriptor[${connector()}; $appId]"
}

/**
 * Whether an activity of the POS app is resumed, as seen by the client.
 */
class ResumedTracker(private val client: Client) {
    @Volatile
    private var activity: java.lang.ref.WeakReference<android.app.Activity>? = null

    fun resumed(activity: android.app.Activity?) {
        this.activity = activity?.let { java.lang.ref.WeakReference(it) }
    }

    fun isResumed(): Boolean? = activity?.get()?.let { !it.isFinishing }

    fun activity(): android.app.Activity? = activity?.get()

    fun dispose() {
        activity = null
    }
}
