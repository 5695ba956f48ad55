package io.renbeza.client

import app.dispatch.CallbackRegistry

/**
 * Capable of reporting errors by [onErr].
 */
public open class CallbackDelegate {

    /**
     * Reports the specified [exception] as an error of this delegate.
     *
     * @param exception The cause of the error.
     */
    public fun onErr(exception: Exception) {
        // This form always passes ctor as false.
        onErr(exception, false)
    }

    /**
     * Reports the specified [reason] as an error of this delegate.
     *
     * @param reason The cause of the error.
     * @param ctor Flag passed on with the error.
     */
    public fun onErr(reason: Any, ctor: Boolean) {
        // Unlike ActionDelegate.fail, no detailed code is passed here.
        CallbackRegistry.fail(this, reason, ctor)
    }

}
