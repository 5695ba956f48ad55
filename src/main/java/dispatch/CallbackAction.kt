package dispatch

import io.renbeza.client.CallerCallback
import io.renbeza.client.ChunkedList
import io.renbeza.client.ChunkedListAction
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Request

/**
 * Collects the chunks of a list, at most [limit] items, and hands the list to [callback] after the
 * last chunk, or the failure.
 */
abstract class CallbackAction<T>(private val callback: CallerCallback<List<T>>, private val limit: Int = Int.MAX_VALUE) :
    ChunkedListAction<T> {

    private val items = ArrayList<T>()

    override fun onSuccess(request: Request, result: List<T>) {
        val room = limit - items.size
        items.addAll(if (result.size > room) result.subList(0, room.coerceAtLeast(0)) else result)
        val last = (result as? ChunkedList<T>)?.chunk?.last ?: true
        if (items.size >= limit) (request as? io.renbeza.client.Chunkable)?.next(false)
        if (last || items.size >= limit) callback(ArrayList(items), null)
    }

    override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        callback(null, failure)
    }
}

/**
 * Collects all chunks of a list and hands it to the callback.
 */
abstract class ChunkedAction<T>(callback: CallerCallback<List<T>>) : CallbackAction<T>(callback)

/**
 * A callback the app must handle itself was not handled: [code] is the callback answered.
 */
class DelegateException(val code: Int, message: String, val detailedCode: Int) : RuntimeException(message)

object RequestFormatter {
    /**
     * The name of the callback [callbackId].
     */
    fun callbackToString(callbackId: Int): String =
        io.renbeza.client.meta.CallbackIds::class.java.declaredFields
            .firstOrNull { it.name.startsWith("CALLBACK_") && it.type == Int::class.javaPrimitiveType && it.getInt(null) == callbackId }
            ?.name ?: "CALLBACK_$callbackId"
}

/**
 * Whether [value] can be passed as a [type], a primitive type taking its boxed values.
 */
fun isAssignable(type: Class<*>, value: Any): Boolean =
    type.isInstance(value) || (type.isPrimitive && type.kotlin.javaObjectType.isInstance(value))
