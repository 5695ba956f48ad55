/*
 * Index-set operators for request options: options[id] = text sets the text, and a Pair sets the
 * title, then the text.
 */
@file:JvmName("TransactionUtil")
@file:JvmMultifileClass

package io.renbeza.client.transaction

operator fun TransactionRequestOptions.set(id: Int, text: String) {
    this.setAppText(id, text)
}

operator fun TransactionRequestOptions.set(id: Int, titleAndText: Pair<String, String>) {
    this.setAppTitle(id, titleAndText.first)
    this.setAppText(id, titleAndText.second)
}
