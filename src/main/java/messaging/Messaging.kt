package messaging

import android.app.Application
import android.os.PersistableBundle
import app.ipc.ErrorCode
import app.ipc.MessageConfig
import app.ipc.MessageFactory
import app.ipc.Protocol
import app.logging2.LogSink
import io.renbeza.client.Failures

typealias Message = app.ipc.Envelope

typealias MessageId = ErrorCode

/**
 * What a messenger connection works with: its log, how long it waits for replies, whether it
 * traces every message, and the application.
 */
interface MessengerOptions {
    val log: LogSink
    fun replyTimeout(): Long
    fun isTracing(): Boolean
    fun application(): Application
}

/**
 * The protocol a connection speaks: it starts at the newest and takes the one the payment app answers with.
 */
class ProtocolState private constructor(
    private var protocol: Protocol,
    name: String,
    override val options: Options,
    private val accepted: Set<Protocol>,
) : MessageFactory(options, name, protocol) {

    /**
     * The options of the connection, as the channel takes them.
     */
    class Options(private val messenger: MessengerOptions) :
        MessageConfig(messenger.log, timeout = messenger.replyTimeout(), replies = messenger.isTracing()), MessengerOptions {
        override fun replyTimeout(): Long = timeout
        override fun isTracing(): Boolean = requiresReply()
        override fun application(): Application = messenger.application()
    }

    fun current(): Protocol = protocol

    /**
     * Takes [protocol] if accepted; an unknown one is a [ProtocolFailure].
     */
    fun update(protocol: Protocol) {
        if (protocol !in accepted) throw ProtocolFailure(Failures.REMOTE_MESSAGE, "protocol not accepted: $protocol")
        this.protocol = protocol
    }

    companion object {
        fun create(version: Int, name: String, options: MessengerOptions, accepted: Set<Protocol>): ProtocolState =
            ProtocolState(Protocol(version), name, Options(options), accepted)
    }
}

/**
 * A message of another protocol than the one negotiated.
 */
class MessageFailure(val received: Message) : Exception("unexpected message: $received")

/**
 * A failure of the protocol, with its failure [code].
 */
class ProtocolFailure(private val code: Int, message: String) : Exception(message) {
    fun code(): Int = code
}

/**
 * A message that lacks [key] or holds it badly.
 */
class InvalidMessageException(val protocol: Protocol, val bundle: PersistableBundle?, val key: String?, cause: Throwable?) :
    Exception("invalid message ($protocol): missing $key", cause)
