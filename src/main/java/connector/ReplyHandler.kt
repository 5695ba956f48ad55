/*
 * Adapts a reply into one value read for a single bundle key, and passes that value with a failure
 * or null to the result callback.
 */
package connector

import core.ErrorDetail
import io.renbeza.client.FailureException
import io.renbeza.client.Failures
import app.ipc.BundleKey
import messaging.Message
import app.ipc.MessengerChannel
import protocol.ActivityMessage

internal class ReplyHandler(
        private val key: BundleKey<*>, private val result: (Any?, FailureException?) -> Unit, private val nullableResult: Boolean,
        val message: ExecutionRecord<*>) : (MessengerChannel, Message?, Exception?) -> Unit {
    override fun invoke(channel: MessengerChannel, data: Message?, exception: Exception?) {

        val value = data?.value(ActivityMessage.messageId(), key)

        // A FailureException is passed on as it is; otherwise a null value becomes a
        // REMOTE_MESSAGE failure with detailed code 5000, unless nullableResult allows a null
        // value.
        result(value, if (exception is FailureException) exception else when (value) {
            null -> when (nullableResult) {
                false -> ErrorDetail(requestId = message.requestId(), code = Failures.REMOTE_MESSAGE, detailedCode = 5000,
                        message = "invalid/null response: $key").asFailureException()
                true -> null
            }
            else -> null
        })
    }
}
