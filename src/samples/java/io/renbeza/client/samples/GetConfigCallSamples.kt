package io.renbeza.client.samples

import io.renbeza.client.Capabilities
import io.renbeza.client.CapabilitiesUtil
import io.renbeza.client.Client
import io.renbeza.client.Descriptor
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Readiness
import io.renbeza.client.RenbezaKey
import io.renbeza.client.RenbezaKeyType
import io.renbeza.client.RenbezaKeyTypes
import io.renbeza.client.config.ConfigureRenbeza
import io.renbeza.client.config.GetCapabilities
import io.renbeza.client.config.GetRuntime
import io.renbeza.client.config.GetRenbezaKey
import io.renbeza.client.config.GetStore
import io.renbeza.client.config.GetStores
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.domain.Store
import io.renbeza.client.transaction.PaymentTransaction

/**
 * The following features are configuration related:
 *
 * - [GetCapabilities] - Get the intersection between what the Renbeza client and what the runtime supports
 * - [GetRuntime] - Report any runtime environment or hardware changes that may affect Renbeza
 * - [GetStore] - Get the store in which the current Renbeza identity is authorized to operate within
 * - [GetStores] - Get the current user's available stores
 * - [GetRenbezaKey] - Get an encryption key for the [RenbezaKeyType], e.g. password or firmware
 *
 */
public object GetConfigCallSamples {


    /**
     * Request the device capabilities and report these back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logCapabilities
     */
    public fun getCapabilitiesSample(client: Client, requestCode: Long? = null): Boolean {

        // The logger is read once and captured by the callback, so the result is logged through
        // the same logger that existed when the call was made.
        val log: Logger = client.log

        // The return value only says whether a request was started; the capabilities or a failure
        // arrive later, in the callback.
        return GetCapabilities.call(client.configManager, requestCode) { capabilities, failure ->
            log.logCapabilities(client, capabilities, failure)
        }

    }


    /**
     * Request the device runtime constraints and report these back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logRuntime
     */
    public fun getRuntimeSample(client: Client, requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        return GetRuntime.call(client.configManager, requestCode) { invalidTraits, failure ->
            log.logRuntime(client, invalidTraits, failure)
        }

    }


    /**
     * Request the current Renbeza key for the given type.
     *
     * @param client the client facilitator
     * @param type the type of key to get
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see RenbezaKeyTypes
     * @see logRenbezaKey
     */
    public fun getRenbezaKeySample(
            client: Client,
            type: RenbezaKeyType = RenbezaKeyTypes.PASSWORD,
            requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        return GetRenbezaKey.call(client.configManager, type, requestCode) { renbezaKey, failure ->
            log.logRenbezaKey(renbezaKey, failure)
        }

    }


    /**
     * Request the current Renbeza configured store and report it back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logStore
     */
    public fun getStoreSample(client: Client, requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        return GetStore.call(client.configManager, requestCode) { store, failure ->
            log.logStore(store, failure)
        }

    }


    /**
     * Request the current Renbeza available stores and report these back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logStores
     */
    public fun getStoresSample(client: Client, requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        return GetStores.call(client.configManager, requestCode) { stores, failure ->
            log.logStores(stores, failure)
        }

    }


