/*
 * Relays a GetRuntime result, a list of strings, to a CallerCallback as (list, null) or (null,
 * failure), with no extra failure handling. toString names the call and its requestCode.
 */
package io.renbeza.client.config

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request

class GetRuntimeCallback(val callback: CallerCallback<List<String>>,
                         val requestCode: Long?) : GetRuntime {

    override fun onSuccess(request: Request, result: List<String>) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        callback(null, failure)
    }

    override fun toString() = executeNamed("GetRuntime.call", requestCode)
}
