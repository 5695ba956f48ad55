package logging

import io.renbeza.client.Client

/**
 * Keeps the client's log until the client is disposed.
 */
class LogHolder(private val client: Client) {
    fun dispose() {
        client.log.sink.dispose()
    }
}
