package connector

import android.os.PersistableBundle
import app.activity.RequestType
import app.dispatch.ErrorDetail
import app.dispatch.SessionConfig
import app.dispatch.SessionDescriptor
import app.ipc.Envelope
import app.ipc.Protocol
import app.timing.ServerTime
import io.renbeza.client.domain.RenbezaTarget
import messaging.MessageId

/**
 * A message to the payment app being built: its ID and sections, made into an [Envelope] for a connection.
 */
internal abstract class ExecutionRecord<T>(val messageId: MessageId, val protocol: Protocol) {

    /**
     * The message for [connection], in its protocol.
     */
    abstract fun build(connection: ClientConnection): Envelope

    abstract fun requestId(): String?

    /**
     * Makes the messages of a connection, and reads what comes back.
     */
    interface Factory<T> {
        fun create(messageId: MessageId, protocol: Protocol): ExecutionRecord<T>
        fun decoder(): Decoder
        fun failures(): Failures
    }

    interface Decoder {
        fun capabilities(data: PersistableBundle?, endpointId: String?, session: SessionDescriptor?, initial: Boolean, protocol: Protocol): SessionConfig
        fun session(data: PersistableBundle?, protocol: Protocol, packageName: String?, target: RenbezaTarget?): SessionDescriptor?
        fun result(data: PersistableBundle?, protocol: Protocol): RequestType?
        fun time(data: PersistableBundle?, protocol: Protocol): ServerTime?
    }

    interface Failures {
        fun failure(session: SessionDescriptor?, id: MessageId, data: PersistableBundle?, protocol: Protocol): ErrorDetail?
    }
}

/**
 * The kind and message of [item], for the log.
 */
internal fun describe(item: Any?): String = when (item) {
    null -> "null"
    is Throwable -> "${item.javaClass.simpleName}: ${item.message}"
    else -> item.toString()
}

/**
 * Closes a connection the payment app is idle on for longer than its stickiness.
 */
internal class Watchdog(private val connection: ClientConnection, private val channel: app.ipc.MessengerChannel) {

    private var check: Runnable? = null

    @Synchronized
    fun reset() {
        check?.let { channel.removeCallback(it) }
        val stickiness = connection.getStickiness()
        check = if (stickiness <= 0) null else channel.postDelayed(stickiness, "watchdog") {
            if (System.currentTimeMillis() - channel.lastActivityTime >= stickiness) connection.disconnect("idle")
        }
    }

    @Synchronized
    fun stop(clear: Boolean) {
        check?.let { channel.removeCallback(it) }
        check = null
    }
}
