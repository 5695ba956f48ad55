@file:JvmName("CapabilitiesUtil")

package io.renbeza.client

/**
 * Connects if needed, then hands the [Readiness] of the payment app to [callback].
 */
public fun readiness(client: Client, callback: CallerCallback<Readiness>): Unit =
        readiness(client.clientManager, callback)

public fun readiness(clientManager: ClientManager, callback: CallerCallback<Readiness>) {
    clientManager.connect { capabilities, failure ->
        callback(capabilities?.readiness, failure)
    }
}
