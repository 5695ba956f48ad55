/*
 * Declares the GetStores action, whose result is a list of stores, together with its static call
 * entry point. call wraps the CallerCallback in a GetStoresCallback and submits it through
 * ConfigManager.requestFor. It runs process() on what requestFor passes to the lambda and returns
 * requestFor's Boolean.
 */
package io.renbeza.client.config

import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Privileges
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.Require
import io.renbeza.client.meta.RenbezaApp
import kotlin.jvm.JvmStatic

/**
 * Obtains all available stores. The result is a list of [Store]s.
 */
@Compatibility(RenbezaApp.GreaterOrEqualThan, version = "1.5.0")
@Require(Privileges.CONFIG_ADMIN, Privileges.CONFIG_ADMIN_REMOTE)
interface GetStores : ConfigAction<List<Store>> {

    @Compatibility(RenbezaApp.GreaterOrEqualThan, version = "1.5.0")
    companion object Caller : Action.Caller {

        /**
         * The Compatibility entry marks the outcome as supported, with a capped list, for the app
         * below 1.7.0 when the named SDK is below 1.5.0.
         */
        @Compatibility(note = "capped list for AppSwitch SDK < 1.5.0", operator = RenbezaApp.LessThan, outcome = Outcome.SUPPORTED, version = "1.7.0")
        @Require(Privileges.CONFIG_ADMIN, Privileges.CONFIG_ADMIN_REMOTE)
        @JvmStatic @JvmOverloads
        fun call(manager: ConfigManager, requestCode: Long? = null, callback: CallerCallback<List<Store>>): Boolean =
                manager.requestFor(GetStoresCallback(callback, requestCode), requestCode) { it.process() }
    }

}
