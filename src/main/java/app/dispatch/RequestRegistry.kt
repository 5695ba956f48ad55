package app.dispatch

import io.renbeza.client.Action
import io.renbeza.client.Requests

/**
 * Registry of requests for actions of type [A].
 */
interface RequestRegistry<A : Action<*>> : Requests {
    /**
     * Finds requests accepted by the given matcher.
     *
     * @param matcher scoring each request
     *
     * @return the matches
     */
    fun findRequests(matcher: (RequestWrapper<out A>, Int) -> Int): List<RequestWrapper<out A>>

    /**
     * Finds the request mapping for given request ID.
     *
     * @param requestId from the request
     *
     * @return the request mapping
     */
    fun findRequest(requestId: String): RequestWrapper<out A>

    /**
     * Finds tracked handlers accepted by the given matcher.
     */
    fun findLogs(matcher: (TrackedHandler, Int) -> Int): List<TrackedHandler>

    /**
     * Lists all registered requests.
     */
    fun listRequests(): List<RequestWrapper<out A>>
}
