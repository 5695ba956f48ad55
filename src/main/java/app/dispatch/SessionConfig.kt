/*
 * Holds what one session of the payment app offers, as immutable Capabilities. The protocol
 * constructor maps raw fields: authenticated when enabled is true, configured when there is a
 * merchant, locked when visible is false. The store comes from the merchant, the acquirer from the
 * issuer, and the provider from providerInfo or else the first of providers. Privilege checks
 * compare names, and supportedActions is the fixed ACTIONS list cut down by each action's Require
 * annotation. withDefaultsFrom returns this when options is 0; otherwise bits 1, 4, 8 and 16 take
 * the previous privileges, locales, schemes and currencies, and null fields fall back to the
 * previous session's.
 */
package app.dispatch

import io.renbeza.client.Action
import io.renbeza.client.Capabilities
import io.renbeza.client.ClientCompatibility
import io.renbeza.client.Descriptor
import io.renbeza.client.OutputType
import io.renbeza.client.Privilege
import io.renbeza.client.Readiness
import io.renbeza.client.config.ConfigAction
import io.renbeza.client.config.ConfigureRenbeza
import io.renbeza.client.config.GetStore
import io.renbeza.client.config.GetStores
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.domain.Acquirer
import io.renbeza.client.domain.Aid
import io.renbeza.client.domain.PaymentServiceProvider
import io.renbeza.client.domain.RenbezaTarget
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Require
import io.renbeza.client.transaction.GetTransactions
import io.renbeza.client.transaction.LoyaltyTransaction
import io.renbeza.client.transaction.PaymentTransaction
import io.renbeza.client.transaction.RefundTransaction
import io.renbeza.client.transaction.CancellationTransaction
import java.util.Currency
import java.util.Locale

/**
 * What the payment app told the client it offers: the session's [Capabilities].
 */
