/*
 * Gathers top-level client helpers into the ClientUtil class for Java callers. They cover aliases
 * for older callback names and the tier that classifies an action. They also cover handler
 * factories and lifecycle checks backed by ThreadFactories, and requestFor, which hands an action
 * to dispatchRequest.
 */
@file:JvmName("ClientUtil")
@file:JvmMultifileClass

package io.renbeza.client

import android.os.Handler
import android.os.Looper
import io.renbeza.client.config.LaunchRenbeza
import app.dispatch.dispatchRequest
import support.ThreadFactories
import java.util.concurrent.Executor

/**
 * Aliases only, so code written against the old names compiles to the same SAM types.
 */
@Deprecated("As of 1.5.1, use unified CallerCallback SAM", ReplaceWith("CallerCallback"))
public typealias CallerConsumer<T> = CallerCallback<T>

@Deprecated("As of 1.5.1, use unified RequestHandlerOnRequest SAM delegate", ReplaceWith("RequestHandlerOnRequest"))
public typealias RequestConsumer = RequestHandlerOnRequest

/**
 * MustRemainInBackground and LaunchRenbeza actions are REMOTE. Every other action, including any
 * new Action subtype, is LOCAL.
 */
public val Action<*>.tier: Tier
get() =
        when(this) {
    is MustRemainInBackground, is LaunchRenbeza ->
        Tier.REMOTE
    else ->
        Tier.LOCAL
}

public fun Handler.close(): Boolean? =
        ThreadFactories.close(this)

public val Handler.alive: Boolean
get() =
        ThreadFactories.isAlive(this)

/**
 * With the defaults, the thread is named renbeza-thread, naming is on and the priority is 5.
 */
@JvmOverloads
public fun newHandler(name: String = "renbeza-thread", threadNaming: Boolean = true, priority: Int = 5): Handler =
        ThreadFactories.newHandler(name, threadNaming, priority)

/**
 * ThreadFactories takes threadNaming before close, so the call passes them in the reverse order of
 * this signature; the Looper and Executor overloads below do the same.
 */
@JvmOverloads
public fun Handler.newHandler(name: String = "renbeza-thread", close: Boolean = true, threadNaming: Boolean = true): Handler =
        ThreadFactories.newHandler(name, this, threadNaming, close)

@JvmOverloads
public fun Looper.newHandler(name: String = "renbeza-thread", close: Boolean = true, threadNaming: Boolean = true): Handler =
        ThreadFactories.newHandler(name, this, threadNaming, close)

@JvmOverloads
public fun Executor.newHandler(name: String = "renbeza-thread", close: Boolean = true, threadNaming: Boolean = true): Handler =
        ThreadFactories.newHandler(name, this, threadNaming, close)

/**
 * This overload dispatches with a null request code. Use the overload below to attach one.
 */
public fun <A: Action<*>> Manager<A>.requestFor(action: A, callback: CallerCallback<Request>): Boolean =
        dispatchRequest(action, null, callback)

/**
 * A null requestCode behaves exactly like the two-argument overload above.
 */
public fun <A: Action<*>> Manager<A>.requestFor(action: A, requestCode: Long?, callback: CallerCallback<Request>): Boolean =
        dispatchRequest(action, requestCode, callback)
