package app.format

import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow

/**
 * Locale based formatting. A currency display of `1` shows the currency code, `2` the currency symbol and any
 * other value no currency label.
 */
open class LocaleFormatter @JvmOverloads constructor(locale: Locale, val timeZone: TimeZone? = null, val displayCurrency: () -> Int = { 1 }) {

    // A fixed display is wrapped in a lambda, so displayCurrency is always read through the
    // function.
    constructor(locale: Locale, displayCurrency: Int) : this(locale, null, { displayCurrency }) {}
    constructor(locale: Locale, timeZone: TimeZone, displayCurrency: Int) : this(locale, timeZone, { displayCurrency }) {}

    val locale = locale
    // DateFormat and NumberFormat are not thread-safe, so each use locks on the instance. Without
    // a time zone the format keeps the JVM default.
    private val dateFormat: DateFormat by lazy(LazyThreadSafetyMode.NONE) {
        DateFormat.getDateInstance(DateFormat.MEDIUM, locale).also { format -> timeZone?.let { format.timeZone = it } }
    }
    private val timeFormat: DateFormat by lazy(LazyThreadSafetyMode.NONE) {
        DateFormat.getTimeInstance(DateFormat.SHORT, locale).also { format -> timeZone?.let { format.timeZone = it } }
    }
    private val numberFormat: NumberFormat by lazy(LazyThreadSafetyMode.NONE) {
        NumberFormat.getNumberInstance(locale)
    }
    private val percentFormat: NumberFormat by lazy(LazyThreadSafetyMode.NONE) {
        NumberFormat.getPercentInstance(locale).also {
            it.minimumFractionDigits = 2
            it.maximumFractionDigits = 2
        }
    }

    open fun formatDate(datetime: Long): String {
        return synchronized(dateFormat) { dateFormat.format(datetime) }
    }

    /**
     * Formats a monetary amount to the locale provided into a decimal notation.
     *
     * @param monetaryValueInMinorUnit the amount in minor currency units.
     * @param currency the currency.
     * @return the formatted decimal notation with decimal separator and currency label.
     */
    open fun formatCurrency(monetaryValueInMinorUnit: Long, currency: Currency): String {
        return formatCurrencyWithDisplay(monetaryValueInMinorUnit, currency, null)
    }

    /**
     * Formats a monetary amount to the locale provided into a decimal notation.
     *
     * @param monetaryValueInMinorUnit the amount in minor currency units.
     * @param currency the currency.
     * @param displayCurrency the currency display, or null to use [LocaleFormatter.displayCurrency].
     * @return the formatted decimal notation with decimal separator and currency label.
     */
    open fun formatCurrencyWithDisplay(monetaryValueInMinorUnit: Long, currency: Currency, displayCurrency: Int?): String {
        // A locale with no country gets DEFAULT_COUNTRY_CODE, so the currency formatter and symbol
        // come from a country.
        val locale = localeWithCountry()
        val fractionDigits = currency.defaultFractionDigits
        val formatter = NumberFormat.getCurrencyInstance(locale).also {
            // Only the maximum is set, capping digits at the currency's own, e.g. 0 for JPY.
            it.maximumFractionDigits = fractionDigits
        }
        val code = currencyLabelWithDisplay(currency, displayCurrency) ?: ""
        // This is the symbol of the locale's own currency, not of currency; the label of currency
        // replaces it below.
        val symbol = Currency.getInstance(locale)?.getSymbol(locale) ?: code
        // E.g. 12345 minor units with 2 fraction digits format as 123.45. Non-breaking spaces
        // become plain ones so the later matches find them. The locale symbol is replaced by the
        // label when display is 1 or the two differ; an empty label drops it, and a label longer
        // than one character is padded. A negative amount in parentheses loses the spaces just
        // inside them.
        val amount = formatter
            .format(monetaryValueInMinorUnit / 10.0.pow(fractionDigits))
            .replace('\u00A0', ' ', false)
            .let { if (displayCurrency == 1 || symbol != code) it.replace(symbol, if (code.length > 1) " $code " else code) else it }
            .let { if (monetaryValueInMinorUnit < 0 && it.startsWith("(")) it.replace("\\(\\s+".toRegex(), "(").replace("\\s+\\)".toRegex(), ")") else it }
        // Padding from the label replacement collapses to single spaces and is trimmed.
        return amount.replace("\\s+".toRegex(), " ").trim()
    }

