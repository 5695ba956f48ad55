/*
 * Backs ConfigureRenbeza.call when the caller passes a fixed Store. onStore answers with that
 * store, and the outcome reaches the CallerCallback as (store, null) or (null, failure). toString
 * also includes the store.
 */
package io.renbeza.client.config

import app.dispatch.SyncAction
import app.dispatch.executeNamed
import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Store

internal class ConfigureRenbezaStoreCallback(val store: Store,
                                    val callback: CallerCallback<Store>,
                                    val requestCode: Long?) : SyncAction<Store>(), ConfigureRenbeza {

    override fun onStore(request: Request, stores: List<Store>, callback: Action.ChunkableCallback<Store>) {
        // Ignores the offered stores list and completes with the constructor's store. Here
        // callback is the ChunkableCallback parameter, which shadows the CallerCallback field.
        callback(request, store)
    }

    override fun onSuccess(request: Request, result: Store) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        super.onFailure(manager, request, failure)
        callback(null, failure)
    }

    override fun toString() = executeNamed("ConfigureRenbeza.call", requestCode, "store: $store")
}
