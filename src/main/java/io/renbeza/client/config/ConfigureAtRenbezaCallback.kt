/*
 * Adapts a ConfigureAtRenbeza action to a CallerCallback. A Store on success is passed on as
 * (store, null), and a Failure as (null, failure). toString labels the call with its requestCode.
 */
package io.renbeza.client.config

import app.dispatch.SyncAction
import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Store

internal class ConfigureAtRenbezaCallback(val callback: CallerCallback<Store>,
                                 val requestCode: Long?) : SyncAction<Store>(), ConfigureAtRenbeza {

    override fun onSuccess(request: Request, result: Store) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // The SyncAction base handling runs before the caller hears of the failure.
        super.onFailure(manager, request, failure)
        callback(null, failure)
    }

    override fun toString() = executeNamed("ConfigureAtRenbeza.call", requestCode)
}
