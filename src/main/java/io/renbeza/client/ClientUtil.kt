@file:JvmName("ClientUtil")
@file:JvmMultifileClass

package io.renbeza.client

import io.renbeza.client.config.ConfigAction
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.RenbezaApp
import io.renbeza.client.transaction.TransactionAction
import wipe.ArrayWiper
import java.nio.CharBuffer

const val RENBEZA_KEY_ALGORITHM: String = "RSA"
const val RENBEZA_KEY_CHARSET: String = "UTF-8"
const val RENBEZA_KEY_TRANSFORMATION: String = "RSA/ECB/PKCS1Padding"

/** Default thread name. */
const val DEFAULT_THREAD_NAME: String = "renbeza-thread"

/**
 * The minimum timeout, in milliseconds, used following a switch-back from an app.
 */
@Compatibility(note = "coerced 6s minimum for any outcome", operator = RenbezaApp.LessThan, outcome = io.renbeza.client.meta.Outcome.DEFAULT, version = "1.9.0")
const val MINIMUM_SWITCH_BACK_TIMEOUT: Long = 3000L

/** The [String] value of something that is not available. */
const val NOT_AVAILABLE: String = "N/A"

/**
 * Create a client handler from the given callback.
 *
 * @param callback Called with the client, its capabilities and any failure.
 */
fun clientHandlerOf(callback: (Client, Capabilities?, Failure?) -> Unit): ClientHandler = ClientHandler.of(callback)

/**
 * Get the client handler of these options. When none is set, will also search for a client handler
 * installed as the request- or failure handler.
 */
fun ClientOptions.clientHandler(): ClientHandler? =
        findClientHandler(true)

@Deprecated("As of 1.4.4, use ClientOptions.clientHandler", ReplaceWith("clientHandler"))
fun ClientOptions.connectionHandler(): ClientHandler? =
        clientHandler()

@Deprecated("As of 1.4.4, use clientHandlerOf", ReplaceWith("clientHandlerOf"))
fun connectionHandlerOf(callback: (Client, Capabilities?, Failure?) -> Unit): ClientHandler =
        clientHandlerOf(callback)

/**
 * Get the failure handler of these options. When none is set, will also search for a failure handler
 * installed as the request- or client handler.
 */
fun ClientOptions.failureHandler(): FailureHandler? =
        findFailureHandler(true)

/**
 * Get the request handler of these options, ignoring any handler that is the given [caller]. When none
 * is set, will also search for a request handler installed as the failure- or client handler.
 */
fun ClientOptions.requestHandler(caller: Any? = this): RequestHandler? =
        findRequestHandler(caller, true)

/**
 * Converts a byte array to an int array.
 *
 * @param clobber When `true`, will clobber (set all positions to `0`) the given array's values.
 */
fun fromByteArray(array: ByteArray, clobber: Boolean = false): IntArray {
    // toInt sign-extends, so byte 0xFF becomes -1, not 255.
    val result = IntArray(array.size) { array[it].toInt() }
    if (clobber) {
        ArrayWiper.clobber(array)
    }
    return result
}

/**
 * Converts the UTF-8 encoding of a char array to an int array. The given char array is always clobbered.
 *
 * @param clobber When `true`, will also clobber the intermediate encoded bytes.
 */
fun fromCharArray(array: CharArray, clobber: Boolean = false): IntArray {
    // The buffer wraps the caller's array without copying, so clobbering chars.array() below wipes
    // the caller's chars.
    val chars = CharBuffer.wrap(array)
    val bytes = charset(RENBEZA_KEY_CHARSET).encode(chars)
    val encoded = ByteArray(bytes.remaining())
    // The encoded bytes must be copied out before the buffer's backing array is clobbered.
    bytes.get(encoded)
    ArrayWiper.clobber(chars.array())
    // This clobbers the whole backing array, including any unused capacity past remaining().
    ArrayWiper.clobber(bytes.array())
    return fromByteArray(encoded, clobber)
}

