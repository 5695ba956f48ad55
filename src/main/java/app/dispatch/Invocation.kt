/*
 * Holds one call of an action with up to five positional arguments and checks it against the
 * parameter, privilege and callback rules of its CallbackRegistry. validate runs three stages in
 * order: the startup and flag checks for a delegated action, then each registered parameter
 * through validateArg, then the optional callback argument. It stops at the first failure and
 * returns a code with a detail. validateArgs is the privilege check, and validateArg reuses it for
 * parameters that carry a privilege. pending starts as a copy of the registry's callbacks and
 * shrinks when dispatchMessage sees a true result or cancelPending drops an entry.
 */
package app.dispatch

import app.protocol.ChunkedData
import app.ipc.ErrorCode
import app.types.UnknownType
import app.types.resolveType
import io.renbeza.client.Action
import io.renbeza.client.ClientCompatibility
import io.renbeza.client.Failures
import io.renbeza.client.Privilege
import io.renbeza.client.Privileges
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Scheme
import io.renbeza.client.internal.Failure
import java.util.UUID

/**
 * A full invocation of a certain [action], being handled based on the registered callbacks in the
 * specified [descriptor].
 */
class Invocation<A : Action<*>>(
    val action: A,
    val descriptor: CallbackRegistry<A>,
    arg1: Any? = null,
    arg2: Any? = null,
    arg3: Any? = null,
    arg4: Any? = null,
    arg5: Any? = null
) {

    /**
     * Copied with toMutableMap, so removals made here leave the registry's own map untouched. Keys
     * are message codes; values are either a fixed Boolean or an Entry whose evaluator decides.
     */
    private val pending = descriptor.callbacks.toMutableMap()
    /**
     * Always five slots: arguments not passed stay null, and validate pairs slot i with the
     * registry's i-th parameter.
     */
    val args: Array<Any?> = arrayOf(arg1, arg2, arg3, arg4, arg5)

    /**
     * Returns false when no callback is pending for messageId. Otherwise the callback is evaluated
     * and removed only on a true result, so a false or null result keeps it waiting for later
     * messages. The return is true for a plain Boolean entry, whatever its value, and the Entry
     * itself otherwise.
     */
    fun dispatchMessage(request: TrackedHandler, messageId: ErrorCode, data: Any?): Any? {
        val current = pending[messageId] ?: return false
        val handled = evaluateCallback(current, request, data)
        if (handled == true) {
            pending.remove(messageId)
        }
        return if (current !is CallbackRegistry.Entry) true else current
    }

    fun cancelPending(messageId: ErrorCode) {
        pending.remove(messageId)
    }

    fun isUnrestricted(): Boolean = descriptor.unrestricted

    fun requiredPrivileges() = requiredPrivilegesOf(action, descriptor.actionType)

    /**
     * Returns null when capabilities are absent or option 1 is set. A given privilege must be
     * known and granted by the capabilities; after that, a non-null artifact is enough, while
     * without one the privilege must also be among the required ones. With no privilege, only an
     * unrestricted registry passes. detailedCode is 110 without a privilege, 111 with a privilege
     * but no artifact, and 112 with both. origin is errorPrefix plus 70, so prefix 5 gives 75.
     */
    @JvmOverloads
    fun validateArgs(
        capabilities: SessionConfig?,
        privilege: Privilege?,
        errorPrefix: Int,
        artifact: Any? = null
    ): ErrorDetail? {
        // Check for a valid privilege and its association
        val code = when {
            capabilities == null || capabilities.hasOption(1) -> null
            privilege != null-> when {
                privilege.unknown -> Failures.PRIVILEGE_INVALID
                privilege !in capabilities.privileges -> Failures.PRIVILEGE_MISSING
                // Non-Strict Validation: Always valid upon presence
                artifact != null -> null
                // Strict Validation - Always mandate derivation from one of the actions
                privilege in requiredPrivileges() -> null
                // Privilege does not belong in the set (invalid pairing)
                else -> Failures.PRIVILEGE_INVALID
            }
            // Non-Strict Validation: Lacking any privilege, valid only on unrestricted
            descriptor.unrestricted -> null
            // No explicit privilege while requiring one
            else -> Failures.PRIVILEGE_MISSING
        }
        return code?.let {
            ErrorDetail(
                code = it,
                detailedCode = when {
                    privilege == null -> 110
                    artifact == null -> 111
                    else -> 112
                },
                origin = errorPrefix + 70,
                message = "!${privilege?.name ?: "privilege"}${if (artifact == null) "" else ": $artifact"}"
            )
        }
    }

    /**
     * Obtains the argument at the specified [index] given an owner indexation, i.e. first argument
     * is [argumentFor(1)][argumentFor]. An argument holding a failure raises it instead.
     */
    inline fun <reified T> argumentFor(index: Int): T {
        // The index is one-based, so index 1 reads args[0] and an index outside 1..5 throws. An
        // ErrorDetail stored as an argument is passed to raiseFailureException before any cast.
        if (args[index - 1] is ErrorDetail) {
            (args[index - 1] as Failure).raiseFailureException()
        }
        // Class.cast lets null through and throws ClassCastException for a value of another type.
        return T::class.java.cast(args[index - 1])
    }

    inline fun <reified T> argumentFor(param: CallbackRegistry.Entry): T? = argumentFor<T?>(param.index)

    fun validate(
        validation: Int,
        callbackArg: Any? = null,
        callbackParam: CallbackRegistry.Entry? = null,
        capabilities: SessionConfig?,
        compatibility: ClientCompatibility = ClientCompatibility.NONE
    ): Pair<Int?, Any?> {
        // Delegated actions are checked before any parameter. A failed client startup comes first
        // and reports its own code when it is a CodedException, or 1003 otherwise.
        if (action is DelegatingAction) {
            val failure = ClientStartup.status().first
            if (failure != null) {
                return ((failure as? CodedException)?.code ?: 1003) to failure
            }
            // The lowest flagged bit decides which argument is reported
            val lowestBit = Integer.lowestOneBit(action.invalidArgs)
            // The bit position picks the argument. For example, invalidArgs 6 (binary 110) has
            // lowest bit 2 at position 1, so 1002 reports args[0]. Position 0 gives 1005 with no
            // detail, and no flags gives -1, so validation goes on.
            val invalid = if (lowestBit > 0) Integer.numberOfTrailingZeros(lowestBit) else -1
            if (invalid >= 0) {
                if (invalid > 0) {
                    return 1002 to "missing or invalid #$invalid: ${args[invalid - 1]}"
                }
                return 1005 to null
            }
        }
        // Parameters are checked in registry order and the first failure decides. When validateArg
        // gives no detail, the offending argument itself becomes the detail.
        descriptor.parameters.forEachIndexed { i, param ->
            val arg = args[i]
            val (code, detail) = validateArg(arg, param, validation, compatibility, capabilities)
            if (code != null) {
                return code to (detail ?: arg)
            }
        }
        if (callbackParam != null) {
            val (code, detail) = validateArg(callbackArg, callbackParam, validation, compatibility, capabilities)
            if (code != null) {
                return code to (detail ?: callbackArg)
            }
        }
        // (null, null) means every check passed.
        return getEmptyResult()
    }

    fun validateArg(
        arg: Any?,
        param: CallbackRegistry.Entry?,
        validation: Int,
        compatibility: ClientCompatibility,
        capabilities: SessionConfig?
    ): Pair<Int?, Any?> {
        // A parameter carrying a privilege is checked first, with validation used as the error
        // prefix. Because the argument is non-null, any failure has detailedCode 112.
        if (param != null) {
            val privilege = param.privilege
            if (privilege != null && arg != null) {
                val error = validateArgs(capabilities, privilege, validation, arg)
                if (error != null) {
                    return error.detailedCode to error
                }
            }
        }
        // An argument with no matching parameter yields 1001. A missing argument fails with 1000
        // only when its parameter is not optional.
        if (param == null) {
            if (arg != null) {
                return 1001 to "!$arg"
            }
        } else if (arg == null) {
            if (!param.optional) {
                return 1000 to "!null"
            }
        } else {
            // An argument that already is an ErrorDetail fails with its own code, and validate
            // then reports the argument itself.
            if (arg is ErrorDetail) {
                return arg.detailedCode to null
            }
            // The version gate applies only when validation is not 1, capabilities exist,
            // compatibility is FULL and the parameter sets minVersion.
            if (validation != 1 && capabilities != null && compatibility == ClientCompatibility.FULL &&
                param.minVersion != null && capabilities.info.version < param.minVersion
            ) {
                return 1010 to "!compatible: ${capabilities.info.version} < ${param.minVersion}: $arg"
            }
            if (arg is ChunkedData && !param.chunkable) {
                return 1009 to "!chunkable: $arg"
            }
            when (param.kind) {
                // Kind 1 accepts only non-blank strings of ASCII letters and digits within
                // maxLength. For example, "ab c" fails with 1041 because of the space, and "abcd"
                // with maxLength 3 fails with 1042 as "!abcd: 4 > 3".
                1 -> {
                    if (arg !is String) {
                        return 1040 to "!${arg.javaClass.simpleName}"
                    }
                    if (arg.isBlank()) {
                        return 1000 to "!empty"
                    }
                    if (getInvalidCharRegex().containsMatchIn(arg)) {
                        return 1041 to "!$arg: ${getInvalidCharRegex().pattern}"
                    }
                    if (param.maxLength != null && arg.length > param.maxLength) {
                        return 1042 to "!$arg: ${arg.length} > ${param.maxLength}"
                    }
                }
                // Kind 2 runs the same checks with the wider token character set and its own codes
                // 1043 to 1045.
                2 -> {
                    if (arg !is String) {
                        return 1043 to "!${arg.javaClass.simpleName}"
                    }
                    if (arg.isBlank()) {
                        return 1000 to "!empty"
                    }
                    if (getInvalidTokenRegex().containsMatchIn(arg)) {
                        return 1044 to "!$arg: ${getInvalidTokenRegex().pattern}"
                    }
                    if (param.maxLength != null && arg.length > param.maxLength) {
                        return 1045 to "!$arg: ${arg.length} > ${param.maxLength}"
                    }
                }
                // A UUID instance passes without a check. Any other value passes only if its
                // toString parses as a UUID, else it fails with 1050.
                4 -> {
                    if (arg !is UUID) {
                        try {
                            UUID.fromString(arg.toString())
                            return getEmptyResult()
                        } catch (e: Exception) {
                            return 1050 to "!UUID: $arg"
                        }
                    }
                }
                // Kind 3 requires resolveType to return a known type: null yields 1008 and
                // UnknownType yields 1007.
                3 -> {
                    val resolved = resolveType(arg)
                    if (resolved == null) {
                        return 1008 to "!type: $arg"
                    }
                    if (resolved is UnknownType) {
                        return 1007 to "!unknown: $arg"
                    }
                }
                else -> when (arg) {
                    is Amount -> {
                        // Other kinds are checked by value type. An Amount must not be negative
                        // and, when capabilities are given, must use a supported currency; values
                        // of other types pass.
                        if (arg.value < 0L) {
                            return 1012 to "$arg < 0 ${arg.currency}"
                        }
                        if (capabilities != null && arg.currency !in capabilities.supportedCurrencies) {
                            return 1020 to "$arg != ${capabilities.supportedCurrencies}"
                        }
                    }
                    is Scheme -> {
                        // With capabilities, any scheme other than NO_SCHEME must match a
                        // supported scheme by id. Without them, only a negative id fails, and
                        // validate then reports the scheme itself.
                        if (capabilities != null) {
                            if (arg != Scheme.NO_SCHEME &&
                                capabilities.supportedSchemes.firstOrNull { it.id == arg.id } == null
                            ) {
                                return 1030 to "$arg != ${capabilities.supportedSchemes}"
                            }
                        } else if (arg.id < 0) {
                            return 1030 to null
                        }
                    }
                }
            }
        }
        return getEmptyResult()
    }

    /**
     * Matches by reference, not by equality: true for this action or, for a DelegatingAction, its
     * delegate. null never matches.
     */
    fun isFor(action: Action<*>?): Boolean {
        if (action != null) {
            if (this.action !== action) {
                if ((this.action as? DelegatingAction)?.delegate !== action) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * With several required privileges and no selector, a null first argument picks the first late
     * privilege, and a non-null one picks the first privilege that is not late; if none fits, the
     * first is used. The order follows insertion in privilegesOf's set. A registry selector
     * overrides this rule. With one or no privilege, that one or null is returned.
     */
    fun selectPrivileges(): Privileges? {
        val privileges = requiredPrivileges()
        return if (privileges.size > 1) {
            val selector = descriptor.privilegeSelector
            if (selector == null) {
                privileges.firstOrNull { if (args[0] == null) it.late else !it.late }
                    ?: privileges.firstOrNull()
            } else {
                selector.invoke(this)
            }
        } else {
            privileges.firstOrNull()
        }
    }

    override fun toString(): String = action.toString()

}