class SessionConfig(
    override val descriptor: Descriptor,
    @get:JvmName("privilegeSet") val privileges: Set<Privilege>,
    override val readiness: Readiness,
    private val store: Store?,
    override val supportedSchemes: Set<Scheme>,
    private val defaultScheme: Scheme?,
    override val supportedCurrencies: Set<Currency>,
    override val supportedLocales: Set<Locale>?,
    override val supportedApplicationIds: Map<String, Aid>,
    override val terminalId: String?,
    override val acquirer: Acquirer?,
    override val paymentServiceProvider: PaymentServiceProvider?,
    override val target: RenbezaTarget?,
    override val cancellationInterval: Long,
    override val compatibility: ClientCompatibility = ClientCompatibility.FULL,
    private val options: Int = 0,
) : Capabilities {

    /**
     * The version of the payment app's protocol.
     */
    class Info(val version: Version)

    /**
     * A descriptor that is not a SessionDescriptor gives version 0.0.
     */
    val info: Info get() = Info((descriptor as? SessionDescriptor)?.version ?: Version(0, 0))

    /**
     * The session as the protocol describes it: [defaults] has a bit for each part the payment app
     * left out (1 privileges, 2 providers, 4 locales, 8 schemes, 16 currencies), filled in by the client.
     */
    constructor(
        id: String?, descriptor: SessionDescriptor?, enabled: Boolean?, visible: Boolean?, issuer: app.payment.Issuer?,
        providerInfo: app.payment.PaymentProvider?, account: String?, merchant: app.payment.Merchant?, timeout: Long, defaults: Int,
        privileges: List<Privilege>, providers: List<app.payment.PaymentProvider>, scheme: Scheme?, schemes: List<Scheme>,
        locales: List<Locale>, currencies: List<Currency>,
    ) : this(descriptor ?: SessionDescriptor.UNKNOWN, privileges.toSet(),
        Readiness(authenticated = enabled == true, configured = merchant != null, locked = visible == false),
        merchant?.let { Store(it.id, it.name) }, schemes.toSet(), scheme, currencies.toSet(), locales.toSet(), emptyMap(), account,
        issuer?.let { Acquirer(it.name ?: it.id, it.processor.name) }, providerInfo ?: providers.firstOrNull(), descriptor?.target, timeout,
        ClientCompatibility.FULL, defaults)

    /**
     * Whether the session has [option] set; option 1 lets every privilege pass.
     */
    fun hasOption(option: Int): Boolean = options and option == option

    /**
     * Reads through to readiness, so it always agrees with it.
     */
    @Deprecated("As of 1.5.4, use Readiness.authenticated")
    override val authenticated: Boolean? get() = readiness.authenticated

    @Deprecated("As of 1.5.4, use Readiness.locked")
    override val locked: Boolean? get() = readiness.locked

    override fun getDefaultScheme(): Scheme? = defaultScheme

    override fun getPrivileges(): Set<Privilege> = privileges

    /**
     * A session without a store gives NO_STORE, with an empty ID and name, never null.
     */
    override fun getStore(): Store = store ?: NO_STORE

    /**
     * Complete exactly when readiness reports ready.
     */
    fun isComplete(): Boolean = readiness.ready

    /**
     * The actions whose required privileges this session has.
     */
    override val supportedActions: Map<Class<out Action<*>>, ClientCompatibility> by lazy {
        // Computed once, on first use; every supported action maps to the one compatibility of
        // this session.
        ACTIONS.filter { contains(it) }.associateWith { compatibility }
    }

    /**
     * The first scheme whose ID matches; no match gives null.
     */
    override fun get(schemeId: Int?): Scheme? = supportedSchemes.firstOrNull { it.id == schemeId }

    override fun get(aid: String): Aid? = supportedApplicationIds[aid]

    /**
     * Matched by name, so another Privilege object with the same name counts as held.
     */
    override fun contains(privilege: Privilege): Boolean = privileges.any { it.name == privilege.name }

    override fun contains(action: Class<out Action<*>>): Boolean {
        // No Require annotation, or one with an empty list, lets the action pass; otherwise one
        // listed privilege is enough. For example, requiring PAYMENT and CONFIG with only CONFIG
        // held gives true.
        val required = action.getAnnotation(Require::class.java)?.privileges ?: return true
        return required.isEmpty() || required.any { contains(it) }
    }

    /**
     * A copy with the [readiness] and [store] given.
     */
    fun with(readiness: Readiness, store: Store?): SessionConfig = SessionConfig(descriptor, privileges, readiness, store,
        supportedSchemes, defaultScheme, supportedCurrencies, supportedLocales, supportedApplicationIds, terminalId, acquirer,
        paymentServiceProvider, target, cancellationInterval, compatibility, options)

    /**
     * This session, with what [previous] knew in place of what this one left to defaults.
     */
    fun withDefaultsFrom(previous: SessionConfig): SessionConfig = if (options == 0) this else SessionConfig(descriptor,
        if (hasOption(1)) previous.privileges else privileges, readiness, store ?: previous.store,
        if (hasOption(8)) previous.supportedSchemes else supportedSchemes, defaultScheme ?: previous.defaultScheme,
        if (hasOption(16)) previous.supportedCurrencies else supportedCurrencies, if (hasOption(4)) previous.supportedLocales else supportedLocales,
        supportedApplicationIds, terminalId ?: previous.terminalId, acquirer ?: previous.acquirer,
        paymentServiceProvider ?: previous.paymentServiceProvider, target ?: previous.target, cancellationInterval, compatibility,
        options and previous.options)

    /**
     * Always true: every field is set in the constructor and never changed, and changes come as
     * copies from with and withDefaultsFrom.
     */
    override fun immutable(): Boolean = true

    override fun <T : Any> toOutput(type: OutputType<T>, index: Int?, logLevel: Int?, tag: String?): T =
        type.outputFrom(this, index, logLevel, tag)

    override fun toString(): String = "Capabilities[$descriptor; $privileges; $readiness; ${store?.name}]"

    companion object {
        /**
         * Shared by every session without a store.
         */
        val NO_STORE = Store("", "")

        /**
         * Actions not in this list never appear in supportedActions, even when contains would
         * accept them.
         */
        private val ACTIONS: List<Class<out Action<*>>> = listOf(PaymentTransaction::class.java, RefundTransaction::class.java,
            CancellationTransaction::class.java, LoyaltyTransaction::class.java, GetTransactions::class.java,
            GetStore::class.java, GetStores::class.java, ConfigureRenbeza::class.java, LoginRenbeza::class.java)
    }
}

/**
 * The app the client is connected to: its version, SDK, package and names, and the target it is.
 */
data class SessionDescriptor(
    val version: Version,
    override val sdkName: String,
    override val sdkVersion: String,
    val versionCode: Int,
    val packageName: String?,
    override val appId: String?,
    override val appName: String,
    override val appVersion: String,
    val target: RenbezaTarget?,
) : Descriptor {
    /**
     * appPackage and origin both report the package name.
     */
    override val appPackage: String? get() = packageName
    override val origin: String? get() = packageName
    override fun toString(): String = "$appName $appVersion ($sdkName $sdkVersion; v$version)"

    companion object {
        /**
         * Used when the protocol gives no descriptor: version 0.0, empty names and no package or
         * target.
         */
        val UNKNOWN = SessionDescriptor(Version(0, 0), "", "", 0, null, null, "", "", null)
    }
}
