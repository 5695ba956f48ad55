/*
 * Relays a LaunchRenbeza Boolean result to a CallerCallback as (result, null) or (null, failure),
 * with no extra failure handling. toString names the call and its requestCode.
 */
package io.renbeza.client.config

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request

class LaunchRenbezaCallback(val callback: CallerCallback<Boolean>,
                            val requestCode: Long?) : LaunchRenbeza {

    override fun onSuccess(request: Request, result: Boolean) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        callback(null, failure)
    }

    override fun toString() = executeNamed("LaunchRenbeza.call", requestCode)
}
