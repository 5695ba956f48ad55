package io.renbeza.client.transaction

import io.renbeza.client.OutputType
import io.renbeza.client.RequestOptions
import io.renbeza.client.Tier
import io.renbeza.client.domain.BatchType
import io.renbeza.client.domain.Country
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.RenbezaApp
import java.util.Locale

interface TransactionRequestOptions : RequestOptions {

    /**
     * The text displayed in the app.
     */
    @Deprecated(message = "As of 1.5.0, use TransactionRequestOptions.appTexts", replaceWith = ReplaceWith("appTexts[LocalisedTextIds.TEXT_CONFIRM_AMOUNT_CHANGE_LOYALTY]"))
    var appText: String?

    @Deprecated(message = "As of 1.5.0, use TransactionRequestOptions.appTitles", replaceWith = ReplaceWith("appTitles[LocalisedTextIds.TEXT_CONFIRM_AMOUNT_CHANGE_LOYALTY]"))
    var appTitle: String?

    /**
     * Sets the text used on the app for a specific id (text ids defined in [LocalisedTextIds]).
     */
    fun setAppText(id: Int, text: String): TransactionRequestOptions

    /**
     * Sets the title used on the app for a specific id (text ids defined in [LocalisedTextIds]).
     */
    fun setAppTitle(id: Int, title: String): TransactionRequestOptions

    /**
     * The texts used on the app by id (text ids defined in [LocalisedTextIds]).
     */
    fun getAppTexts(): Map<Int, String>

    /**
     * The titles used on the app by id (text ids defined in [LocalisedTextIds]).
     */
    fun getAppTitles(): Map<Int, String>

    /**
     * The batch type of the transaction.
     */
    @Compatibility(version = "1.5.0", operator = RenbezaApp.LessThan, outcome = Outcome.FAILURE)
    var batchType: BatchType?

    /**
     * The cardholder [Locale]. To set the app [Locale], see [appLocale].
     */
    @Compatibility(version = "1.8.0", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, note = "partial support")
    var cardHolderLocale: Locale?

    /**
     * Sets the cardholder [Locale] and the app [Locale] from the given country code.
     */
    @Compatibility(version = "1.8.0", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, note = "partial support")
    fun setCardHolderLocale(countryCode: Any?) {
        // Setting both locales is the default; use the two-argument form to leave the app locale
        // as it is.
        setCardHolderLocale(countryCode, true)
    }

    /**
     * Sets the cardholder [Locale] from the given country code, and the app [Locale] as well if [appLocale] is set.
     * An unknown country code clears the locale.
     */
    @Compatibility(version = "1.8.0", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, note = "partial support")
    fun setCardHolderLocale(countryCode: Any?, appLocale: Boolean) {
        // The result is assigned even when null, so an earlier cardholder locale is overwritten
        // rather than kept.
        val locale = Country.Countries.get(countryCode)?.locale()
        cardHolderLocale = locale
        // The qualifier is needed because the Boolean parameter of the same name shadows the
        // property.
        if (appLocale) this.appLocale = locale
    }

    /**
     * Whether amounts use ISO currency codes.
     */
    @Compatibility(version = "2.1.0", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, note = "get only")
    var amountIsoCodes: Boolean?

    /**
     * The receipt [Tier].
     */
    var receipt: Tier?

    override fun <Output : Any> toOutput(type: OutputType<Output>, index: Int?, logLevel: Int?, tag: String?): Output

}
