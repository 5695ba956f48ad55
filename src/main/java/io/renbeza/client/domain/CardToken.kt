package io.renbeza.client.domain

import io.renbeza.client.meta.ShortLived

/**
 * A card token and its payment service provider.
 */
@ShortLived
interface CardToken {
    val paymentServiceProvider: PaymentServiceProvider
    val token: String
    override fun equals(other: Any?): Boolean
    /**
     * An equals overload with a case-sensitivity choice.
     */
    fun equals(other: Any?, ignoreCase: Boolean): Boolean
    override fun hashCode(): Int
}
