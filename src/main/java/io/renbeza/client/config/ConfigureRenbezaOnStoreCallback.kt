/*
 * Backs ConfigureRenbeza.call when the caller supplies a ConfigureRenbezaOnStore handler. Choosing
 * the store is delegated to that handler. The outcome reaches the CallerCallback as (store, null)
 * on success or (null, failure) on failure. requestCode is used only in the toString label.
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

internal class ConfigureRenbezaOnStoreCallback(val store: ConfigureRenbezaOnStore,
                                      val callback: CallerCallback<Store>,
                                      val requestCode: Long?) : SyncAction<Store>(), ConfigureRenbeza {

    /**
     * Forwards everything unchanged. The wrapped handler must invoke the chunkable callback, as
     * ConfigureRenbezaOnStore requires.
     */
    override fun onStore(request: Request, stores: List<Store>, callback: Action.ChunkableCallback<Store>) {
        store.onStore(request, stores, callback)
    }

    override fun onSuccess(request: Request, result: Store) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // The SyncAction base handling runs first, and only then does the caller receive the
        // failure.
        super.onFailure(manager, request, failure)
        callback(null, failure)
    }

    override fun toString() = executeNamed("ConfigureRenbeza.call", requestCode)
}
