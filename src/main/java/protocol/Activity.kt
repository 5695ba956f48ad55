package protocol

import android.os.PersistableBundle
import app.ipc.BundleKey
import app.ipc.ErrorCode
import app.ipc.Envelope
import app.ipc.EnvelopeHeader
import app.ipc.Protocol
import app.ipc.ReplyHeader

/**
 * The sections of the payment app's activity messages.
 */
object Activity {
    object Keys {
        @JvmField val SESSION: BundleKey<PersistableBundle>? = BundleKey("activity.session", PersistableBundle::class.java)
        @JvmField val CAPABILITIES = BundleKey("activity.capabilities", PersistableBundle::class.java)
        @JvmField val RESULT = BundleKey("activity.result", PersistableBundle::class.java)
        @JvmField val TIME = BundleKey("activity.time", PersistableBundle::class.java)
        @JvmField val FAILURE = BundleKey("activity.failure", PersistableBundle::class.java)

        object ResultKeys {
            @JvmField val RETRY = BundleKey("result.retry", Boolean::class.javaObjectType)
        }
    }
}

/**
 * A message of the payment app about an activity it ran: a result, or a failure in [failureData].
 */
open class ActivityMessage(
    id: ErrorCode,
    sections: Map<BundleKey<PersistableBundle>, PersistableBundle>,
    sequence: ReplyHeader,
    protocol: Protocol,
    reply: Boolean = true,
) : Envelope(id, sections, sequence, protocol, reply = reply) {

    fun failureData(): PersistableBundle? = section(Activity.Keys.FAILURE)

    companion object {
        private val ID = ErrorCode(20, 1)

        fun messageId(): ErrorCode = ID
    }
}

/**
 * The payment app's notice that it ends the connection.
 */
object DisconnectMessage {
    private val ID = ErrorCode(9, 1)

    fun messageId(): ErrorCode = ID
}
