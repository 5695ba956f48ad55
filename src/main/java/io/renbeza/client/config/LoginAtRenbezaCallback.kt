/*
 * Adapts a LoginAtRenbeza action to a CallerCallback. A Boolean result is passed on as (result,
 * null), and a Failure as (null, failure) after the SyncAction base handling. The force flag
 * travels with the action.
 */
package io.renbeza.client.config

import app.dispatch.SyncAction
import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request

/**
 * force is exposed through LoginAtRenbeza but is left out of toString.
 */
internal class LoginAtRenbezaCallback(override val force: Boolean,
                             val callback: CallerCallback<Boolean>,
                             val requestCode: Long?) : SyncAction<Boolean>(), LoginAtRenbeza {

    override fun onSuccess(request: Request, result: Boolean) {
        callback(result, null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // The base handling must run before the caller is told, so that the SyncAction sees the
        // failure first.
        super.onFailure(manager, request, failure)
        callback(null, failure)
    }

    override fun toString() = executeNamed("LoginAtRenbeza.call", requestCode)
}
