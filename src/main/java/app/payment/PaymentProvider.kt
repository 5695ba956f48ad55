/*
 * Holds a payment provider's id and name as a value compared by both.
 */
package app.payment

import io.renbeza.client.domain.PaymentServiceProvider

data class PaymentProvider(override val id: String, override val name: String) : PaymentServiceProvider
