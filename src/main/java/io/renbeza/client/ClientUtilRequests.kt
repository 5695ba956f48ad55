/*
 * Lets a Processed be destructured into its request id, code, state, action, three timing stats
 * and cancellable flag, in that order. It also looks up a stage's stats by name.
 * Requests.processed finds a record from an Intent's "RENBEZA_REQUEST_ID" extra or from a
 * Request's id.
 */
@file:JvmName("ClientUtil")
@file:JvmMultifileClass

package io.renbeza.client

import android.content.Intent
import io.renbeza.client.meta.CallbackStats
import java.util.concurrent.TimeUnit

public operator fun Processed.component1(): String =
        requestId

public operator fun Processed.component2(): Long? =
        requestCode

public operator fun Processed.component3(): RequestState =
        state

public operator fun Processed.component4(): Class<out Action<*>> =
        action

public operator fun Processed.component5(): CallbackStats =
        waitStats

public operator fun Processed.component6(): CallbackStats =
        execStats

public operator fun Processed.component7(): CallbackStats =
        respStats

public operator fun Processed.component8(): Boolean =
        cancellable

/**
 * Only "wait", "exec" and "resp" are accepted, and any other name throws IllegalArgumentException.
 */
public operator fun Processed.get(name: String): CallbackStats =
        when (name) {

    "wait" ->
        waitStats

    "exec" ->
        execStats

    "resp" ->
        respStats

    else ->
        throw IllegalArgumentException("!${name}")
}

/**
 * A null intent, or an extra that Request.Extras.getString does not return for this maxAge
 * (default 2 minutes), ends up as processed(null).
 */
@JvmOverloads
public fun Requests.processed(intent: Intent?, maxAge: Long = 2L, unit: TimeUnit = TimeUnit.MINUTES): Processed =
        processed(intent?.let { Request.Extras.getString(it, "RENBEZA_REQUEST_ID", maxAge, unit) })

/**
 * A null request is looked up as processed(null).
 */
public fun Requests.processed(request: Request?): Processed =
        processed(request?.id)
