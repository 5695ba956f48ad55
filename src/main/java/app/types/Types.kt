package app.types

/**
 * A type name the client does not know.
 */
class UnknownType(val name: String)

/**
 * The type an argument names: a [Class], or the class of a type name; [UnknownType] for a name
 * no class has, `null` for anything else.
 */
fun resolveType(arg: Any?): Any? = when (arg) {
    is Class<*> -> arg
    is String -> try {
        Class.forName(arg)
    } catch (e: ClassNotFoundException) {
        UnknownType(arg)
    }
    else -> null
}
