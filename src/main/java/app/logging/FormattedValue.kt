/*
 * Adapts a log value to java.util.Formatter so that %s-style conversions render it through the
 * LogFormatter. formatTo chooses between list output and single-value output. formatValue turns
 * each item into text, then applies precision, case and width from the conversion before writing
 * it.
 */
package app.logging

import app.logging2.LogFormatter
import java.util.Formattable
import java.util.FormattableFlags
import java.util.Formatter

class FormattedValue(
    private val leveler: Leveler,
    private val level: Int,
    private val tag: String,
    private val converter: LogFormatter,
    private val value: Any?
) : Formattable {

    fun formatValue(value: Any?, formatter: Formatter, flags: Int, width: Int, precision: Int, index: Int?) {
        // The ALTERNATE flag ('#') is passed on as the lowercase hint, and it also turns the
        // uppercase conversion below into lowercase.
        val isLowercase = flags and FormattableFlags.ALTERNATE == FormattableFlags.ALTERNATE
        var str = FormatHelper.format(converter, leveler, value, level, tag, isLowercase, index) ?: "null"
        if (precision != -1 && str.length >= precision) {
            // Truncation keeps the result at precision characters, ending in a marker: "abcdef" at
            // precision 4 becomes "abc*".
            str = if (precision == 0) "" else "${str.substring(0, precision - 1)}*"
        }
        if (flags and FormattableFlags.UPPERCASE == FormattableFlags.UPPERCASE) {
            str = if (isLowercase) str.lowercase(formatter.locale()) else str.uppercase(formatter.locale())
        }
        StringBuilder(str).run {
            if (length < width) {
                val isLeading = flags and FormattableFlags.LEFT_JUSTIFY == FormattableFlags.LEFT_JUSTIFY
                // Spaces are added until the text reaches width. With LEFT_JUSTIFY they go after
                // the text, otherwise before it.
                repeat(width - length) {
                    if (isLeading) {
                        append(' ')
                    } else {
                        insert(0, ' ')
                    }
                }
            }
            formatter.format("%s", toString())
        }
    }

    override fun formatTo(formatter: Formatter, flags: Int, width: Int, precision: Int) {
        (value as? Collection<*>)?.let { values ->
            converter.formatTags(values)?.let { (head, tail, sep) ->
                formatter.format(head)
                values.forEachIndexed { index, any: Any? ->
                    if (index > 0) formatter.format(sep)
                    formatValue(any, formatter, flags, width, precision, index)
                }
                formatter.format(tail)
                return
            }
        }
        formatValue(value, formatter, flags, width, precision, null)
    }

    override fun toString(): String = "${value ?: "null"}"
}
