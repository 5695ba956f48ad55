package util

/**
 * The name of an object with its identity, and "!" when its body is not available.
 */
fun Any.describe(name: String, bodyAvailable: Boolean): String =
    "$name[${if (bodyAvailable) "" else "!"}${System.identityHashCode(this)}]"
