package app.payment

import io.renbeza.client.domain.Country

/**
 * The merchant the payment app is set up for.
 */
data class Merchant(val id: String, val name: String, val country: Country?)
