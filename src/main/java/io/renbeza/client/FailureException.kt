/*
 * Carries a Failure, and the Request it came from when one is known, as an unchecked exception.
 * The message and cause are taken from the failure. Every Output method hands its work straight to
 * the wrapped failure, so the exception renders exactly like the failure.
 */
package io.renbeza.client

import app.timing.hasCause

public class FailureException(
        public val request: Request?,
        public val failure: Failure
):
        RuntimeException(failure.message, failure.error),
        Output {

    /**
     * The cause here is failure.error, so the search runs down the failure's error chain.
     */
    public fun <T: Throwable> contains(type: Class<T>): Boolean =
            cause.hasCause(type)

    public operator fun <R: Any> get(type: Class<R>): R =
            failure[type]

    override fun immutable(): Boolean =
            failure.immutable()

    override fun <T: Any> toOutput(type: OutputType<T>): T =
            failure.toOutput(type)

    override fun <T: Any> toOutput(type: OutputType<T>, index: Int?): T =
            failure.toOutput(type, index)

    override fun <T: Any> toOutput(type: OutputType<T>, index: Int?, logLevel: Int?, tag: String?): T =
            failure.toOutput(type, index, logLevel, tag)

    private companion object {
        // Fixed version id for Java serialization of the exception.
        const val serialVersionUID = 1L
    }
}
