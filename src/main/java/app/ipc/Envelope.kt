package app.ipc

import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.PersistableBundle
import app.logging2.LogSink

/**
 * A key of a section or value of a message, with the type of its value.
 */
data class BundleKey<T>(val key: String, val type: Class<T>) {
    override fun toString(): String = key
}

/**
 * The version of the protocol a message is written in.
 */
data class Protocol(val version: Int) : Comparable<Protocol> {
    fun version(): Int = version
    override fun compareTo(other: Protocol): Int = version.compareTo(other.version)
    override fun toString(): String = "v$version"
}

/**
 * The sequence a message is sent under; its reply carries the same one.
 */
data class ReplyHeader(val sequence: String) {
    override fun toString(): String = sequence
}

/**
 * What a message says of itself: its [kind], its [label] for the log, and whether it is [verbose].
 */
class EnvelopeHeader(val kind: String?, private val label: String?, private val verbose: Boolean?) {
    fun label(): String? = label
    fun isVerbose(): Boolean? = verbose
}

/**
 * A message between the client and the payment app: its [id], named [sections] of data, its
 * sequence and flags, whether it is an error or a reply, and who to reply to.
 */
open class Envelope(
    val id: ErrorCode,
    val sections: Map<BundleKey<PersistableBundle>, PersistableBundle>,
    private val sequence: ReplyHeader,
    private val protocol: Protocol,
    private val flags: Int = 0,
    val error: Boolean = false,
    private val reply: Boolean = false,
    private val header: EnvelopeHeader? = null,
    private val replyTo: Messenger? = null,
    private val status: Int = 0,
) {
    /**
     * All sections in one bundle, each under its key.
     */
    fun data(): PersistableBundle = PersistableBundle().also { data -> sections.forEach { (key, value) -> data.putPersistableBundle(key.key, value) } }

    /**
     * Non-zero when the sender found the message bad.
     */
    fun status(): Int = status

    /**
     * Whether the message was written in a protocol older than [protocol], which sent without waiting for replies.
     */
    fun isOneWay(protocol: Protocol): Boolean = this.protocol < protocol

    /**
     * The value of [key] when this is a message [id], else `null`.
     */
    fun <T> value(id: ErrorCode, key: BundleKey<T>): T? = if (this.id == id) sections.values.firstNotNullOfOrNull { it.read(key) } else null

    fun requestId(): String? = sections.values.firstNotNullOfOrNull { it.getString(app.activity.BundleKeys.Header.Request.ID.key) }

    fun sequence(): ReplyHeader = sequence
    fun flags(): Int = flags
    fun isReply(): Boolean = reply
    fun header(): EnvelopeHeader? = header
    fun replyTo(): Messenger? = replyTo
    fun protocol(): Protocol = protocol
    fun section(key: BundleKey<PersistableBundle>): PersistableBundle? = sections[key]

    override fun toString(): String = "Envelope[${id.start}; $sequence; $protocol${if (reply) "; reply" else ""}${if (error) "; error" else ""}]"
}

/**
 * How a channel works: its log, the looper it runs on (its own thread when `null`), how long it
 * waits for replies, whether each message needs one, and whether it only sends.
 */
open class MessageConfig(
    val log: LogSink,
    val looper: Looper? = null,
    val timeout: Long = 60_000L,
    private val replies: Boolean = false,
    private val oneWay: Boolean = false,
) {
    fun requiresReply(): Boolean = replies
    fun isOneWay(): Boolean = oneWay
}

/**
 * Turns envelopes into Android messages and back: `what` is the message ID, the data holds each
 * section and the envelope's own fields.
 */
open class MessageFactory(open val options: MessageConfig, val name: String, private val protocol: Protocol = Protocol(7)) {

    private val sequence = java.util.concurrent.atomic.AtomicLong()

    fun defaultProtocol(): Protocol = protocol

    fun create(id: ErrorCode, sections: Map<BundleKey<PersistableBundle>, PersistableBundle>, protocol: Protocol, tag: String?): Envelope =
        Envelope(id, sections, ReplyHeader("$name-${sequence.incrementAndGet()}"), protocol, header = tag?.let { EnvelopeHeader(it, it, null) })

    fun createReply(value: Envelope, sections: Map<BundleKey<PersistableBundle>, PersistableBundle>, protocol: Protocol): Envelope =
        Envelope(value.id, sections, value.sequence(), protocol, reply = true, replyTo = value.replyTo())

    fun toMessage(envelope: Envelope, replyTo: Messenger?): Message {
        val message = Message.obtain(null, envelope.id.start)
        val data = Bundle()
        envelope.sections.forEach { (key, value) -> data.putParcelable(key.key, value) }
        data.putString(SEQUENCE, envelope.sequence().sequence)
        data.putInt(PROTOCOL, envelope.protocol().version)
        data.putInt(FLAGS, envelope.flags())
        data.putBoolean(ERROR, envelope.error)
        data.putBoolean(REPLY, envelope.isReply())
        data.putInt(STATUS, envelope.status())
        envelope.header()?.kind?.let { data.putString(KIND, it) }
        message.data = data
        message.replyTo = replyTo
        return message
    }

