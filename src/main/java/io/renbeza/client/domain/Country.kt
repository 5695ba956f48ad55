/*
 * Country pairs an uppercase two-letter code with a language, and works out its alpha-3 code,
 * numeric code, locale and currency from Java and ICU lookups each time they are read. Equality
 * and hash go by alpha2 alone. Countries.get turns a Country, a Locale or a String into a Country,
 * and returns null for null, unmatched or other input.
 */
package io.renbeza.client.domain

import java.util.Currency
import java.util.Locale

/**
 * A country with its codes, its [language] and its currency.
 */
public class Country private constructor(public val alpha2: String, public val language: String) {

    /**
     * Locale.getISO3Country throws MissingResourceException when no three-letter code is
     * available.
     */
    public val alpha3: String get() = locale().isO3Country

    public val numeric: Int get() = android.icu.util.Region.getInstance(alpha2).numericCode

    public fun locale(): Locale = Locale(language, alpha2)

    /**
     * Currency.getInstance throws IllegalArgumentException for a country it has no currency for.
     */
    public fun currency(): Currency = Currency.getInstance(locale())

    public fun forDisplayCountry(locale: Locale): String = locale().getDisplayCountry(locale)

    /**
     * The language is ignored, so Country("DK","da") equals a DK country built with "en".
     */
    override fun equals(other: Any?): Boolean = other is Country && other.alpha2 == alpha2
    override fun hashCode(): Int = alpha2.hashCode()
    override fun toString(): String = alpha2

    public companion object {
        @JvmField
        public val Denmark: Country = Country("DK", "da")
    }

    public object Countries {
        @JvmStatic
        public fun get(country: Any?): Country? = when (country) {
            null -> null
            is Country -> country
            is Locale -> country.country.takeIf { it.isNotEmpty() }?.let { Country(it.uppercase(), country.language.ifEmpty { "en" }) }
            is String -> country.trim().uppercase().takeIf { it.length == 2 && it in Locale.getISOCountries() }?.let { code ->
                Country(code, Locale.getAvailableLocales().firstOrNull { it.country == code && it.language.isNotEmpty() }?.language ?: "en")
            }
            else -> null
        }
    }
}

public object Currencies {
    @JvmStatic
    public fun of(code: String): Currency = Currency.getInstance(code.uppercase())

    @JvmStatic
    public fun of(locale: Locale): Currency = Currency.getInstance(locale)

    /**
     * Returns null instead of throwing, for both a null code and a code that Currency rejects.
     */
    @JvmStatic
    public fun get(code: String?): Currency? = try { code?.let { of(it) } } catch (e: IllegalArgumentException) { null }
}

public object DomainUtil {
    /**
     * Keeps the order of the items given and collapses duplicates; the set cannot be modified.
     */
    @JvmStatic
    public fun <T> unmodifiableSetOf(vararg items: T): Set<T> = java.util.Collections.unmodifiableSet(linkedSetOf(*items))
}
