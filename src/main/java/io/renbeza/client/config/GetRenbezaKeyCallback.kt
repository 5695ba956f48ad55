/*
 * Relays a GetRenbezaKey result to a CallerCallback as (key, null) or (null, failure), with no
 * extra failure handling. The requested key type travels with the action.
 */
package io.renbeza.client.config

import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RenbezaKey
import io.renbeza.client.RenbezaKeyType

/**
 * type is exposed through GetRenbezaKey and also appears in the toString label next to
 * requestCode.
 */
class GetRenbezaKeyCallback(override val type: RenbezaKeyType,
                            val callback: CallerCallback<RenbezaKey>,
                            val requestCode: Long?) : GetRenbezaKey {

    override fun onSuccess(request: Request, result: RenbezaKey) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        callback(null, failure)
    }

    override fun toString() = executeNamed("GetRenbezaKey.call", requestCode, "type: $type")
}
