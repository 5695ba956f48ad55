package core

import app.dispatch.SessionConfig
import io.renbeza.client.Client
import io.renbeza.client.Failure
import io.renbeza.client.FailureException
import io.renbeza.client.Failures
import io.renbeza.client.Tier
import io.renbeza.client.rootCause
import io.renbeza.client.config.ConfigFailures

typealias CallbackRegistry<A> = app.dispatch.CallbackRegistry<A>

typealias ErrorDetail = app.dispatch.ErrorDetail

typealias TrackedHandler = app.dispatch.TrackedHandler

/**
 * The client as the connection sees it: a [Client] with its log.
 */
interface ClientContext : Client {
    fun log(): app.logging2.LogSink?
}

object CallbackIds {
    /**
     * The name of the callback [id], with its number when [qualified]; "callback" when unknown.
     */
    @JvmOverloads
    fun describe(id: Int?, qualified: Boolean = false): String {
        if (id == null) return "callback"
        val name = dispatch.RequestFormatter.callbackToString(id)
        return if (qualified) "$name($id)" else name
    }
}

/**
 * Gives the failures of the payment app the codes the client documents: a failure with no code
 * but a failure message of an unready session is one that needs authentication or configuration.
 */
object FailureMapper {
    fun remap(exception: FailureException, capabilities: SessionConfig?): FailureException {
        val failure = exception.failure
        if (failure.code != Failures.REMOTE_FAILURE || capabilities == null) return exception
        val readiness = capabilities.readiness
        val code = when {
            !readiness.authenticated -> ConfigFailures.AUTHENTICATION_REQUIRED
            !readiness.configured -> ConfigFailures.CONFIGURATION_REQUIRED
            else -> return exception
        }
        return ErrorDetail(code, failure.detailedCode, failure.origin, failure.message, exception).asFailureException(exception.request)
    }
}

fun FailureException?.hasDetailedCode(code: Int): Boolean = this?.failure?.rootCause()?.detailedCode == code || this?.failure?.detailedCode == code

/**
 * A failure that ends the connection: a disconnect (490) or a client that may not connect (110, 120).
 */
fun Failure.isTerminal(): Boolean = code == Failures.REMOTE_DISCONNECT || code == Failures.CLIENT_DISPOSED || code == Failures.INVALID_INTEGRATOR

/**
 * The new session, keeping what the previous one knew that the new one left to defaults.
 */
fun mergeCapabilities(previous: SessionConfig?, next: SessionConfig): SessionConfig {
    if (previous == null) return next
    return next.withDefaultsFrom(previous)
}

fun FailureException.resolveTier(): Tier = failure.rootCause()?.origin ?: failure.origin

fun FailureException.withOrigin(origin: Tier): FailureException =
    if (failure.origin == origin) this
    else ErrorDetail(failure.code, failure.detailedCode, origin, failure.message, this).asFailureException(request)
