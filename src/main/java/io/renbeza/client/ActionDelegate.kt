package io.renbeza.client

import app.dispatch.CallbackRegistry
import dispatch.DelegateException
import dispatch.RequestFormatter
import dispatch.isAssignable
import app.timing.describe

/**
 * The default [Action] delegate implementation, ready to use.
 */
@Suppress("UNCHECKED_CAST", "UNUSED")
public open class ActionDelegate(
    private val arity: Int
) : CallbackDelegate() {

    /**
     * Used as marker for an unused argument.
     */
    private class Unused(index: Int) {
        /**
         * Stored one-based so the marker reads like the argument numbers of arg(arity, value),
         * e.g. index 0 prints as "1?".
         */
        val index = index + 1

        override fun toString() = "$index?"
    }

    /**
     * The action type, set by [initType].
     */
    internal var type: Class<out Action<*>>? = null
        private set

    /**
     * The request code, set in [onRequest].
     */
    private var requestCode: Long? = null

    /**
     * Every slot starts as an Unused marker so that a deliberately set null can be told apart from
     * an argument never given. An arity of 0 gives an empty list.
     */
    private val args = ArrayList<Any?>(arity).apply {
        repeat(arity) { index ->
            add(Unused(index))
        }
    }

    /**
     * Records validation errors.
     *
     * - Bit 0: Set if there are any validation errors recorded.
     * - Bit 1: The first argument.
     * - etc: Any remaining arguments.
     */
    internal var invalid: Int = 1
        /**
         * Starts at 1, so the delegate counts as invalid until initType succeeds. Bit n+1 belongs
         * to argument index n, e.g. a bad second argument gives 1 or 4 = 5.
         */
        private set

    /**
     * Returns the argument at the specified zero-based [index], or an [Unused] if not available.
     *
     * @param index The argument index where `0` is the first.
     */
    private fun argument(index: Int): Any? = try {
        // An index outside the list, including a negative one, falls back to a fresh Unused
        // marker, so callers treat it as not set instead of failing.
        args[index]
    } catch (e: Exception) {
        Unused(index)
    }

    /**
     * Returns the mask used to access [invalid].
     */
    private fun bitFor(index: Int) = 1 shl (index + 1)

    /**
     * Sets the action type, failing if it is `null`, not an [Action], or already set to another type.
     *
     * @return Indicates success.
     */
    public fun initType(type: Class<out Action<*>>?): Boolean {
        val failure = when {
            type == null -> "action type is null"
            // Setting the same type again is a no-op that succeeds without touching invalid.
            type == this.type -> return true
            this.type != null -> {
                // Only a conflicting re-set marks bit 0 here; a null or non-Action type is
                // reported but leaves invalid as it is.
                invalid = invalid or 1 // set validation error
                "action type already set: $type != ${this.type}"
            }
            !Action::class.java.isAssignableFrom(type) -> "action type illegal: $type"
            else -> {
                this.type = type
                // Clears only when at most the initial flag is set. Any argument bit keeps the
                // errors, e.g. 5 stays 5.
                if (invalid <= 1) invalid = 0 // no validation errors, and no arguments set
                return true
            }
        }
        fail(failure, true, 1005)
        return false
    }

    /**
     * Sets the specified [value] as argument number [arity], unless the action type is already set.
     *
     * @param arity The argument number where `1` is the first.
     * @param value The intended value for the argument.
     * @return Indicates success.
     */
    public fun arg(arity: Int, value: Any?): Boolean {
        // Callers count from 1 and storage counts from 0, so arity 1 is index 0.
        val index = arity - 1
        val failure: Any? = when {
            // Arguments are locked once the type is set, so all of them must be given before
            // initType.
            type != null -> "action type already set: $type"
            index < 0 -> "invalid arg index: $arity < 1: $value"
            // A surplus argument is tolerated when it is null; only a non-null one is a failure.
            index >= this.arity -> if (value != null) "unexpected arg: $arity >= ${this.arity}: $value" else null
            // Each slot can be written once; a second write fails even when the value is the same.
            argument(index) !is Unused -> "arg already set: $arity = ${argument(index)} !~ $value"
            else -> try {
                args[index] = value
                null
            } catch (failure: Exception) {
                failure
            }
        }

        if (failure != null) {
            // For arity 3 this sets 8 or 1 = 9. For arity 0, index -1 gives 1 shl 0 = 1, only bit
            // 0. Int shl uses only the low five bits, so index 31 and above wraps around.
            invalid = invalid or bitFor(index) or 1 // set validation error
            // Argument failures use detailed code 1006; type failures in initType use 1005.
            fail(failure, true, 1006)
            return false
        }
        return true
    }

    /**
     * Returns the first argument if it is of the specified [type], else `null`.
     *
     * @param type The type of the argument.
     * @param nullable Indicates if a `null` argument is accepted without recording a validation error.
     */
    internal fun <T> arg1(type: Class<T>, nullable: Boolean = true): T? = arg(0, type, nullable)

    /**
     * Returns the second argument if it is of the specified [type], else `null`.
     *
     * @param type The type of the argument.
     * @param nullable Indicates if a `null` argument is accepted without recording a validation error.
     */
    internal fun <T> arg2(type: Class<T>, nullable: Boolean = true): T? = arg(1, type, nullable)

    /**
     * Returns the third argument if it is of the specified [type], else `null`.
     *
     * @param type The type of the argument.
     * @param nullable Indicates if a `null` argument is accepted without recording a validation error.
     */
    internal fun <T> arg3(type: Class<T>, nullable: Boolean = true): T? = arg(2, type, nullable)

    /**
     * Returns the fourth argument if it is of the specified [type], else `null`.
     *
     * @param type The type of the argument.
     * @param nullable Indicates if a `null` argument is accepted without recording a validation error.
     */
    internal fun <T> arg4(type: Class<T>, nullable: Boolean = true): T? = arg(3, type, nullable)

    /**
     * Returns the fifth argument if it is of the specified [type], else `null`.
     *
     * @param type The type of the argument.
     * @param nullable Indicates if a `null` argument is accepted without recording a validation error.
     */
    internal fun <T> arg5(type: Class<T>, nullable: Boolean = true): T? = arg(4, type, nullable)

    /**
     * Returns the argument at [index] if it is of the specified [type], or `null` otherwise, recording a
     * validation error for an unexpected `null` or a wrongly typed argument.
     */
    private fun <T> arg(index: Int, type: Class<T>, nullable: Boolean = true): T? {
        val argument = argument(index)
        val bit = bitFor(index)
        // An argument already flagged is not checked again and always yields null.
        val failed = invalid.let { i -> i != 0 && bit != 0 && (i and bit) == bit }

        // A missing argument returns null without recording an error; only a null or wrongly typed
        // value sets its bit.
        if (!failed && argument !is Unused) {
            if (argument == null) {
                if (nullable) return null // allowed
                // Only the argument bit is set, not bit 0, e.g. a rejected null first argument
                // after initType leaves invalid at 2.
                invalid = invalid or bit // set validation error
            } else {
                if (isAssignable(type, argument)) return argument as T
                invalid = invalid or bit // set validation error
            }
        }
        return null
    }

    /**
     * Every failure raised here is reported with ctor set to true and a detailed code.
     */
    private fun fail(reason: Any, ctor: Boolean, detailedCode: Int) {
        CallbackRegistry.fail(this, reason, ctor, detailedCode)
    }

    // Hooks for bindings: these must be overridden, the defaults throw.

    public open fun callOnAbort(request: Request, aborted: Boolean, failure: Failure): Unit =
            throw AbstractMethodError()

    public open fun callOnCallback(
            request: Request,
            data: Any?,
            chunk: ChunkedList.Chunk?,
            callbackId: Int,
            callback: Action.Callback<*>
    ): Unit = throw AbstractMethodError()

    public open fun callOnComplete(manager: Manager<*>, requestCode: Long?, request: Request, produced: Any?): Unit =
            throw AbstractMethodError()

    public open fun callOnFailure(manager: Manager<*>, request: Request, failure: Failure): Unit =
            throw AbstractMethodError()

    public open fun callOnFinal(manager: Manager<*>, requestCode: Long?, request: Request, produced: Any?): Unit =
            throw AbstractMethodError()

    public open fun callOnProcessing(request: Request, update: String?): Unit = throw AbstractMethodError()

    public open fun callOnRequest(request: Request): Unit = throw AbstractMethodError()

    public open fun callOnRequestOptions(request: Request, options: RequestOptions): Unit =
            throw AbstractMethodError()

    public open fun callOnResult(request: Request, result: Any?, failure: Failure?): Unit =
            throw AbstractMethodError()

    public open fun callOnSuccess(request: Request, result: Any?): Unit = throw AbstractMethodError()

    public open val earlyResult: Boolean
        get() = false

    public open val processingUpdates: Boolean
        get() = false

    /**
     * Default handling of an abort, forwarding to the request handler of the client, if any.
     *
     * @param request The request that has been aborted.
     * @param aborted Whether the request was aborted.
     * @param failure The cause for the abort.
     */
    public open fun onAbort(request: Request, aborted: Boolean, failure: Failure) {
        // When no request handler is found the abort is silently dropped.
        request.manager.client.clientOptions.requestHandler(this)
                ?.onAbort(request, aborted, failure)
    }

    /**
     * Default handling of a callback, throwing as the app must handle callbacks itself.
     *
     * @param request The request awaiting the callback.
     * @param data The data attached to this callback.
     * @param chunk The chunk attached to this callback, if any.
     * @param callbackId The ID of the callback.
     * @param callback The callback descriptor.
     */
    public open fun onCallback(
            request: Request,
            data: Any?,
            chunk: ChunkedList.Chunk?,
            callbackId: Int,
            callback: Action.Callback<*>
    ) {
        val responseTo = callback.responseTo()
        val requestToString = RequestFormatter.callbackToString(callbackId)
        val code = 1004
        // The exception carries the code from callback.responseTo() together with detailed code
        // 1004, the same detailed code used by onSuccess.
        throw DelegateException(responseTo, "$this: app must handle callback: $requestToString - ${request}", code)
    }

    /**
     * The default error handling implementation, raising the failure as an exception.
     *
     * @param request The request that failed.
     * @param failure The cause for the error.
     */
    public open fun onFailure(manager: Manager<*>, request: Request, failure: Failure): Unit =
            failure.raiseFailureException(request)

    /**
     * Default completion handling, forwarding to the request handler of the client, if any.
     */
    @Deprecated(message = "As of 1.4.2, use RequestHandler.onFinal", replaceWith = ReplaceWith("onFinal"))
    public open fun onComplete(manager: Manager<*>, requestCode: Long?, request: Request, produced: Any?) {
        manager.client.clientOptions.requestHandler(this)
                ?.onComplete(manager, requestCode, request, produced)
    }

    /**
     * Default final handling, forwarding to the request handler of the client, if any.
     */
    public open fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request, produced: Any?) {
        manager.client.clientOptions.requestHandler(this)
                ?.onFinal(manager, requestCode, request, produced)
    }

    /**
     * Default processing update handling, forwarding to the request handler of the client, if any.
     *
     * @param request The request that caused the processing update.
     * @param update The processing update.
     */
    public open fun onProcessing(request: Request, update: String?) {
        request.manager.client.clientOptions.requestHandler(this)
                ?.onProcessing(request, update)
    }

    /**
     * Records the request code, then forwards to the request handler of the client, if any.
     */
    public open fun onRequest(request: Request) {
        // Recorded before forwarding, so toString shows the request code even if the handler
        // throws.
        requestCode = request.requestCode
        request.manager.client.clientOptions.requestHandler(this)
                ?.onRequest(request)
    }

    /**
     * Default request options handling, forwarding to the request handler of the client, if any.
     */
    public open fun onRequestOptions(request: Request, options: RequestOptions) {
        request.manager.client.clientOptions.requestHandler(this)
                ?.onRequestOptions(request, options)
    }

    /**
     * The default result handling implementation, doing nothing.
     *
     * @param request The request.
     * @param result The result, if any.
     * @param failure The failure, or `null` if none.
     */
    public open fun onResult(request: Request, result: Any?, failure: Failure?) {}

    /**
     * The default success handling implementation, throwing as the app must handle success itself.
     *
     * @param request The request.
     * @param result The result.
     */
    public open fun onSuccess(request: Request, result: Any?): Unit =
            throw DelegateException(100, "$this: app must handle success: $request", 1004)

    public fun stringify(name: String): String = toStringified(name, null)

    public fun stringify(name: String, payload: String?): String = toStringified(name, payload)

    override fun toString(): String = stringify(type?.simpleName ?: "?")

    /**
     * Returns a break-down of the delegate, its request code, the [payload] and any invalid arguments.
     */
    private fun toStringified(name: String, payload: String?): String = try {
        // Prefixes unless the name already contains it, ignoring case, e.g. "Payment" becomes
        // "XamarinPayment" while "xamarinPayment" is kept.
        val prefixed = if (!name.contains("Xamarin", ignoreCase = true)) "Xamarin$name" else name
        // With no errors recorded only the request code and payload are described.
        if (invalid == 0) {
            describe(this, prefixed, null, arrayOf<Any?>(requestCode, payload))
        } else {
            // describes an invalid argument, or null for a valid one
            val arg: (Int) -> Any? = { index ->
                val i = invalid
                val bit = bitFor(index)
                if (i != 0 && bit != 0 && (i and bit) == bit) {
                    // A flagged argument renders as "null", as "<value>:qualifiedName" for a
                    // wrongly typed value, or as its marker, e.g. "2?", when never set.
                    val value = argument(index)
                    if (value == null) {
                        "null"
                    } else if (value !is Unused) {
                        "<$value>:${value::class.qualifiedName}"
                    } else {
                        value
                    }
                } else {
                    null
                }
            }
            // The mask is padded to arity + 1 digits with bit 0 rightmost, e.g. arity 3 with
            // invalid 5 gives "0101". Arguments 0 to 4 are always listed; an unflagged one is
            // null.
            describe(
                    this,
                    prefixed,
                    null,
                    arrayOf<Any?>(
                            requestCode,
                            payload,
                            arity,
                            Integer.toBinaryString(invalid).padStart(arity + 1, '0'),
                            arg(0),
                            arg(1),
                            arg(2),
                            arg(3),
                            arg(4)
                    ),
                    true
            )
        }
    } catch (_: Throwable) {
        "Xamarin" // don't mess up toString for the caller
    }
}
