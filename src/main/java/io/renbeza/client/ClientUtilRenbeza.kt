/*
 * Turns a value plus an optional Failure into Outcome or Kotlin Result objects, and adds
 * destructuring and "N/A" string checks. Callback adapters receive (result, failure) from
 * CallerCallback and wrap them with outcomeOf, which type-checks the result and may take a missing
 * result from the failure. toResult then turns a failure into a FailureException and a null result
 * into the shared nullResult failure. runForOutcome catches anything thrown and builds the Outcome
 * through OutcomeFactory. Through JvmMultifileClass, Java sees these functions in one ClientUtil
 * class together with the request helpers.
 */
@file:JvmName("ClientUtil")
@file:JvmMultifileClass

package io.renbeza.client

import support.OutcomeFactory
import support.TypeChecks
import java.util.concurrent.Callable
import java.util.function.Function
import java.util.function.Predicate

@PublishedApi
internal fun <T> _outcomeOf(throwable: Throwable): Outcome<T> =
        OutcomeFactory.create(throwable = throwable)

/**
 * True only for a non-null, non-blank string that is not exactly "N/A".
 */
public fun String?.available(): Boolean =
        notAvailable().not()

public operator fun <T> Outcome<T?>.component1(): T? =
        result

public operator fun RenbezaKeyType.component1(): String =
        name

public operator fun Outcome<*>.component2(): Failure? =
        failure

public operator fun RenbezaKeyType.component2(): Boolean =
        unknown

/**
 * The predicate's Boolean return is ignored; only its side effects matter.
 */
public fun <T> forOutcomeCallback(callback: Predicate<Outcome<T?>>): CallerCallback<T> =
        CallerCallback { result, failure ->
            callback.test(Outcome(result, failure))
        }

/**
 * The reified T lets outcomeOf check the incoming result against T::class.java before the callback
 * sees it.
 */
public inline fun <reified T> forOutcomeCallback(crossinline callback: (Outcome<T?>) -> Unit): CallerCallback<T> =
        CallerCallback { result, failure ->
            callback(outcomeOf<T>(result, failure))
        }

public fun <T> forResultCallback(callback: Predicate<Result<T?>>): CallerCallback<T> =
        CallerCallback { result, failure ->
            callback.test(Outcome<T?>(result, failure).toResult())
        }

public inline fun <reified T> forResultCallback(crossinline callback: (Result<T?>) -> Unit): CallerCallback<T> =
        CallerCallback { result, failure ->
            callback(outcomeOf<T>(result, failure).toResult())
        }

/**
 * toResult reports a null result as a failure holding the nullResult sentinel, so this tells
 * "succeeded with null" apart from a real failure.
 */
public fun Result<*>.isSuccessNull(): Boolean =
        exceptionOrNull() == Outcome.NullResult.nullResult

/**
 * transform runs only on a non-null result, and the failure is carried over unchanged.
 */
public fun <T, R> Outcome<T>.map(transform: Function<T, R>): Outcome<R> =
        Outcome(result?.let { transform.apply(it) }, failure)

public inline fun <T, reified R> Outcome<T>.map(transform: (T) -> R?): Outcome<R?> =
        outcomeOf<R>(result?.let { transform(it) }, failure)

/**
 * null, "", "  " and "N/A" give true, while "n/a" gives false because the comparison is
 * case-sensitive.
 */
public fun String?.notAvailable(): Boolean =
        isNullOrBlank() || this == "N/A"

public fun String?.nullIfNotAvailable(): String? =
        if (notAvailable()) null else this

public fun <T> outcomeOf(type: Class<out T>, result: T? = null, failure: Failure? = null): Outcome<T?> {
    // A result that TypeChecks.accepts rejects for type fails at once, before any Outcome is
    // built.
    if (!TypeChecks.accepts(type, result)) {
        throw ClassCastException("!result <! $type: $result")
    }
    // a missing result may still be carried by the failure
    return Outcome(result ?: failure?.get(type), failure)
}

public fun <T> outcomeOf(type: Class<T>, throwable: Throwable): Outcome<T> =
        OutcomeFactory.create(type, throwable)

public inline fun <reified T> outcomeOf(result: T? = null, failure: Failure? = null): Outcome<T?> =
        outcomeOf(T::class.java, result, failure)

public fun outcomeOf(throwable: Throwable): Outcome<*> =
        outcomeOf(Any::class.java, throwable)

/**
 * Any Throwable is caught, including Errors, so this never throws for the callable's sake.
 */
public fun <T> runForOutcome(callable: Callable<T>): Outcome<T> =
        try {
            Outcome(callable.call(), null)
        }
        catch(throwable: Throwable) {
            OutcomeFactory.create(throwable = throwable)
        }

public inline fun <reified T> runForOutcome(block: () -> T?): Outcome<T?> =
        try {
            outcomeOf<T>(block(), null)

        }
        catch(throwable: Throwable) {
            OutcomeFactory.create(throwable = throwable)
        }

/**
 * A failure wins even when a result is also present: Outcome("x", f) gives
 * Result.failure(f.asFailureException()).
 */
public fun <T> Outcome<T?>.toResult(): Result<T?> =
        when {
    failure != null ->
        Result.failure(failure.asFailureException())

    result != null ->
        Result.success(result)

    else ->
        Result.failure(Outcome.NullResult.nullResult)
}
