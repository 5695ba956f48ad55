/*
 * Relays a GetCapabilities result to a CallerCallback as (capabilities, null) or (null, failure).
 * toString names the call and its requestCode.
 */
package io.renbeza.client.config

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Capabilities
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request

class GetCapabilitiesCallback(val callback: CallerCallback<Capabilities>,
                              val requestCode: Long?) : GetCapabilities {

    override fun onSuccess(request: Request, result: Capabilities) {
        callback(result, null)
    }

    /**
     * No base failure handling is called here, so the failure goes straight to the caller.
     */
    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        callback(null, failure)
    }

    override fun toString() = executeNamed("GetCapabilities.call", requestCode)
}