/**
 * Convert a hex array representation to an int array. Takes two chars, the hex representation of
 * a single value.
 *
 * @param clobber When `true`, will clobber (set all positions to `0`) the given array's values.
 */
fun fromHexArray(array: CharArray, clobber: Boolean = false): IntArray {
    val length = array.size
    // An odd length throws before anything is converted, and the input is not clobbered.
    if (length % 2 != 0)
        throw IllegalArgumentException("!$array")
    val result = IntArray(length / 2)
    for (i in 0 until length step 2) {
        // Two chars make one value, high digit first. For example, "1f" gives 1 * 16 + 15 = 31.
        result[i / 2] = hexDigitValue(array[i]) * 16 + hexDigitValue(array[i + 1])
    }
    // This is reached only if every digit was valid. An invalid digit throws above and leaves the
    // array intact.
    if (clobber) {
        ArrayWiper.clobber(array)
    }
    return result
}

/**
 * Groups the keys of this map by their targets.
 */
fun Map<String, RenbezaTarget>.byTargets(): Map<RenbezaTarget, List<String>> =
        entries.groupBy({ it.value }, { it.key })

/**
 * Requests the given [action] with a callback that processes the request if it is still created.
 */
fun <A> Client.call(action: A, requestCode: Long? = null): Boolean where A : Action<*>, A : RequestHandler =
        requestFor(action, requestCode, Request::processIfCreated)

/**
 * Requests the given [action] via the manager matching its type.
 */
fun Client.requestFor(action: Action<*>, requestCode: Long? = null, callback: RequestHandlerOnRequest): Boolean =
        when (action) {
            is TransactionAction -> transactionManager.requestFor(action, requestCode, callback)
            is ConfigAction -> configManager.requestFor(action, requestCode, callback)
            else -> throw IllegalArgumentException("!$action")
        }

// MARK: - Internal

/**
 * Get the integer equivalent of an ASCII digit hex character.
 */
private fun hexDigitValue(digit: Char): Int =
        when (digit) {
            in '0'..'9' -> digit.toInt() - 48
            in 'A'..'F' -> 10 + digit.toInt() - 65
            in 'a'..'f' -> 10 + digit.toInt() - 97
            else -> throw IllegalArgumentException("!$digit")
        }

/**
 * If [this] is in a [RequestState.CREATED] state, calls [Request.process].
 */
private fun Request.processIfCreated() {
    // Requests that have moved past CREATED are left untouched.
    if (state == RequestState.CREATED) {
        process()
    }
}

/**
 * Uses identity, not equals, so an equal but distinct handler is still returned.
 */
private fun RequestHandler?.ignoreCaller(caller: Any?): RequestHandler? =
        if (this === caller) null else this

private fun ClientOptions.findClientHandler(chain: Boolean): ClientHandler? {
    // Each chained lookup passes chain = false, so the three finders never recurse into each other
    // more than one level deep. The explicit field wins, then the options object itself, then the
    // other two handlers.
    return clientHandler ?: (this as? ClientHandler) ?: if (chain) {
        findRequestHandler(this, false) as? ClientHandler
                ?: findFailureHandler(false) as? ClientHandler
    } else null
}

private fun ClientOptions.findFailureHandler(chain: Boolean): FailureHandler? {
    return failureHandler ?: (this as? FailureHandler) ?: if (chain) {
        findRequestHandler(this, false) as? FailureHandler
                ?: findClientHandler(false) as? FailureHandler
    } else null
}

private fun ClientOptions.findRequestHandler(caller: Any?, chain: Boolean): RequestHandler? {
    // Every candidate is dropped if it is identical to caller, so a handler asking for "the"
    // request handler never gets itself back. With the default caller, the options object itself
    // is never returned.
    return requestHandler.ignoreCaller(caller) ?: (this as? RequestHandler).ignoreCaller(caller) ?: if (chain) {
        (findFailureHandler(false) as? RequestHandler).ignoreCaller(caller)
                ?: (findClientHandler(false) as? RequestHandler).ignoreCaller(caller)
    } else null
}
