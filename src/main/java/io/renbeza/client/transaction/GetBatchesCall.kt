/*
 * Wraps a batch-listing request in a CallbackAction that holds the caller's list callback, so
 * delivering the result is left to that base class.
 */
package io.renbeza.client.transaction

import dispatch.CallbackAction
import app.dispatch.executeNamed
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.domain.Batch

internal class GetBatchesCall(
    callback: CallerCallback<List<Batch>>,
    private val requestCode: Long?
) : CallbackAction<Batch>(callback),
    GetBatches {

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        // Only delegates, so failure handling is exactly CallbackAction's.
        super.onFailure(manager, request, failure)
    }

    /**
     * Only the name and request code are described, because this call has no filters to report.
     */
    override fun toString(): String = executeNamed(
        "GetBatches.call",
        requestCode)

}
