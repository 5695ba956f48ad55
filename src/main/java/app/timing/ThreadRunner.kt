package app.timing

class ThreadRunner {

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
