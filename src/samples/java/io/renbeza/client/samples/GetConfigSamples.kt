package io.renbeza.client.samples

import io.renbeza.client.ChunkedList
import io.renbeza.client.ChunkedListAction
import io.renbeza.client.Client
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RenbezaKeyType
import io.renbeza.client.RenbezaKeyTypes
import io.renbeza.client.config.GetStores
import io.renbeza.client.domain.Store
import kotlin.math.absoluteValue

/**
 * The following features are configuration related:
 *
 * - [GetCapabilities] - Get the intersection between what the Renbeza client and what the runtime supports
 * - [GetRuntime] - Report any runtime environment or hardware changes that may affect Renbeza
 * - [GetStore] - Get the store in which the current Renbeza identity is authorized to operate within
 * - [GetStores] - Get the current user's available stores
 * - [GetRenbezaKey] - Get an encryption key for the [RenbezaKeyType], e.g. password or firmware
 *
 */
public object GetConfigSamples {


    /**
     * Request the device capabilities and report these back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logCapabilitiesRequest
     */
    fun getCapabilitiesSample(client: Client, requestCode: Long? = 42): Boolean {

        val log: Logger = client.log

        // The action object receives the results; the lambda below only sees the created request.
        val action = GetCapabilitiesSampleCapabilities(client, log)
        // This sample and the store sample default to request code 42, while the runtime, key and
        // stores samples default to no code. The callback logs the new request and then calls
        // process on it.
        return client.configManager.requestFor(action, requestCode) { request ->
            log.logCapabilitiesRequest(requestCode, action, request)
        }

    }


    /**
     * Request the device runtime constraints and report these back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logRuntimeRequest
     */
    fun getRuntimeSample(client: Client, requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        val action = GetRuntimeSampleRuntime(log)
        return client.configManager.requestFor(action, requestCode) { request ->
            log.logRuntimeRequest(requestCode, action, request)
        }

    }


    /**
     * Request the current Renbeza key for the given type.
     *
     * @param client the client facilitator
     * @param type the type of key to get
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see RenbezaKeyTypes
     * @see logRenbezaKeyRequest
     */
    fun getRenbezaKeySample(
            client: Client,
            type: RenbezaKeyType = RenbezaKeyTypes.PASSWORD,
            requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        val action = GetRenbezaKeySampleKey(type, log)
        return client.configManager.requestFor(action, requestCode) { request ->
            log.logRenbezaKeyRequest(requestCode, action, request)
        }

    }


    /**
     * Request the current Renbeza configured store and report it back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logStoreRequest
     */
    fun getStoreSample(client: Client, requestCode: Long? = 42): Boolean {

        val log: Logger = client.log

        val action = GetStoreSampleStore(log)
        return client.configManager.requestFor(action, requestCode) { request ->
            log.logStoreRequest(requestCode, action, request)
        }

    }


    /**
     * Request the current Renbeza available stores and report these back to the POS system.
     *
     * @param client the client facilitator
     * @param requestCode an optional request code to correlate calls with
     * @return true if any request was initiated, false otherwise
     *
     * @see logStoresRequest
     */
    fun getStoresSample(client: Client, requestCode: Long? = null): Boolean {

        val log: Logger = client.log

        val action = GetStoresSampleStores(log)
        return client.configManager.requestFor(action, requestCode) { request ->
            log.logStoresRequest(requestCode, action, request)
        }

    }


    /**
     * Request the current available stores in chunks.
     *
     * The [ChunkedListAction.onSuccess] callback provides the implementation with the completed
     * list of stores and the [onChunk] callback receives chunks as they become available.
     *
     * @param client the client facilitator
     * @param stopSize the number of items after which processing stops, only its absolute value is used
     * @return true if any request was successfully initiated, false otherwise
     *
     * @see logStoresChunkedListActionRequest
     */
    fun getStoresChunkedListActionSample(
            client: Client,
            stopSize: Int = 25): Boolean {

        val log = client.log

        val action = object : ChunkedListAction<Store>(), GetStores {

            override fun onChunk(size: Int, chunk: ChunkedList.Chunk): Boolean {
                log("Processed %s, intermediate size is %d", chunk, size)
                // The size is cumulative across chunks and the check runs once per chunk, so more
                // items than the limit can arrive. With a limit of 25 and chunks of 10, sizes 10
                // and 20 continue and 30 stops. A stopSize of -25 acts like 25, and 0 stops after
                // the first chunk. Int.MIN_VALUE stays negative under absoluteValue, so it also
                // stops after the first chunk.
                return size < stopSize.absoluteValue
            }

            override fun onSuccess(request: Request, result: ChunkedList<Store>) {
                val size = result.size()
                // An empty result is still a success and is logged as one, not as a failure.
                if (size == 0) {
                    log("No stores: %s", request)
                } else {
                    log("Got %d store(s): %s -> %s", size, result, request)
                }
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                // A null request means the failure happened before a request id was obtained.
                val message = if (request == null) {
                    "Could not get request id for get stores: %s"
                } else {
                    "Could not get stores: $request -> %s"
                }
                // The failure fills the single %s in either message. In the second message the
                // request text is already inlined.
                log(failure.asFailureException(request), message, failure)
            }
        }

        // No request code is passed on this path; the stop size is logged in its place.
        return client.configManager.requestFor(action) { request ->
            log.logStoresChunkedListActionRequest(stopSize, action, request)
        }

    }