    /**
     * Log the given capabilities or a failure.
     *
     * @param capabilities the runtime's capabilities
     * @param failure the capabilities request failure
     *
     * @see GetRuntime
     */
    @JvmStatic
    public fun Logger.logCapabilities(client: Client, capabilities: Capabilities?, failure: Failure?) {

        // Both checks are needed. A call without a failure can still deliver null capabilities,
        // and that case falls through to the failure branch.
        if (failure == null && capabilities != null) {

            val pc: Descriptor = capabilities.descriptor
            // The POS side's own descriptor, logged next to the Renbeza descriptor so the two
            // sides can be compared.
            val posc: Descriptor = client.clientManager.descriptor

            val capabilitiesReadiness: Readiness = capabilities.readiness

            invoke("Renbeza app id:             %s", pc.appId)
            invoke("Renbeza app version:        %s", pc.app)
            invoke("Renbeza sdk version:        %s", pc.sdk)
            invoke("POS app version:            %s", posc.app)
            invoke("POS sdk version:            %s", posc.sdk)
            invoke("Renbeza descriptor:         %s", pc)
            invoke("Renbeza compatibility:      %s", capabilities.compatibility)
            invoke("Renbeza ready:              %s", capabilitiesReadiness.ready)
            invoke("Renbeza authenticated:      %s", capabilitiesReadiness.authenticated)
            invoke("Renbeza configured:         %s", capabilitiesReadiness.configured)
            invoke("Renbeza quarantined:        %s", capabilitiesReadiness.quarantined)
            invoke("Renbeza locked:             %s", capabilitiesReadiness.locked)
            // Nullable fields print "none" instead of "null". The processor is "none" whenever no
            // acquirer is configured, since it is read through the acquirer.
            invoke("Configured acquirer:        %s", capabilities.acquirer ?: "none")
            invoke("Configured processor:       %s", capabilities.acquirer?.processor ?: "none")
            invoke("Configured terminal:        %s", capabilities.terminalId ?: "none")
            invoke("Configured store:           %s", capabilities.store ?: "none")
            invoke("Privileges:                 %s", capabilities.privileges)
            // Entries become "simpleName=value" strings and are sorted, so this line stays the
            // same whatever the map's iteration order.
            invoke("Supported actions:          %s", capabilities.supportedActions.entries.map { "${it.key.simpleName}=${it.value}" }.sorted())
            // contains gives a yes or no. The lookups below print the compatibility value itself,
            // which is null for an action missing from the map.
            invoke("Supports local login:       %s", capabilities.contains(LoginRenbeza::class.java))
            invoke("Supports local config:      %s", capabilities.contains(ConfigureRenbeza::class.java))
            invoke("Supports payment:           %s", capabilities.contains(PaymentTransaction::class.java))
            invoke("Compatibility local login:  %s", capabilities.supportedActions[LoginRenbeza::class.java])
            invoke("Compatibility local config: %s", capabilities.supportedActions[ConfigureRenbeza::class.java])
            invoke("Compatibility payment:      %s", capabilities.supportedActions[PaymentTransaction::class.java])
            // Only the map's values are printed; its keys are left out.
            invoke("Supported application ids:  %s", capabilities.supportedApplicationIds.values)
            invoke("Supported locales:          %s", capabilities.supportedLocales)
            invoke("Supported currencies:       %s", capabilities.supportedCurrencies)
            invoke("Supported schemes:          %s", capabilities.supportedSchemes)
            invoke("Default scheme:             %s", capabilities.defaultScheme ?: "none")
            invoke("Cancellation interval:      %s", capabilities.cancellationInterval)
            invoke("Supported countries:        %s", CapabilitiesUtil.supportedCountries(capabilities))
            invoke("Supported languages:        %s", CapabilitiesUtil.supportedLanguages(capabilities))
            invoke("All application ids:        %s", CapabilitiesUtil.cardApplicationIds(capabilities))
            invoke("All card names:             %s", CapabilitiesUtil.cardNames(capabilities))
            invoke("All card schemes:           %s", CapabilitiesUtil.cardSchemes(capabilities))

        } else {

            // Also reached when there is no failure but the capabilities are null. The failure is
            // then null and no exception is attached.
            invoke(failure?.asFailureException(), "Could not get capabilities")

        }

    }


    /**
     * Log any invalid runtime traits or constraints.
     *
     * @param invalidTraits a list of runtime traits which are invalid on the POS
     * @param failure the request failure, if any
     *
     * @see GetCapabilities
     */
    @JvmStatic
    public fun Logger.logRuntime(client: Client, invalidTraits: List<*>?, failure: Failure?) {
        // A failure takes precedence over any traits passed alongside it.
        if (failure != null) {
            invoke(failure.asFailureException(), "Could not get runtime")
        } else if (invalidTraits == null || invalidTraits.isEmpty()) {
            // A null list and an empty list both count as all traits valid.
            invoke("All runtime traits valid")

            // Readiness is judged from the client's cached capabilities, which can be null.
            // Missing capabilities read the same as having no configured store.
            val capabilities = client.clientManager.capabilities
            val store = capabilities?.store

            if (store == null) {
                invoke("Renbeza has no configured store, not ready to process transactions: %s", capabilities)
            } else {
                invoke("Renbeza ready to process transactions in: %s", store)
            }
        } else {
            invoke("Got %d invalid runtime trait(s): %s", invalidTraits.size, invalidTraits)
        }
    }


    /**
     * Log the given Renbeza key, if any, or a failure.
     *
     * @param renbezaKey the Renbeza key
     * @param failure the request failure, if any
     *
     * @see GetRenbezaKey
     */
    @JvmStatic
    public fun Logger.logRenbezaKey(renbezaKey: RenbezaKey?, failure: Failure?) {
        if (failure != null) {
            invoke(failure.asFailureException(), "Could not get Renbeza key")
        } else {
            // No failure does not guarantee a key. With a null key, every field prints as "null".
            // %<tL reuses the expires argument, so a key expiring at 14:05:09.123 shows as
            // "14:05:09.123", with the time of day only and no date.
            invoke("Got Renbeza key for POS server side encryption: (%s, %s, %tT.%<tL) -> %s", renbezaKey?.type, renbezaKey?.name, renbezaKey?.expires, renbezaKey)
        }
    }


    /**
     * Log the given Renbeza configured store, if any, or a failure.
     *
     * @param store the Renbeza store
     * @param failure the request failure, if any
     *
     * @see GetStore
     */
    @JvmStatic
    public fun Logger.logStore(store: Store?, failure: Failure?) {
        if (failure != null) {
            invoke(failure.asFailureException(), "Could not get configured store")
        } else if (store == null) {
            // A null store without a failure is reported as a normal outcome, not as an error.
            invoke("No configured store")
        } else {
            invoke("Got configured store: %s", store)
        }
    }


    /**
     * Log any stores or a failure.
     *
     * @param stores a list of [Store] available to the user
     * @param failure the request failure, if any
     *
     * @see GetStores
     */
    @JvmStatic
    public fun Logger.logStores(stores: List<Store>?, failure: Failure?) {
        if (failure != null) {
            invoke(failure.asFailureException(), "Could not get stores")
        } else if (stores == null || stores.isEmpty()) {
            // Null and empty lists are logged the same way.
            invoke("No stores")
        } else {
            invoke("Got %d store(s): %s", stores.size, stores)
        }
    }


}
