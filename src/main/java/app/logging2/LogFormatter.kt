/*
 * Declares a formatter that turns a value into a log string; tag formatting defaults to
 * TagDefaults.empty.
 */
package app.logging2

interface LogFormatter {

    fun format(
        levelable: Levelable,
        level: Int,
        tag: String?,
        value: Any?,
        alternate: Boolean,
        index: Int?
    ): String

    fun formatTags(value: Collection<*>?): Triple<String, String, String> =
            TagDefaults.empty
}