    /**
     * Formats a monetary amount to the locale provided into a decimal notation.
     *
     * @param amount the amount to format.
     * @return the formatted decimal notation with decimal separator and currency label.
     */
    open fun formatAmount(amount: MonetaryAmount): String {
        return formatAmountWithDisplay(amount, null)
    }

    /**
     * Formats a monetary amount to the locale provided into a decimal notation.
     *
     * @param amount the amount to format.
     * @param displayCurrency the currency display, used when the amount has none.
     * @return the formatted decimal notation with decimal separator and currency label.
     */
    open fun formatAmountWithDisplay(amount: MonetaryAmount, displayCurrency: Int?): String {
        // The amount's own display wins, then the argument, then the formatter's default.
        return formatCurrencyWithDisplay(amount.value, amount.currency, amount.displayCurrency() ?: displayCurrency)
    }

    /**
     * Formats a percent value to the locale provided (2 fraction digits), e.g. a value of `10` shows up as `10.00%`.
     *
     * @param percent the percent value.
     * @return the formatted percent value, or `N/A` if none.
     */
    open fun formatPercent(percent: Double?): String {
        if (percent == null) return "N/A"
        return synchronized(percentFormat) {
            // The percent format multiplies by 100, so 12.5 is divided to 0.125 and shows as
            // 12.50% in English.
            percentFormat.format(percent / 100)
        }
    }

    open fun currencyLabel(currency: Currency) = currencyLabelWithDisplay(currency, null)

    // Null falls back to the displayCurrency function, which is evaluated on every call.
    open fun currencyLabelWithDisplay(currency: Currency, displayCurrency: Int?) = when (displayCurrency ?: this.displayCurrency()) {
        1 -> currency.currencyCode
        2 -> currency.getSymbol(localeWithCountry())
        else -> null
    }

    open fun formatNumber(value: Long): String {
        return synchronized(numberFormat) {
            numberFormat.format(value)
        }
    }

    open fun formatTime(datetime: Long) = synchronized(timeFormat) {
        timeFormat.format(datetime)
    }

    open fun formatAmountCode(amount: MonetaryAmount) = formatAmountCode(amount, amount.displayCurrency())

    open fun formatAmountCode(amount: MonetaryAmount, displayCurrency: Int?) = currencyLabelWithDisplay(amount.currency, amount.displayCurrency() ?: displayCurrency)

    // Only the locale is compared, so formatters differing in time zone or currency display are
    // equal and share a hash.
    override fun equals(other: Any?): Boolean {
        return when {
            other !is LocaleFormatter -> false
            other === this -> true
            else -> this.locale == other.locale
        }
    }

    override fun hashCode(): Int {
        return this.locale.hashCode()
    }

    override fun toString() = locale.toString()

    /**
     * The given locale, with the default country if it has none.
     */
    fun localeWithCountry(locale: Locale = this.locale): Locale {
        val country = locale.country
        // E.g. Locale("da") becomes da_DK.
        if (country == null || country.isBlank()) {
            return Locale(locale.language, DEFAULT_COUNTRY_CODE)
        }
        return locale
    }

    interface MonetaryAmount {
        val value: Long
        val currency: Currency
        fun displayCurrency(): Int? = null
    }

    interface TimeStamped {
        val time: Long
    }

    // -- Companion object -------------------------------------------------------------------------------------------

    companion object {

        /**
         * Lower case is accepted, as Locale upper-cases the country code.
         */
        const val DEFAULT_COUNTRY_CODE = "dk"

        private val CACHE = ConcurrentHashMap<Locale, LocaleFormatter>()

        @JvmStatic
        fun forLocale(locale: Locale): LocaleFormatter {
            // Reuses the cached formatter for the locale, else creates one with the default time
            // zone and display 1.
            return forLocaleWithFactory(locale) { key, formatter -> formatter ?: LocaleFormatter(key) }
        }

        /**
         * Creates a formatter with the factory `(locale, cached formatter) -> formatter` and caches it.
         */
        @JvmStatic
        fun forLocaleWithFactory(locale: Locale, factory: (Locale, LocaleFormatter?) -> LocaleFormatter): LocaleFormatter {
            // The factory runs even when a formatter is cached, and its result replaces the entry.
            return factory(locale, CACHE[locale]).also {
                CACHE[locale] = it
            }
        }

        /**
         * Removes any cached values.
         */
        @JvmStatic
        fun clearCache() {
            CACHE.clear()
        }

    }

}