    fun fromMessage(message: Message): Envelope {
        val data = message.data ?: Bundle()
        val sections = LinkedHashMap<BundleKey<PersistableBundle>, PersistableBundle>()
        data.keySet().filter { it !in FIELDS }.forEach { key ->
            data.getParcelable(key, PersistableBundle::class.java)?.let { sections[BundleKey(key, PersistableBundle::class.java)] = it }
        }
        return Envelope(ErrorCode(message.what, 1), sections, ReplyHeader(data.getString(SEQUENCE) ?: ""), Protocol(data.getInt(PROTOCOL, protocol.version)),
            data.getInt(FLAGS), data.getBoolean(ERROR), data.getBoolean(REPLY), data.getString(KIND)?.let { EnvelopeHeader(it, it, null) }, message.replyTo,
            data.getInt(STATUS))
    }

    companion object {
        const val SEQUENCE = "envelope.sequence"
        const val PROTOCOL = "envelope.protocol"
        const val FLAGS = "envelope.flags"
        const val ERROR = "envelope.error"
        const val REPLY = "envelope.reply"
        const val KIND = "envelope.kind"
        const val STATUS = "envelope.status"
        private val FIELDS = setOf(SEQUENCE, PROTOCOL, FLAGS, ERROR, REPLY, KIND, STATUS)
    }
}

object BundleCodec {
    /**
     * Control messages (IDs below 10) keep a channel alive but carry no data; no message is one too.
     */
    fun isControl(envelope: Envelope?): Boolean = envelope == null || envelope.id.start < 10

    /**
     * Quiet messages are logged at the lowest level: control replies.
     */
    fun isQuiet(envelope: Envelope): Boolean = isControl(envelope) && envelope.isReply()

    @Suppress("UNCHECKED_CAST")
    fun <T> read(data: PersistableBundle?, key: BundleKey<T>?): T? = key?.let { data?.get(it.key) as? T }

    /**
     * Failures of the connection (4xx) may be retried; the others not.
     */
    fun isRetryable(code: Int): Boolean = code in 400..499
}

object MessageIds {
    fun describe(what: Int): ErrorCode = ErrorCode(what, 1)
}

/**
 * A failure of the remote side or of the channel; [remote] when the other side failed.
 */
class RemoteFault(message: String?, cause: Throwable?, val remote: Boolean) : Exception(message, cause)

/**
 * A message that could not be sent, and why.
 */
class ExecutionRecord(val envelope: Envelope, reason: String, cause: Throwable? = null, val remote: Boolean = false) :
    Exception("$reason: $envelope", cause)

object SendResult {
    fun unwrap(result: Pair<ReplyHeader?, ExecutionRecord?>): ReplyHeader? = result.first
}

/**
 * The replies a channel waits for, by the messenger sent to and the sequence.
 */
class PendingReplies(private val channel: MessengerChannel) {

    private class Waiting(val remote: Messenger, val envelope: Envelope, val reply: (MessengerChannel, Envelope?, Exception?) -> Unit) {
        val at = System.currentTimeMillis()
        var timeout: Runnable? = null
    }

    private val waiting = java.util.concurrent.ConcurrentHashMap<ReplyHeader, Waiting>()

    val pending: Collection<ReplyHeader> get() = waiting.keys

    fun register(remote: Messenger, envelope: Envelope, timeout: Long, reply: (MessengerChannel, Envelope?, Exception?) -> Unit) {
        val entry = Waiting(remote, envelope, reply)
        waiting[envelope.sequence()] = entry
        if (timeout > 0) entry.timeout = channel.postDelayed(timeout, "reply timeout") {
            if (waiting.remove(envelope.sequence(), entry)) reply(channel, null, java.util.concurrent.TimeoutException("no reply in ${timeout}ms: $envelope"))
        }
    }

    /**
     * The reply function waiting for [received], taken out, with when it was registered.
     */
    fun resolve(received: Envelope): app.timing.Timestamp<(MessengerChannel, Envelope?, Exception?) -> Unit> {
        val entry = waiting.remove(received.sequence())
        entry?.timeout?.let { channel.removeCallback(it) }
        return app.timing.FixedTimestamp(entry?.at, entry?.reply)
    }

    fun count(source: Messenger): Int = waiting.values.count { it.remote == source }

    fun countTagged(source: Messenger, tag: String): Int = waiting.values.count { it.remote == source && it.envelope.header()?.kind == tag }

    fun remove(source: Messenger, header: ReplyHeader): Boolean = waiting[header]?.takeIf { it.remote == source }?.let { waiting.remove(header, it) } == true

    fun lookup(source: Messenger, header: ReplyHeader): Lookup = Lookup(waiting[header]?.remote == source)

    class Lookup(private val exists: Boolean) {
        fun exists(): Boolean = exists
    }

    fun failAll(error: Exception) {
        val all = waiting.keys.mapNotNull { waiting.remove(it) }
        all.forEach { it.timeout?.let(channel::removeCallback); it.reply(channel, null, error) }
    }
}
