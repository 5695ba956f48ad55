package io.renbeza.client.meta

/**
 * How a member behaves with payment app versions compared by [operator] to [version].
 */
@Repeatable
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
public annotation class Compatibility(
        val operator: RenbezaApp = RenbezaApp.GreaterOrEqualThan,
        val outcome: Outcome = Outcome.SUPPORTED,
        val version: String = "",
        val note: String = "",
)

public enum class RenbezaApp {
    LessThan,
    GreaterOrEqualThan
}

public enum class Outcome {
    NULL,
    UNSUPPORTED,
    DEFAULT,
    SUPPORTED,
    FAILURE
}

/**
 * The privileges an action needs at the payment app.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
public annotation class Require(vararg val privileges: io.renbeza.client.Privileges)

/**
 * Marks an Int that holds one of the [CallbackIds].
 */
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
public annotation class CallbackId

/**
 * Counts and times of one kind of callback.
 */
public class CallbackStats {
    @Volatile public var count: Int = 0
        private set
    @Volatile public var totalMillis: Long = 0L
        private set

    @Synchronized
    public fun record(millis: Long) {
        count++
        totalMillis += millis
    }

    override fun toString(): String = "CallbackStats[$count; ${totalMillis}ms]"
}

public data class StatsOptions(public val logLevel: Int)
