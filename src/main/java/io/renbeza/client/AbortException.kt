package io.renbeza.client

import app.timing.hasCause
import app.timing.withCause
import java.util.concurrent.CancellationException

/**
 * Signals an abort with a [detailedCode] and an optional [reason]. Extends the Java [CancellationException].
 */
public class AbortException(
    /**
     * Breakdown of the abort reason.
     */
    public val detailedCode: Int,

    /**
     * An optional message describing the exception.
     */
    public val reason: String? = null,

    /**
     * An optional exception that provoked this cancellation to happen.
     */
    cause: Throwable? = null
) : CancellationException("$detailedCode - $reason") {

    /**
     * CancellationException takes only a message, so the cause is handed to withCause here, after
     * the super constructor has run. A null reason still shows in the message, e.g. "1005 - null".
     */
    init {
        withCause(cause)
    }

    /**
     * Returns `true` if the [cause][Throwable.getCause] of this abort holds an instance of the specified [type].
     *
     * @param type The type of the exception to look for.
     * @return `true` if an exception of the specified [type] was encountered, `false` if not.
     */
    public operator fun <T : Throwable> contains(type: Class<T>): Boolean =
            cause.hasCause(type)

    public companion object {
        // Fixed because exceptions are Serializable; changing it breaks reading instances
        // serialized before.
        private const val serialVersionUID: Long = 1L
    }
}
