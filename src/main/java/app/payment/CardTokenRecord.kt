/*
 * A card token tied to its payment provider. Equality can optionally ignore case in the token, but
 * the provider must always match.
 */
package app.payment

import io.renbeza.client.domain.CardToken
import java.util.Locale

class CardTokenRecord(
    override val token: String,
    override val paymentServiceProvider: PaymentProvider
) : CardToken {
    override fun equals(other: Any?): Boolean = equals(other, false)
    override fun equals(other: Any?, ignoreCase: Boolean): Boolean = other is CardTokenRecord && (this === other || (paymentServiceProvider == other.paymentServiceProvider && token.equals(other.token, ignoreCase)))
    /**
     * The hash uses the lowercased token, so tokens that are equal when ignoring case share a
     * hash.
     */
    override fun hashCode(): Int = token.lowercase(Locale.US).hashCode()
    override fun toString(): String = "$token:$paymentServiceProvider"
}
