package app.format

import receipt.Element
import java.io.IOException

/**
 * Handles errors met while formatting.
 */
fun interface ErrorHandler {

    /**
     * Handles an error. The handler either returns the element to use or throws a new error if the error cannot be
     * handled.
     *
     * @return the element to use
     */
    @Throws(IOException::class)
    fun handle(e: Exception, element: Element): Element

    // -- Companion object -------------------------------------------------------------------------------------------

    companion object {

        /**
         * Handler that returns the given element unchanged.
         */
        @JvmStatic
        val identity: ErrorHandler = ErrorHandler { _, element -> element }

    }

}
