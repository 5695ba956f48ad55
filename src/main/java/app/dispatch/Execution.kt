package app.dispatch

import io.renbeza.client.meta.CallbackStats

/**
 * The stats of the callbacks run in one context.
 */
class ExecutionContext(val name: String, val threadNaming: Boolean = true) {
    val execStats = ExecStats()
}

class ExecStats {
    val stats = CallbackStats()

    fun record(item: QueueItem) {
        stats.record(System.currentTimeMillis() - item.start)
    }
}

/**
 * A code that may be missing ([isPresent] is false).
 */
data class Code(val value: Int, val isPresent: Boolean = true) {
    override fun toString(): String = if (isPresent) value.toString() else "?"
}
