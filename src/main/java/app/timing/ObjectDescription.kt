/*
 * Builds one-line debug descriptions of objects and splits or joins delimited argument strings.
 * describeUnnamed and describeNamed fill in a type from simpleClassName and a name from nameOf,
 * then pass copies of the arguments to describe. describe wraps the output in "<[ ]>" when the
 * item is disposed, is an Error or an error is forced, and in "[ ]" otherwise. splitFixed is the
 * inverse of joinArgs for a known count of fields.
 */
package app.timing

const val delimiter = "|¤|"

fun nameOf(item: Any?): String {
    return if (item is NamedItem) item.name else simpleClassName(item)
}

/**
 * For example, a non-error item with type "Foo", name "bar" and args ["x", null, 5] gives "Foo["
 * followed by its identity hash, then "; bar; x; 5]".
 */
fun describe(
    item: Any?,
    type: String,
    objectName: String?,
    args: Array<Any?>,
    forceError: Boolean = false,
): String {
    if (item == null) return "<null>"

    val isDisposed = ((item as? Disposable)?.disposed) == true
    val isError = forceError || isDisposed || (item is Error)
    val sb = StringBuilder(type).append(if (isError) "<[" else "[")

    if (isDisposed) {
        sb.append("!")
    }

    sb.append(System.identityHashCode(item))

    // The name is skipped when it is blank or repeats the type.
    if (((objectName != null) && objectName.isNotBlank()) && (objectName != type)) {
        sb.append("; ").append(objectName)
    }

    args.forEach {
        val formatted: CharSequence? = when (it) {
            null -> null
            is CharSequence -> it.takeIf { s -> s.isNotBlank() }
            is Collection<*>, is Map<*, *> -> {
                // toString on a collection or map iterates its contents. Any failure here only
                // drops that argument.
                try {
                    it.toString()
                } catch (e: Throwable) {
                    null
                }
            }

            else -> it.toString().takeUnless { s ->
                s.contains("Lazy value not")
            }
        }

        if (formatted != null) {
            sb.append("; ").append(formatted)
        }
    }

    sb.append(if (isError) "]>" else "]")

    return sb.toString()
}

fun describeNamed(
    item: Any?,
    name: String,
    values: Array<Any?>,
    forceError: Boolean = false,
): String {
    return describe(
        item,
        type = simpleClassName(item),
        objectName = name,
        args = values.copyOf(),
        forceError
    )
}

fun describeUnnamed(
    item: Any?,
    values: Array<Any?>,
    forceError: Boolean = false,
): String {
    return describeNamed(
        item,
        name = nameOf(item),
        values = values.copyOf(),
        forceError
    )
}

/**
 * Null items appear as "null".
 */
fun joinArgs(items: Array<*>, delimiter: String = app.timing.delimiter): String {
    return items.joinToString(delimiter) {
        it.toString()
    }
}

/**
 * Always returns exactly length entries, or none when length is not positive. Because of the
 * limit, the last entry keeps any extra delimiters. A null receiver gives all nulls. For example,
 * "a|¤|b" with length 3 gives ["a", "b", null].
 */
fun CharSequence?.splitFixed(
    length: Int,
    delimiter: String = app.timing.delimiter,
    ignoreCase: Boolean = false,
): List<String?> {
    if (length <= 0) return emptyList()
    val parts = this?.split(delimiter, ignoreCase = ignoreCase, limit = length)

    if (parts != null && parts.size == length) return parts

    val filled = ArrayList<String?>().apply {
        if (parts != null) addAll(parts)
    }

    while (filled.size < length) {
        filled.add(null)
    }

    return filled
}

/**
 * Names shorter than three characters give "". An "Impl" suffix is removed, so "FooImpl" becomes
 * "Foo" and "Impl" becomes "".
 */
fun simpleClassName(item: Any?): String {
    if (item == null) return ""

    val cls = if (item is Class<*>) item else item.javaClass
    var simple = cls.simpleName
    if (simple.length < 3) return ""

    if (simple.endsWith("Impl")) {
        simple = simple.dropLast(4)
    } else if (simple.isEmpty()) {
        item.javaClass.superclass?.let {
            simple = simpleClassName(it)
        }
    }

    return simple
}