    /**
     * Request the current available stores in chunks.
     *
     * @param client the client facilitator
     * @param maxSize the maximum number of items for which events are generated for chunks
     * @return true if any request was successfully initiated, false otherwise
     *
     * @see logStoresChunkedRequest
     */
    fun getStoresChunkedSample(client: Client, maxSize: Int = 25): Boolean {

        val log = client.log
        // A fixed request code, so chunked store requests can be correlated without a
        // caller-supplied code.
        val requestCode = 117L
        val action = GetStoresChunkedSampleStores(log, maxSize)

        return client.configManager.requestFor(action, requestCode) { request ->
            log.logStoresChunkedRequest(maxSize, action, request)
        }

    }




    /**
     * Log the created get stores chunked list action sample request and process it.
     *
     * @param value the number of items after which processing stops
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getStoresChunkedListActionSample
     */
    @JvmStatic
    fun Logger.logStoresChunkedListActionRequest(value: Int, action: Any, request: Request) {
        // The "~" reflects that the stop check runs per chunk, so the final count can exceed the
        // value.
        this("Got request id to get ~%d stores: %s -> %s", value, request.id, action)
        // Processing starts only after the id is logged, so the id line comes before anything the
        // action logs for this request.
        request.process()
    }


    /**
     * Log the created get stores chunked sample request and process it.
     *
     * @param value the maximum number of items for which events are generated for chunks
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getStoresChunkedSample
     */
    @JvmStatic
    fun Logger.logStoresChunkedRequest(value: Int, action: GetStoresChunkedSampleStores, request: Request) {
        // %d needs a non-null request code; getStoresChunkedSample always passes 117.
        this("Got request id to get max %d stores: (%s, %d) -> %s", value, request.id, request.requestCode, action)
        request.process()
    }


    /**
     * Log the created get capabilities sample request and process it.
     *
     * @param requestCode the optional request code used
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getCapabilitiesSample
     */
    @JvmStatic
    fun Logger.logCapabilitiesRequest(requestCode: Long?, action: GetCapabilitiesSampleCapabilities, request: Request) {
        // A missing request code prints "no code" rather than "null".
        this("Got request id for get capabilities: (%s, %s) -> %s", request.id, requestCode ?: "no code", action)
        request.process()
    }


    /**
     * Log the created get runtime sample request and process it.
     *
     * @param requestCode the optional request code used
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getRuntimeSample
     */
    @JvmStatic
    fun Logger.logRuntimeRequest(requestCode: Long?, action: GetRuntimeSampleRuntime, request: Request) {
        this("Got request id for get runtime: (%s, %s) -> %s", request.id, requestCode ?: "no code", action)
        request.process()
    }


    /**
     * Log the created get Renbeza key sample request and process it.
     *
     * @param requestCode the optional request code used
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getRenbezaKeySample
     */
    @JvmStatic
    fun Logger.logRenbezaKeyRequest(requestCode: Long?, action: GetRenbezaKeySampleKey, request: Request) {
        this("Got request id for get Renbeza key: (%s, %s) -> %s", request.id, requestCode ?: "no code", action)
        request.process()
    }


    /**
     * Log the created get Renbeza store sample request and process it.
     *
     * @param requestCode the optional request code used
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getStoreSample
     */
    @JvmStatic
    fun Logger.logStoreRequest(requestCode: Long?, action: GetStoreSampleStore, request: Request) {
        this("Got request id for get store: (%s, %s) -> %s", request.id, requestCode ?: "no code", action)
        request.process()
    }


    /**
     * Log the created get stores sample request and process it.
     *
     * @param requestCode the optional request code used
     * @param action the action provided to the request
     * @param request the request identity
     *
     * @see getStoresSample
     */
    @JvmStatic
    fun Logger.logStoresRequest(requestCode: Long?, action: GetStoresSampleStores, request: Request) {
        this("Got request id for get stores: (%s, %s) -> %s", request.id, requestCode ?: "no code", action)
        request.process()
    }


}
