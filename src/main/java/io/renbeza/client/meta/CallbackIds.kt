/*
 * Holds the callback ids as integer constants and also offers them as one set that is built on
 * first use. The ids property, contains and iteration all read that same set, so `id in
 * CallbackIds` and a for loop over the object both see exactly the listed constants. The values
 * are grouped by hundreds: 5 to 30, then 100s, 200s and 300s.
 */
package io.renbeza.client.meta

import io.renbeza.client.domain.DomainUtil

/** Reference object containing the callback ids. */
object CallbackIds : Iterable<@CallbackId Int> {

    /**
     * PUBLICATION mode lets threads that race on first access each build the set, but only the
     * first result is stored and returned to all of them; repeated builds from the same constants
     * give equal sets.
     */
    private val lazyIds: Lazy<Set<Int>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // All 16 constants are listed here. A constant added below but not here is missing from
        // ids, so contains returns false for it.
        DomainUtil.unmodifiableSetOf (
                CALLBACK_ON_TARGETS,
                CALLBACK_REQUEST_FOR,
                CALLBACK_ON_CONNECT,
                CALLBACK_ON_DISPOSE,
                CALLBACK_ON_SUCCESS,
                CALLBACK_ON_FAILURE,
                CALLBACK_ON_AMOUNT,
                CALLBACK_ON_CREDENTIALS,
                CALLBACK_ON_STORE,
                CALLBACK_ON_REQUEST,
                CALLBACK_ON_REQUEST_OPTIONS,
                CALLBACK_ON_ABORT,
                CALLBACK_ON_PROCESSING,
                CALLBACK_ON_COMPLETE,
                CALLBACK_ON_RESULT,
                CALLBACK_ON_FINAL
        )
    }

    @JvmStatic
    val ids: Set<Int>
        get() = lazyIds.value

    /**
     * Used by the `in` operator. For example, 345 in CallbackIds gives true, while 346 gives false
     * because no constant has that value.
     */
    @JvmStatic
    operator fun contains(id: @CallbackId Int) = ids.contains(id)

    /**
     * Iteration order is the order of the set's own iterator.
     */
    override operator fun iterator() = ids.iterator()

    const val CALLBACK_ON_TARGETS               =   5
    const val CALLBACK_REQUEST_FOR              =  10
    const val CALLBACK_ON_CONNECT               =  20
    const val CALLBACK_ON_DISPOSE               =  30

    const val CALLBACK_ON_SUCCESS               = 100
    const val CALLBACK_ON_FAILURE               = 110

    const val CALLBACK_ON_AMOUNT                = 200
    const val CALLBACK_ON_CREDENTIALS           = 210
    const val CALLBACK_ON_STORE                 = 220

    const val CALLBACK_ON_REQUEST               = 300
    const val CALLBACK_ON_REQUEST_OPTIONS       = 310
    const val CALLBACK_ON_ABORT                 = 320
    const val CALLBACK_ON_PROCESSING            = 330
    const val CALLBACK_ON_COMPLETE              = 340
    const val CALLBACK_ON_RESULT                = 345
    const val CALLBACK_ON_FINAL                 = 350

}
