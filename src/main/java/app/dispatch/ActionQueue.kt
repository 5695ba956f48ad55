package app.dispatch

import io.renbeza.client.Action
import io.renbeza.client.Processed
import io.renbeza.client.Request
import io.renbeza.client.RequestState
import io.renbeza.client.meta.CallbackStats

/**
 * A request as the client keeps it.
 */
interface RequestWrapper<A : Action<*>> : Request {
    fun processed(): Processed
}

typealias ActionQueueItem<A> = RequestWrapper<A>

/**
 * A handler whose callbacks are tracked for the log.
 */
interface TrackedHandler {
    fun tag(): String
    fun reference(): String?

    /**
     * The callbacks of this handler being run.
     */
    fun pending(): MutableCollection<Int>

    fun stats(): ExecStats
}

/**
 * The requests of one client, in the order they were made.
 */
class ActionQueue<A : Action<*>>(private val client: RenbezaClient) {

    class Store {
        private val lock = Any()
        fun lock(): Any = lock
    }

    class Counters {
        @Volatile
        var background: Int = 0
    }

    val store = Store()

    val counters = Counters()

    private val requests = LinkedHashMap<String, PendingRequest>()

    fun client(): RenbezaClient = client

    fun add(request: PendingRequest) {
        synchronized(store.lock()) {
            requests[request.id] = request
            if (request.action is io.renbeza.client.MustRemainInBackground) counters.background++
        }
    }

    /**
     * Marks [request] as done, so it no longer keeps the POS app in the background.
     */
    fun done(request: PendingRequest) {
        synchronized(store.lock()) {
            if (request.action is io.renbeza.client.MustRemainInBackground && counters.background > 0) counters.background--
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun items(): List<RequestWrapper<out A>> = synchronized(store.lock()) { requests.values.toList() as List<RequestWrapper<out A>> }

    fun findRequest(requestId: String): RequestWrapper<out A> =
        items().firstOrNull { it.id == requestId } ?: throw NoSuchElementException("!request: $requestId")

    fun findLogs(predicate: (TrackedHandler, Int) -> Int): List<TrackedHandler> = emptyList()

    /**
     * The items [predicate] accepts (a positive result), stopping at the first negative result.
     */
    fun select(items: List<RequestWrapper<out A>>, predicate: (RequestWrapper<out A>, Int) -> Int): List<RequestWrapper<out A>> {
        val selected = ArrayList<RequestWrapper<out A>>()
        for ((index, item) in items.withIndex()) {
            val result = predicate(item, index)
            if (result < 0) break
            if (result > 0) selected.add(item)
        }
        return selected
    }

    fun processed(): List<Processed> = items().filter { it.state.done }.map { it.processed() }

    fun processed(requestId: String): Processed = items().firstOrNull { it.id == requestId }?.processed() ?: unknown(requestId)

    fun requested(): List<Processed> = items().filter { !it.state.done }.map { it.processed() }

    fun requested(requestId: String): Processed = processed(requestId)

    val processing: Boolean
        get() = items().any { it.state == RequestState.PROCESSING }

    fun dispose() {
        synchronized(store.lock()) {
            requests.values.forEach { it.dispose() }
            requests.clear()
            counters.background = 0
        }
    }

    private fun unknown(requestId: String?): Processed = ProcessedRecord(requestId ?: "", null, RequestState.FAILED, Action::class.java, false)
}

class ProcessedRecord(
    override val requestId: String,
    override val requestCode: Long?,
    override val state: RequestState,
    override val action: Class<out Action<*>>,
    override val cancellable: Boolean,
    override val waitStats: CallbackStats = CallbackStats(),
    override val execStats: CallbackStats = CallbackStats(),
    override val respStats: CallbackStats = CallbackStats(),
) : Processed {
    override fun toString(): String = "Processed[$requestId; $requestCode; $state; ${action.simpleName}]"
}

/**
 * One callback run for a request: when it started, of what kind, and what it threw.
 */
data class QueueItem(
    val id: Int,
    val start: Long,
    val kind: String,
    val online: Boolean? = null,
    val unrestricted: Boolean = false,
    val error: Throwable? = null,
)
