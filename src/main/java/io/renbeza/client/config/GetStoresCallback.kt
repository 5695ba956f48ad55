/*
 * Hands the CallerCallback to ChunkedAction at construction and leaves the delivery of results and
 * failures to it. onFailure only defers to the base, and toString labels the call with its
 * requestCode.
 */
package io.renbeza.client.config

import dispatch.ChunkedAction
import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Store

class GetStoresCallback(callback: CallerCallback<List<Store>>,
                        val requestCode: Long?) : ChunkedAction<Store>(callback), GetStores {

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        super.onFailure(manager, request, failure)
    }

    override fun toString() = executeNamed("GetStores.call", requestCode)
}
