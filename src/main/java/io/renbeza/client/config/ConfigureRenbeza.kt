package io.renbeza.client.config

import app.renbeza.actions.ConfigRequests
import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Privileges
import io.renbeza.client.ProcessingAction
import io.renbeza.client.Request
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.Require
import io.renbeza.client.meta.RenbezaApp
import kotlin.jvm.JvmStatic

/**
 * Configures the current store to interface to Renbeza. The result is of an object with the
 * information, if any.
 *
 * @see ConfigureAtRenbeza
 */
@Compatibility(RenbezaApp.GreaterOrEqualThan, version = "1.5.0")
@Require(Privileges.CONFIG_ADMIN)
interface ConfigureRenbeza : ConfigAction<Store>, ProcessingAction<Store>, ConfigureRenbezaOnStore {

    @Compatibility(RenbezaApp.GreaterOrEqualThan, version = "1.5.0")
    companion object Caller : Action.Caller {

        /**
         * The given ConfigureRenbezaOnStore decides the resulting store. process defaults to true
         * and is passed on as given, null included.
         */
        @Require(Privileges.CONFIG_ADMIN)
        @JvmStatic @JvmOverloads
        fun call(manager: ConfigManager, store: ConfigureRenbezaOnStore, process: Boolean? = true,
                 requestCode: Long? = null, callback: CallerCallback<Store>) = ConfigRequests.request(
                manager, requestCode, process, ConfigureRenbezaOnStoreCallback(store, callback, requestCode))

        /**
         * Fixed-store form: the given Store becomes the result, whatever list of stores is
         * offered.
         */
        @Require(Privileges.CONFIG_ADMIN)
        @JvmStatic @JvmOverloads
        fun call(manager: ConfigManager, store: Store, process: Boolean? = true,
                 requestCode: Long? = null, callback: CallerCallback<Store>) = ConfigRequests.request(
                manager, requestCode, process, ConfigureRenbezaStoreCallback(store, callback, requestCode))

    }

    /**
     * Redeclared so the compatibility note applies here. Below app 1.7.0 the list is not chunked.
     */
    @Compatibility(note = "non-chunked List<Store>", operator = RenbezaApp.LessThan, outcome = Outcome.DEFAULT, version = "1.7.0")
    override fun onStore(request: Request, stores: List<Store>, callback: Action.ChunkableCallback<Store>)

}
