package util

/**
 * Descriptions of objects for the log.
 */
object ToStrings {
    fun of(item: Any, args: Array<Any?>): String = app.timing.describeUnnamed(item, args)

    fun named(item: Any, name: String, args: Array<Any?>): String = app.timing.describeNamed(item, name, args)
}

object ThreadNames {
    /**
     * Runs [block] with the current thread named "[threadName]#[threadId]", then gives the thread its name back.
     */
    fun runAs(threadId: String, threadName: String, block: () -> Unit) {
        val thread = Thread.currentThread()
        val previous = thread.name
        thread.name = "$threadName#$threadId"
        try {
            block()
        } finally {
            thread.name = previous
        }
    }
}
