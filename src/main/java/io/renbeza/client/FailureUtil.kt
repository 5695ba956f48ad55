/*
 * Walks chains of Failure objects, where each failure's error may be a FailureException wrapping
 * another Failure. cause and rootCause follow that chain one step or all the way down. Both stop
 * when an error wraps the same failure, which prevents an endless loop. hasFailureCode looks for a
 * code anywhere in a Failure, exception, Outcome or Result, recursing through these wrappers and
 * ordinary exception causes. It also adds positional destructuring of Failure and a top-level
 * builder for FailureHandler.
 */
@file:JvmName("FailureUtil")

package io.renbeza.client

/**
 * Returns null when the error is not a FailureException or wraps this very failure.
 */
public fun Failure?.cause(): Failure? =
        (this?.error as? FailureException)?.failure?.takeIf { it != this }

public operator fun Failure.component1(): String =
        requestId

public operator fun Failure.component2(): Long? =
        requestCode

public operator fun Failure.component3(): Int =
        code

public operator fun Failure.component4(): Int? =
        detailedCode

public operator fun Failure.component5(): String? =
        message

public operator fun Failure.component6(): Tier =
        origin

public operator fun Failure.component7(): String? =
        version

public operator fun Failure.component8(): Throwable? =
        error

public operator fun Failure.component9(): String? =
        failureMessage

public inline fun failureHandlerOf(noinline callback: (Manager<*>, Request, Failure) -> Unit): FailureHandler =
        FailureHandler.Factory.of(callback)

public fun Any?.hasFailureCode(code: Int): Boolean =
        when {
    this === null ->
        false

    this is Failure -> when {

        // For example, a failure with code 5 whose error wraps a failure with code 7 matches 7.
        // The inequality stops the recursion when the error points back to this failure.
        this.code == code ||
        (error as? FailureException)?.failure != this &&
        error.hasFailureCode(code) ->
            true

        else ->
            false
    }

    // This branch must come before the general Exception branch, because FailureException is
    // itself an Exception.
    this is FailureException -> when {

        failure.hasFailureCode(code) ||
        cause.hasFailureCode(code) ->
            true

        else ->
            false
    }

    this is AbortException -> when {

        code == Failures.ABORTED ->
            true

        else ->
            false
    }

    this is Exception -> when {

        // A missing cause or a cause pointing to itself ends the search.
        cause == null ||
        cause === this ->
            false

        else ->
            cause.hasFailureCode(code)
    }

    this is Outcome<*> ->
        failure.hasFailureCode(code)

    this is Result<*> ->
        exceptionOrNull().hasFailureCode(code)

    else ->
        false
}

/**
 * Gives back this failure when there is no deeper one, and null only for null.
 */
public fun Failure?.rootCause(): Failure? =
        (this?.error as? FailureException)
                ?.failure
                ?.let { if (it == this) this else it.rootCause() } ?: this

/**
 * Returns null when no FailureException appears in the cause chain, or when an exception is its
 * own cause.
 */
public fun Throwable?.rootCause(): Failure? =
        when {

    this == null ->
        null

    this is FailureException ->
        failure.rootCause()

    cause != this ->
        cause.rootCause()

    else ->
        null
}
