package app.inspect

import android.os.Message

object MessageDumper {
    /**
     * A message for the log: its ID, its data's keys and who it replies to.
     */
    fun dump(message: Message): String =
        "Message[what: ${message.what}; data: ${message.peekData()?.keySet()}; replyTo: ${message.replyTo}]"
}
