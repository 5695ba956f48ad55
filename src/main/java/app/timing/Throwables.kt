/*
 * Runs code on a nullable receiver while catching failures, attaches causes and searches cause
 * chains. Both invoke helpers return null when the receiver is null or the block throws.
 * invokeOrLog also logs the failure at WARN when a sink is given.
 */
package app.timing

import android.util.Log
import app.logging2.LogSink

/**
 * Every Throwable is caught, including Errors, so a failing block never propagates.
 */
inline fun <T : Any, R> T?.invokeOrLog(log: LogSink?, block: (T) -> R): R? {
    var result: R? = null
    if (this != null) {
        try {
            result = block(this)
        } catch (error: Throwable) {
            log?.log(Log.WARN, error, "__CAC53AE6DD7656B70BB0A132C5DB0A33F47942D890A36D3B3A6BA73D6A617711__%s", error.toString())
        }
    }
    return result
}

inline fun <T : Any, R> T?.invokeOrNull(block: (T) -> R): R? {
    var result: R? = null
    if (this != null) {
        try {
            result = block(this)
        } catch (error: Throwable) {
            // failures yield null
        }
    }
    return result
}

/**
 * initCause throws when a cause is already present or the cause is the throwable itself. The
 * receiver is returned either way.
 */
fun <T : Throwable> T?.withCause(cause: Throwable?): T? {
    if (cause != null && this != null) {
        try {
            initCause(cause)
        } catch (error: Throwable) {
            // the cause may already be set
        }
    }
    return this
}

fun Throwable?.hasCause(type: Class<out Throwable>): Boolean {
    return this?.findCause(type) != null
}

@Suppress("UNCHECKED_CAST")
fun <T> Throwable?.findCause(type: Class<T>): T? {
    var error: Throwable = this ?: return null
    if (type.isInstance(error)) return error as T
    do {
        error = error.cause ?: return null
    } while (!type.isInstance(error))
    return error as T
}
