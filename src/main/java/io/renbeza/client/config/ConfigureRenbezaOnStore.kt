package io.renbeza.client.config

import io.renbeza.client.Action
import io.renbeza.client.Request
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.RenbezaApp

/**
 * Action configuring the current store to interface to Renbeza. The result is of an object with the
 * information, if any.
 *
 * @see ConfigureAtRenbeza
 */
interface ConfigureRenbezaOnStore : Action.AwaitingCallbackMethod {

    /**
     * Cooks the list of stores from the user.
     *
     * @param request to process
     * @param stores by the user
     * @param callback to use to complete, must be invoked!
     */
    @Compatibility(note = "non-chunked List<Store>", operator = RenbezaApp.LessThan, outcome = Outcome.DEFAULT, version = "1.7.0")
    fun onStore(request: Request, stores: List<Store>, callback: Action.ChunkableCallback<Store>)

}
