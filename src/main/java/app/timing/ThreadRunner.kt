package app.timing

class ThreadRunner {

    companion object {
        /**
         * Runs [block], logging what it throws for [owner]; `null` when it threw.
         */
        fun <T> logErrors(owner: Any, block: () -> T): T? = try {
            block()
        } catch (e: Exception) {
            val log = (owner as? app.logging2.LogSource)?.log as? app.logging2.LogSink
            if (log != null) log.log(android.util.Log.ERROR, e, "%s", owner) else android.util.Log.e("ThreadRunner", owner.toString(), e)
            null
        }

        /**
         * Whether [looper] cannot run messages: none, or its thread has ended.
         */
        fun isStub(looper: android.os.Looper?): Boolean = looper == null || !looper.thread.isAlive

        fun post(handler: android.os.Handler, log: app.logging2.LogSink, message: String?, runnable: () -> Unit): Runnable =
            postDelayed(handler, 0, log, message, runnable)

        /**
         * Runs [runnable] on [handler] after [delay] ms, logging what it throws with [message].
         */
        fun postDelayed(handler: android.os.Handler, delay: Long, log: app.logging2.LogSink, message: String?, runnable: () -> Unit): Runnable {
            val task = Runnable {
                try {
                    runnable()
                } catch (e: Exception) {
                    log.log(android.util.Log.ERROR, e, "%s", message ?: "task")
                }
            }
            handler.postDelayed(task, delay)
            return task
        }
    }

    /**
     * Invoking any of these labels returns its label text.
     */
    object MainLabel : () -> Any {
        override fun invoke() = label()

        fun label(): CharSequence = "!main"
    }

    object WorkerLabel : () -> Any {
        override fun invoke() = label()

        fun label(): CharSequence = "!worker"
    }

    object WorkerLabelDefault : () -> Any {
        override fun invoke() = "!worker"
    }

    /**
     * Calls the delegate on every invoke rather than once.
     */
    class DelegatingLabel(val delegate: () -> Any) : () -> Any {
        override fun invoke() = delegate()
    }
}
