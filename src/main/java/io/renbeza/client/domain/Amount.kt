/*
 * Represents money as a Long count of minor units tied to a Currency, and routes every computation
 * through AmountOps calls scoped by with(AmountOps). The secondary constructors resolve the
 * currency through Currencies and then hand off to the primary constructor. The multiplication and
 * division overloads all feed the two Double-plus-RoundingMode methods, so rounding is decided in
 * one place. The display overloads likewise collapse into the Locale-plus-style method.
 */
package io.renbeza.client.domain

import app.payment.AmountOps
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale

/**
 * value is in minor units of currency. Arithmetic, ordering, equality, hashing and formatting are
 * all delegated to AmountOps.
 */
class Amount(val value: Long, val currency: Currency) : Comparable<Amount> {

    /**
     * Whitespace is trimmed before lookup, so " EUR " resolves the same as "EUR".
     */
    constructor(value: Long, currencyCode: String)
            : this(value, Currencies.of(currencyCode.trim()))

    constructor(value: Long, locale: Locale)
            : this(value, Currencies.of(locale))

    /** The amount in major unit. */
    val major = with(AmountOps) { toMajor() }

    /** Copies this amount with a new minor `value` and same `currency`. */
    fun copy(value: Long) = with(AmountOps) { withValue(value, currency) }

    /** Copies this amount with a new minor `value` and `currency`. */
    fun copy(value: Long, currency: Currency) = with(AmountOps) { withValue(value, currency) }

    /** Copies this amount with same `value` and `currency`. */
    fun copy() = with(AmountOps) { withValue(value, currency) }

    /**
     * The Long operand is raw minor units with no currency of its own, and a null is handed to
     * AmountOps as is.
     */
    operator fun plus(value: Long?) = with(AmountOps) { add(value) }
    operator fun minus(value: Long?) = with(AmountOps) { subtract(value) }

    /**
     * Amount operands go through the checked variants, unlike the Long overloads above.
     */
    operator fun plus(amount: Amount) = with(AmountOps) { plusChecked(amount) }
    operator fun minus(amount: Amount) = with(AmountOps) { minusChecked(amount) }

    /**
     * Int and Float overloads widen to Double and default to HALF_UP, so amount * 3 becomes
     * timesRounded(3.0, HALF_UP); a Float such as 0.1f widens to 0.10000000149011612, not 0.1.
     */
    operator fun times(multiplier: Int) = times(multiplier.toDouble(), RoundingMode.HALF_UP)
    operator fun times(multiplier: Double) = times(multiplier, RoundingMode.HALF_UP)
    operator fun times(multiplier: Float) = times(multiplier.toDouble())
    fun times(multiplier: Int, roundingMode: RoundingMode) = times(multiplier.toDouble(), roundingMode)
    fun times(multiplier: Float, roundingMode: RoundingMode) = times(multiplier.toDouble(), roundingMode)
    fun times(multiplier: Double, roundingMode: RoundingMode) =
        with(AmountOps) { timesRounded(multiplier, roundingMode) }

    /**
     * Division mirrors times, so amount / 4 becomes divRounded(4.0, HALF_UP).
     */
    operator fun div(divisor: Int) = div(divisor.toDouble(), RoundingMode.HALF_UP)
    operator fun div(divisor: Double) = div(divisor, RoundingMode.HALF_UP)
    operator fun div(divisor: Float) = div(divisor.toDouble())
    fun div(divisor: Int, roundingMode: RoundingMode) = div(divisor.toDouble(), roundingMode)
    fun div(divisor: Float, roundingMode: RoundingMode) = div(divisor.toDouble(), roundingMode)
    fun div(divisor: Double, roundingMode: RoundingMode) =
        with(AmountOps) { divRounded(divisor, roundingMode) }

    /** Returns a copy of this amount with a negated value. */
    fun negated() = if (value == 0L) this else Amount(-value, currency)

    override operator fun compareTo(other: Amount) =
        with(AmountOps) { compareWith(other) }

    /**
     * Without a style argument, display defaults to DISPLAY_CURRENCY_ISO_CODE.
     */
    fun forDisplay(country: Country)
            : String = forDisplay(country, DISPLAY_CURRENCY_ISO_CODE)

    fun forDisplay(displayCountry: Country, displayCurrency: Int)
            : String = forDisplay(displayCountry.locale(), displayCurrency)

    fun forDisplay(locale: Locale)
            : String = forDisplay(locale, DISPLAY_CURRENCY_ISO_CODE)

    fun forDisplay(displayLocale: Locale, displayCurrency: Int): String =
        with(AmountOps) { display(displayLocale, displayCurrency) }

    /**
     * Prints raw minor units and the currency code, so 1250 in EUR reads "1250 EUR", not a
     * formatted major amount.
     */
    override fun toString(): String = "$value $currency"
    /**
     * equals and hashCode both delegate to AmountOps and must stay consistent for hashed
     * collections.
     */
    override fun equals(other: Any?): Boolean = with(AmountOps) { isSameAs(other) }
    override fun hashCode(): Int = with(AmountOps) { hashValue() }

    /**
     * Style values accepted by the Int displayCurrency argument of forDisplay.
     */
    companion object {
        const val DISPLAY_CURRENCY_NONE = 0
        const val DISPLAY_CURRENCY_ISO_CODE = 1
        const val DISPLAY_CURRENCY_SYMBOL = 2
    }
}
