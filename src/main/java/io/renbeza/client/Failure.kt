package io.renbeza.client

/**
 * Why a request failed: a [code] (see [Failures]), a [detailedCode] and where it came from ([origin]).
 */
public interface Failure : Output {
    public val requestId: String
    public val requestCode: Long?
    public val callbackId: Int?
    public val code: Int
    public val detailedCode: Int?
    public val message: String?
    public val failureMessage: String?
    public val origin: Tier
    public val version: String?
    public val fullVersion: String?
    public val error: Throwable?
    public val value: Any?

    /**
     * Returns the [value] carried by this failure if it is a [type], else `null`.
     */
    public operator fun <R> get(type: Class<R>): R

    public fun asFailureException(): FailureException = asFailureException(null)

    public fun asFailureException(request: Request?): FailureException

    public fun raiseFailureException(): Nothing = throw asFailureException(null)

    public fun raiseFailureException(request: Request?): Nothing = throw asFailureException(request)
}

/**
 * Where a failure or a transaction comes from.
 */
public enum class Tier {
    LOCAL,
    REMOTE;

    public val local: Boolean get() = this == LOCAL
}

public enum class Entity {
    POS,
    POS_LINK,
    APP
}

public enum class ClientCompatibility {
    NONE,
    PARTIAL,
    FULL
}

/**
 * The failure codes of the client.
 */
public object Failures {
    public const val CLIENT_DISPOSED: Int = 110
    public const val INVALID_INTEGRATOR: Int = 120
    public const val PRIVILEGE_MISSING: Int = 300
    public const val PRIVILEGE_INVALID: Int = 310
    public const val INVALID_ARGUMENT: Int = 400
    public const val REMOTE_FAILURE: Int = 450
    public const val REMOTE_MESSAGE: Int = 470
    public const val REMOTE_DISCONNECT: Int = 490
    public const val ABORTED: Int = 800

    /**
     * Gives the code, with the name of its constant when [qualify] is set.
     */
    @JvmStatic
    public fun format(code: Int?, qualify: Boolean): String? {
        if (code == null) return null
        if (!qualify) return code.toString()
        val name = listOf(this, io.renbeza.client.transaction.TransactionFailures, io.renbeza.client.config.ConfigFailures)
                .flatMap { it.javaClass.declaredFields.filter { f -> f.type == Int::class.javaPrimitiveType && java.lang.reflect.Modifier.isStatic(f.modifiers) } }
                .firstOrNull { it.isAccessible = true; it.getInt(null) == code }?.name
        return if (name != null) "$code:$name" else code.toString()
    }
}
