package app.clientlog

import app.logging2.LogSource
import io.renbeza.client.Client
import io.renbeza.client.Logger

/**
 * The log of a client, at the level of its log options.
 */
class ClientLogger(tag: String, level: Int) : Logger(tag, level)

class ClientLogSource(client: Client) : LogSource {
    override val log: Logger = ClientLogger("renbeza", client.clientOptions.logOptions?.logLevel ?: android.util.Log.INFO)
}
