/*
 * Extension helpers for Amount, which keeps a Long value in minor units plus a Currency. The
 * checked add, subtract and compare run checkCurrency first, so mixing currencies throws before
 * any arithmetic. The rounded multiply and divide compute on the major value as BigDecimal and
 * then return through ofMajor, which rounds to the currency's fraction digits and rebuilds minor
 * units. Every failure is rethrown through errorOf with category 320 and its own code.
 */
package app.payment

import app.dispatch.ErrorDetail
import app.dispatch.errorOf
import app.format.LocaleFormatter
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Country
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale
import java.util.Objects
import kotlin.math.pow
import kotlin.math.sign

object AmountOps {
    // Fails when the other amount has a different currency
    fun Amount.checkCurrency(other: Amount?): Amount {
        // A null other amount passes the check, so the checked operations accept null operands.
        if (other != null && currency != other.currency) {
            throw errorOf(ErrorDetail(category = 320, code = 1020, message = "invalid amount: $other != $this"))
        }
        return this
    }

    // Add two amount
    fun Amount.plusChecked(amount: Amount?): Amount =
        checkCurrency(amount).plus(amount?.value)

    // Subtract two amount
    fun Amount.minusChecked(amount: Amount?): Amount =
        checkCurrency(amount).minus(amount?.value)

    // Multiply amount with a factor
    fun Amount.timesRounded(multiplier: Double, roundingMode: RoundingMode = RoundingMode.HALF_EVEN): Amount =
        try {
            // Both operands go through toString so a Double such as 0.1 becomes the BigDecimal 0.1
            // and not its longer binary expansion.
            ofMajor(BigDecimal(major.toString()).multiply(BigDecimal(multiplier.toString())), currency, roundingMode)
        } catch (e: Exception) {
            throw errorOf(ErrorDetail(category = 320, code = 1023, message = "cannot $this * $multiplier", cause = e))
        }

    // Divide amount with a denominator
    fun Amount.divRounded(divisor: Double, roundingMode: RoundingMode = RoundingMode.HALF_EVEN): Amount =
        when {
            // A zero divisor is rejected here with code 1021 and never reaches the BigDecimal
            // divide.
            divisor == 0.0 -> throw errorOf(
                ErrorDetail(category = 320, code = 1021, message = "divide by zero: $this")
            )
            else           -> try {
                // The quotient is already at the currency's scale, so ofMajor's second rounding
                // leaves it as is. For example, 10.00 EUR divided by 3.0 gives 3.33, which becomes
                // 333 minor units.
                ofMajor(
                    BigDecimal(major.toString()).divide(BigDecimal(divisor.toString()), currency.defaultFractionDigits, roundingMode),
                    currency,
                    roundingMode
                )
            } catch (e: Exception) {
                throw errorOf(ErrorDetail(category = 320, code = 1022, message = "cannot $this / $divisor", cause = e))
            }
        }

    // Formats the amount for display, falling back to the Danish locale
    fun Amount.display(displayLocale: Locale?, displayCurrency: Int): String {
        // With no locale given, the formatter uses the Danish locale.
        val locale = displayLocale ?: Country.Denmark.locale()
        return LocaleFormatter.forLocale(locale).formatCurrencyWithDisplay(value, currency, displayCurrency)
    }

    // Converts a major amount into minor units by joining the whole and the fractional digits
    fun ofMajor(major: BigDecimal, currency: Currency, roundingMode: RoundingMode): Amount =
        try {
            // The sign is kept here because the digits are built from the absolute value and
            // negated again at the end.
            val negative = major.signum() < 0
            val fractionDigits = currency.defaultFractionDigits
            // For example, 12.345 EUR under HALF_EVEN scales to 12.34 and then splits into whole
            // 12 and fraction 0.34.
            val (whole, fraction) = major.setScale(fractionDigits, roundingMode).abs().divideAndRemainder(BigDecimal.ONE)
            val minor = when {
                // Cases: 0.05 gives "05", which parses to 5. 7.00 gives "7" padded to "700". 12.34
                // gives "12" and "34", so 1234.
                whole.compareTo(BigDecimal.ZERO) == 0    ->
                    if (fraction.compareTo(BigDecimal.ZERO) == 0) "0" else fraction.toString().substring(2)
                fraction.compareTo(BigDecimal.ZERO) == 0 -> "${whole.toBigInteger()}${"".padEnd(fractionDigits, '0')}"
                else                                     -> "${whole.toBigInteger()}${fraction.toString().substring(2)}"
            }.toLong()
            Amount(if (negative) -minor else minor, currency)
        } catch (e: Exception) {
            throw errorOf(ErrorDetail(category = 320, code = 1025, message = "invalid amount: ($major, $currency)", cause = e))
        }

    fun ofMajor(major: Double, currency: Currency, roundingMode: RoundingMode): Amount =
        ofMajor(BigDecimal(major.toString()), currency, roundingMode)

    fun Amount.hashValue(): Int = Objects.hash(value, currency)

    fun Amount.withValue(value: Long, currency: Currency): Amount =
        if (this.value != value || this.currency != currency) Amount(value, currency) else this

    fun Amount.isSameAs(other: Any?): Boolean =
        other is Amount && (this === other || value == other.value && currency == other.currency)

    /**
     * For example, 1234 minor units with two fraction digits gives 12.34.
     */
    fun Amount.toMajor(): Double = value.toDouble() / 10.0.pow(currency.defaultFractionDigits)

    /**
     * The result is only -1, 0 or 1. For example, 500 against 1200 gives -1.
     */
    fun Amount.compareWith(other: Amount): Int = (checkCurrency(other).value - other.value).sign

    /**
     * A null or zero value returns the same instance. Otherwise a copy holds the sum.
     */
    fun Amount.add(value: Long?): Amount =
        if ((value ?: 0L) == 0L) this else copy(value = this.value + value!!)

    fun Amount.subtract(value: Long?): Amount =
        if ((value ?: 0L) == 0L) this else copy(value = this.value - value!!)
}
