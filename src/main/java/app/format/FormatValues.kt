package app.format

import io.renbeza.client.domain.Amount
import java.util.Locale

object FormatValues {
    /**
     * A [value] with an optional [name].
     */
    data class NameValue(val name: String?, val value: Any?)
}

object AmountFormatter {
    /**
     * [amount] for display in [locale], with the currency as [displayCurrency] says (0 none, 1 code, 2 symbol).
     */
    fun format(amount: Amount, locale: Locale, displayCurrency: Int?): String =
        LocaleFormatter.forLocale(locale).formatCurrencyWithDisplay(amount.value, amount.currency, displayCurrency)
}
