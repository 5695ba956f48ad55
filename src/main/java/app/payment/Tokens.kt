package app.payment

import io.renbeza.client.domain.Aid
import io.renbeza.client.domain.Scheme

/**
 * The issuer of a card: its [id], the [processor] that handles it, and its [name].
 */
data class Issuer(val id: String, val processor: PaymentProvider, val name: String?)

/**
 * A token for a card number, with the parts of the card shown.
 */
data class PanToken(val token: String, val scheme: Scheme?, val partialPan: String?, val aid: Aid?)

/**
 * A token of a card [scheme].
 */
data class SchemeToken(val token: String, val scheme: Scheme?)
