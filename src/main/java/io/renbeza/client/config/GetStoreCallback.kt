/*
 * Receives the result of a request built by GetStore.call and relays it to the CallerCallback as
 * (store, null) or (null, failure). It adds no failure handling of its own, and toString names the
 * call.
 */
package io.renbeza.client.config

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Store

class GetStoreCallback(val callback: CallerCallback<Store>,
                       val requestCode: Long?) : GetStore {

    override fun onSuccess(request: Request, result: Store) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        callback(null, failure)
    }

    override fun toString() = executeNamed("GetStore.call", requestCode)
}
