/*
 * Shared constants and helpers for invocation checks: the regex character sets used by
 * validateArg, the (null, null) result that means no error, callback evaluation for
 * dispatchMessage, and privilege lookup. privilegesOf walks an action's class hierarchy through
 * collectTypes and unions the privileges of every Require annotation it finds.
 */
package app.dispatch

import io.renbeza.client.Action
import io.renbeza.client.Privileges
import io.renbeza.client.contains
import io.renbeza.client.meta.Require
import kotlin.text.Regex

const val LIMIT = 5

const val ENABLED = true
const val DISABLED = false

const val STRICT = true
const val RELAXED = false

/**
 * Matches any character outside ASCII letters and digits, so any match means the text is invalid;
 * the token set also allows *, ., =, -, _ and backslash.
 */
private val NON_ALPHANUMERIC = Regex("[^a-zA-Z0-9]")
private val NON_TOKEN = Regex("[^a-zA-Z0-9*.=\\-_\\\\]")

private val EMPTY_RESULT = null to null // code, detailed error

/**
 * Only a LocalAction can be held back, and its released flag is returned. Anything else, including
 * a null invocation, counts as released.
 */
fun checkQuarantine(invocation: Invocation<*>?): Boolean =
    (invocation?.action as? LocalAction)?.released ?: true

/**
 * A Boolean callback is its own result. An Entry's evaluator runs on every call and its result is
 * cast to Boolean?; any other value yields null.
 */
fun evaluateCallback(
    arg: Any?,
    request: TrackedHandler,
    data: Any?
): Boolean? = when (arg) {
    is Boolean -> arg
    is CallbackRegistry.Entry -> arg.evaluator(request, data) as Boolean? // evaluate on demand
    else -> null
}

fun requiredPrivilegesOf(
    action: Action<*>,
    actionType: Class<out Action<*>> = Action::class.java
): Set<Privileges> = privilegesOf(action, actionType)

fun collectActionTypes(
    actionType: Class<out Action<*>> = Action::class.java,
    type: Class<*>
): Set<Class<out Action<*>>> {
    val types: MutableSet<Class<out Action<*>>> = mutableSetOf()
    collectTypes(actionType, type, types)
    return types
}

/**
 * Adds type when actionType is an interface that type implements or extends. It then recurses into
 * type's interfaces before its superclass, skipping types already in the set.
 */
fun collectTypes(
    actionType: Class<out Action<*>>,
    type: Class<*>,
    types: MutableSet<Class<out Action<*>>>
) {
    // 1. Collect self
    if (actionType.isAssignableFrom(type) && actionType.isInterface) {
        types.add(type as Class<out Action<*>>)
    }

    // 2. Collect all bases (interfaces first, then superclass)
    type.interfaces.forEach { if (it !in types) collectTypes(actionType, it, types) }
    type.superclass?.takeIf { it !in types }?.let { collectTypes(actionType, it, types) }
}

fun privilegesOf(
    action: Action<*>,
    actionType: Class<out Action<*>>
): Set<Privileges> {
    // A DelegatingAction is judged by its declared actionClass rather than its runtime class.
    val actionClass = if (action is DelegatingAction) action.actionClass else action.javaClass
    val types = collectActionTypes(actionType, actionClass)

    // Collect all privileges belonging to 'require' annotations
    val privileges = mutableSetOf<Privileges>()
    types.forEach { it.getAnnotation(Require::class.java)?.let { privileges.addAll(it.privileges) } }
    return privileges
}

/**
 * The returned selector ignores the invocation and picks the first listed privilege the client
 * contains, or null if it contains none.
 */
fun <A : Action<*>> privilegeMatcher(
    client: RenbezaClient,
    vararg privileges: Privileges
): (Invocation<A>) -> Privileges? {
    return { invocation: Invocation<A> ->
        invocation.run {
            privileges.firstOrNull { client.contains(it) }
        }
    }
}

fun getInvalidCharRegex(): Regex  = NON_ALPHANUMERIC

fun getInvalidTokenRegex(): Regex  = NON_TOKEN

fun getEmptyResult(): Pair<Nothing?, Nothing?> = EMPTY_RESULT
