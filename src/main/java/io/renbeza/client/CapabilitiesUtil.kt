@file:JvmName("CapabilitiesUtil")

package io.renbeza.client

import io.renbeza.client.domain.Aid
import java.util.Currency
import java.util.Locale

/**
 * Connects if needed, then hands the [Readiness] of the payment app to [callback].
 */
public fun readiness(client: Client, callback: CallerCallback<Readiness>): Unit =
        readiness(client.clientManager, callback)

public fun readiness(clientManager: ClientManager, callback: CallerCallback<Readiness>) {
    clientManager.connect { capabilities, failure ->
        callback(capabilities?.readiness, failure)
    }
}

@JvmOverloads
public fun defaultCurrency(capabilities: Capabilities?, fallback: String = "EUR"): Currency =
        capabilities?.supportedCurrencies?.firstOrNull() ?: Currency.getInstance(fallback)

public fun supportedCountries(capabilities: Capabilities?): Set<String> =
        capabilities?.supportedLocales?.mapNotNull { it.country.takeIf { c -> c.isNotEmpty() } }?.toSet() ?: emptySet()

public fun supportedLanguages(capabilities: Capabilities?): Set<String> =
        capabilities?.supportedLocales?.map(Locale::getLanguage)?.toSet() ?: emptySet()

public fun cardApplicationIds(capabilities: Capabilities?): Set<String> =
        capabilities?.supportedApplicationIds?.keys ?: emptySet()

public fun cardNames(capabilities: Capabilities?): Set<String> =
        capabilities?.supportedApplicationIds?.values?.mapNotNull(Aid::name)?.toSet() ?: emptySet()

public fun cardSchemes(capabilities: Capabilities?): Set<String> =
        capabilities?.supportedSchemes?.map { it.name }?.toSet() ?: emptySet()
