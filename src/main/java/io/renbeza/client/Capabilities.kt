package io.renbeza.client

import io.renbeza.client.domain.Acquirer
import io.renbeza.client.domain.Aid
import io.renbeza.client.domain.PaymentServiceProvider
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.RenbezaApp
import java.util.Currency
import java.util.Locale

/**
 * Static information about the app the client connects to.
 */
public interface Capabilities : Output {

    /**
     * Returns the acquirer used.
     */
    @Compatibility(operator = RenbezaApp.LessThan, outcome = Outcome.NULL, version = "1.5.0")
    public val acquirer: Acquirer?

    /**
     * Returns the default scheme, or `null` if no default scheme is defined.
     */
    public fun getDefaultScheme(): Scheme?

    /**
     * Returns the cancellation interval.
     */
    public val cancellationInterval: Long

    /**
     * Returns `true` if the user is authenticated, `false` if not, or `null` if unknown.
     */
    @Compatibility(operator = RenbezaApp.LessThan, outcome = Outcome.NULL, version = "1.5.0")
    @Deprecated(message = "As of 1.5.4, use Readiness.authenticated", replaceWith = ReplaceWith("readiness.authenticated"))
    public val authenticated: Boolean?

    /**
     * Returns `true` if the terminal is locked, `false` if not, or `null` if unknown.
     */
    @Compatibility(operator = RenbezaApp.LessThan, outcome = Outcome.NULL, version = "1.5.0")
    @Deprecated(message = "As of 1.5.4, use Readiness.locked", replaceWith = ReplaceWith("readiness.locked"))
    public val locked: Boolean?

    /**
     * Returns the payment service provider used.
     */
    @Compatibility(operator = RenbezaApp.LessThan, outcome = Outcome.NULL, version = "1.8.0")
    public val paymentServiceProvider: PaymentServiceProvider?

    /**
     * Returns the [Descriptor] containing information about the application the client connects to.
     */
    public val descriptor: Descriptor

    /**
     * Returns the [ClientCompatibility] for this client.
     */
    public val compatibility: ClientCompatibility

    /**
     * Returns the readiness for this client.
     */
    public val readiness: Readiness

    /**
     * Returns the target.
     */
    public val target: RenbezaTarget?

    /**
     * Returns the terminal ID, or `null` if unknown or undefined.
     */
    @Compatibility(operator = RenbezaApp.LessThan, outcome = Outcome.NULL, version = "1.4.2")
    public val terminalId: String?

    /**
     * Returns the supported [Action] types with their [ClientCompatibility].
     */
    public val supportedActions: Map<Class<out Action<*>>, ClientCompatibility>

    /**
     * Returns the supported [Scheme]s.
     */
    public val supportedSchemes: Set<Scheme>

    /**
     * Returns the [Scheme] with the specified [schemeId], or `null` if none.
     */
    public fun get(schemeId: Int?): Scheme?

    /**
     * Returns the [Scheme] with the specified [schemeId], or [defaultValue] if none.
     */
    public fun get(schemeId: Int?, defaultValue: Scheme?): Scheme? = get(schemeId) ?: defaultValue

    /**
     * Returns the supported [Aid]s by their application ID.
     */
    public val supportedApplicationIds: Map<String, Aid>

    /**
     * Returns the [Aid] for the specified [aid], or `null` if none.
     */
    public fun get(aid: String): Aid?

    /**
     * Returns the [Aid] for the specified [aid], or [defaultValue] if none.
     */
    public fun get(aid: String, defaultValue: Aid?): Aid? = get(aid) ?: defaultValue

    /**
     * Returns the supported [Currency]s.
     */
    public val supportedCurrencies: Set<Currency>?

    /**
     * Returns the supported [Locale]s.
     */
    @Compatibility(note = "except for 'defaultLocale'", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, version = "1.8.0")
    public val supportedLocales: Set<Locale>?

    /**
     * Returns the available [Privilege]s.
     */
    public fun getPrivileges(): Set<Privilege>

    /**
     * Returns `true` if the client supports the specified [privilege], else `false`.
     */
    public operator fun contains(privilege: Privilege): Boolean

    /**
     * Returns `true` if the client supports the specified [action], else `false`.
     */
    public operator fun contains(action: Class<out Action<*>>): Boolean

    /**
     * Returns the store.
     */
    public fun getStore(): Store

    /**
     * Redeclared without a body, so every implementation of Capabilities has to provide immutable
     * itself.
     */
    override fun immutable(): Boolean

    /**
     * Also redeclared without a body, so each implementation must supply the conversion; index,
     * logLevel and tag may all be null.
     */
    override fun <T : Any> toOutput(type: OutputType<T>, index: Int?, logLevel: Int?, tag: String?): T
}
