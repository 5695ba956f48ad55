@file:JvmName("FieldNameNormalizer")

package app.format

/**
 * Removes a leading `FIELD_` or `VAR_` prefix, in any case, from this field name.
 */
fun String.normalize(): String {
    // Only one prefix is removed: "var_FIELD_X" gives "FIELD_X".
    val prefixLength = when {
        startsWith("FIELD_", ignoreCase = true) -> 6
        startsWith("VAR_", ignoreCase = true) -> 4
        else -> return this
    }
    return drop(prefixLength)
}
