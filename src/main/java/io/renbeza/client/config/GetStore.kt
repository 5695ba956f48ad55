/*
 * Declares the GetStore action and its static call entry point. call wraps the CallerCallback in a
 * GetStoreCallback and submits it through ConfigManager.requestFor with the same requestCode.
 */
package io.renbeza.client.config

import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Privileges
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Require
import io.renbeza.client.meta.RenbezaApp
import kotlin.jvm.JvmStatic

/**
 * Reads the user defined `Store`.
 */
@Compatibility(RenbezaApp.GreaterOrEqualThan, version = "1.4.0")
@Require(Privileges.CONFIG)
interface GetStore : ConfigAction<Store> {

    @Compatibility(RenbezaApp.GreaterOrEqualThan, version = "1.4.0")
    companion object Caller : Action.Caller {

        @Require(Privileges.CONFIG)
        @JvmStatic @JvmOverloads
        fun call(manager: ConfigManager, requestCode: Long? = null, callback: CallerCallback<Store>): Boolean =
                manager.requestFor(GetStoreCallback(callback, requestCode), requestCode) { it.process() }
    }

}
