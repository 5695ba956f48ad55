package app.dispatch

import io.renbeza.client.Failure
import io.renbeza.client.FailureException
import io.renbeza.client.Failures
import io.renbeza.client.Request
import io.renbeza.client.Tier

/**
 * The client's [Failure]: a failure [code], a [detailedCode], where it came from and what caused it.
 */
class ErrorDetail(
    override val code: Int,
    override val detailedCode: Int?,
    override val origin: Tier,
    override val message: String?,
    override val error: Throwable? = null,
    override val value: Any? = null,
    override val failureMessage: String? = null,
) : io.renbeza.client.internal.Failure {

    /**
     * A client validation failure: [reason] is the detailed code, [origin] the check that failed.
     */
    constructor(code: Int, reason: Int, origin: Int, message: String) : this(code, reason, Tier.LOCAL, message) {
        originCode = origin
    }

    /**
     * A local failure of [category] (the failure code) with the detailed [code].
     */
    /**
     * A failure of a check the client made: [origin] is the check that failed.
     */
    constructor(code: Int, detailedCode: Int?, origin: Int, message: String) : this(code, detailedCode, Tier.LOCAL, message) {
        originCode = origin
    }

    constructor(category: Int, code: Int, message: String, cause: Throwable? = null) : this(category, code, Tier.LOCAL, message, cause)

    constructor(code: Int, detailedCode: Int?, origin: Tier, message: String?, cause: Throwable?) :
            this(code, detailedCode, origin, message, cause, null, null)

    /**
     * A failure of the request [requestId] found by the client in a reply.
     */
    constructor(requestId: String?, code: Int, detailedCode: Int, message: String) : this(code, detailedCode, Tier.REMOTE, message) {
        this.requestId = requestId ?: ""
    }

    constructor(failureCode: Int, detailedFailureCode: Int, throwable: Throwable) :
            this(failureCode, detailedFailureCode, Tier.LOCAL, throwable.message ?: throwable.toString(), throwable)

    var originCode: Int? = null
        private set

    override var requestId: String = ""
    override var requestCode: Long? = null
    override var callbackId: Int? = null
    override var version: String? = null

    override val fullVersion: String?
        get() = version?.let { v -> originCode?.let { "$v+$it" } ?: v }

    /**
     * An output that failed to be written, kept for the log.
     */
    var output: Any? = null
        private set

    fun attachOutput(output: Any?): ErrorDetail = apply { this.output = output }

    /**
     * Ties this failure to [request].
     */
    fun forRequest(request: Request?, callbackId: Int? = null): ErrorDetail = apply {
        if (request != null) {
            requestId = request.id
            requestCode = request.requestCode
        }
        if (callbackId != null) this.callbackId = callbackId
    }

    @Suppress("UNCHECKED_CAST")
    override fun <R> get(type: Class<R>): R = (if (type.isInstance(value)) value else null) as R

    override fun asFailureException(request: Request?): FailureException = FailureException(request, this)

    fun toException(): FailureException = asFailureException(null)

    override fun equals(other: Any?): Boolean =
        other is ErrorDetail && other.code == code && other.detailedCode == detailedCode && other.origin == origin &&
                other.message == message && other.requestId == requestId

    override fun hashCode(): Int = java.util.Objects.hash(code, detailedCode, origin, message, requestId)

    override fun toString(): String =
        "Failure[${FailureCodes.formatFailure(code, true)}${detailedCode?.let { "/$it" } ?: ""}; $origin; $message" +
                (if (requestId.isNotEmpty()) "; $requestId" else "") + "]"

    companion object {
        /**
         * The failure of [throwable]: its own when it carries one, else a local failure 450.
         */
        @JvmStatic
        fun of(throwable: Throwable): Failure = when (throwable) {
            is FailureException -> throwable.failure
            is io.renbeza.client.AbortException -> ErrorDetail(Failures.ABORTED, throwable.detailedCode, Tier.LOCAL, throwable.reason ?: "aborted", throwable)
            else -> ErrorDetail(Failures.REMOTE_FAILURE, null, Tier.LOCAL, throwable.message ?: throwable.toString(), throwable)
        }

        /**
         * The failure of [reason]: of a throwable as above, else a local failure 450 saying it.
         */
        @JvmStatic
        fun of(reason: Any): Failure = if (reason is Throwable) of(reason) else ErrorDetail(Failures.REMOTE_FAILURE, null, Tier.LOCAL, reason.toString())
    }
}

/**
 * The exception that raises [detail].
 */
fun errorOf(detail: ErrorDetail): FailureException = detail.toException()
