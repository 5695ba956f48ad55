/*
 * Maps a class to its primitive or wrapper counterpart and returns both as a pair, for matching
 * the boxed and unboxed forms of the same type.
 */
package app.dispatch

internal object PrimitiveBoxing {
    fun boxedPair(type: Class<*>): Pair<Class<*>, Class<*>?> =
        type to when {
            // Example: int gives (int, Integer) and Integer gives (Integer, int). void is
            // primitive but unlisted, so it pairs with null, as does any non-primitive such as
            // String.
            type.isPrimitive -> when (type) {
                Boolean::class.java -> Boolean::class.javaObjectType
                Int::class.java -> Int::class.javaObjectType
                Float::class.java -> Float::class.javaObjectType
                Long::class.java -> Long::class.javaObjectType
                Short::class.java -> Short::class.javaObjectType
                Byte::class.java -> Byte::class.javaObjectType
                Char::class.java -> Char::class.javaObjectType
                Double::class.java -> Double::class.javaObjectType
                else -> null
            }

            else -> when (type) {
                Boolean::class.javaObjectType -> Boolean::class.javaPrimitiveType
                Int::class.javaObjectType -> Int::class.javaPrimitiveType
                Float::class.javaObjectType -> Float::class.javaPrimitiveType
                Long::class.javaObjectType -> Long::class.javaPrimitiveType
                Short::class.javaObjectType -> Short::class.javaPrimitiveType
                Byte::class.javaObjectType -> Byte::class.javaPrimitiveType
                Char::class.javaObjectType -> Char::class.javaPrimitiveType
                Double::class.javaObjectType -> Double::class.javaPrimitiveType
                else -> null
            }
        }

}
