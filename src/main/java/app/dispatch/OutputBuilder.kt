/*
 * Base for builders that collect named fields and turn them into one output of type T; subclasses
 * supply appendFieldImpl, buildOutput and self. The output type decides localisation. When it is a
 * LocalisedOutputType, its first component is the locale used by the format helpers; otherwise
 * every helper returns null. state moves to appended on append and to built on build, and after
 * that both append and build throw IllegalStateException.
 */
package app.dispatch

import app.format.AmountFormatter
import io.renbeza.client.LocalisedOutputType
import io.renbeza.client.OutputType
import io.renbeza.client.component1
import io.renbeza.client.component2
import io.renbeza.client.delegate
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Country
import java.text.DateFormat
import java.util.Currency
import java.util.Date
import java.util.TimeZone

abstract class OutputBuilder<T>(
        expected: OutputType<T>,
        private val type: OutputType<T> = expected
) {

    init {
        // Construction fails unless expected equals type.delegate().
        check(expected == type.delegate()) { "$expected != $type" }
    }

    companion object {
        protected const val STATE_NONE = 0
        protected const val STATE_APPENDED = 1
        protected const val STATE_BUILT = 2
    }

    var state: Int = STATE_NONE
        private set
    /**
     * Created on the first formatDate call with a localised type, then reused by later calls on
     * this builder.
     */
    private var dateFormat: DateFormat? = null

    fun getType() = type
    val localisedType: LocalisedOutputType<T>? get() = type as? LocalisedOutputType<T>

    fun formatAmount(amount: Amount): String? {
        val t = localisedType ?: return null
        // The second component of the localised type goes to AmountFormatter along with the
        // locale.
        return AmountFormatter.format(amount, t.component1(), t.component2())
    }

    fun formatCountry(country: Country): String? {
        val t = localisedType ?: return null
        return country.forDisplayCountry(t.component1())
    }

    fun formatCurrency(currency: Currency): String? {
        val t = localisedType ?: return null
        return currency.getDisplayName(t.component1())
    }

    fun formatDate(date: Date): String? {
        val t = localisedType ?: return null
        val format = dateFormat
                ?: DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, t.component1())
                        .also { dateFormat = it }
        return format.format(date)
    }

    fun formatTimeZone(timeZone: TimeZone): String? {
        val t = localisedType ?: return null
        return timeZone.getDisplayName(t.component1())
    }

    fun append(
            name: String,
            value: Any?,
            ifNull: Boolean = true
    ): OutputBuilder<T> {
        checkNotBuilt()
        appendFieldImpl(name, value, ifNull)
        state = STATE_APPENDED
        return this
    }

    /**
     * Returns this builder whether or not the condition accepted the value, so calls can be
     * chained.
     */
    fun <V> append(
            name: String,
            value: V,
            ifNull: Boolean = true,
            condition: (V) -> Boolean
    ): OutputBuilder<T> = apply {
        if (condition(value)) {
            append(name, value, ifNull)
        }
    }

    /**
     * Lets output write its fields into the builder from self(), passing depth through, and
     * returns that same builder.
     */
    fun builder(output: Outputable, depth: Int? = null): OutputBuilder<T> = self().also {
        output.outputTo(it, depth)
    }

    /**
     * A second build throws, since state is already built.
     */
    fun build(): T {
        checkNotBuilt()
        state = STATE_BUILT
        return buildOutput()
    }

    abstract fun buildOutput(): T

    abstract fun self(): OutputBuilder<T>

    abstract fun appendFieldImpl(
            name: String,
            value: Any?,
            ifNull: Boolean
    )

    fun checkNotBuilt() {
        check(state != STATE_BUILT) { "already built" }
    }

}
