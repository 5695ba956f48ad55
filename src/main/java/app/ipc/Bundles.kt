package app.ipc

import android.os.PersistableBundle

/**
 * Puts [value] under [key], in the bundle type of its value; `null` removes the key.
 */
fun <T> PersistableBundle.put(key: BundleKey<T>, value: T?) {
    val name = key.key
    when (value) {
        null -> remove(name)
        is String -> putString(name, value)
        is Int -> putInt(name, value)
        is Long -> putLong(name, value)
        is Boolean -> putBoolean(name, value)
        is Double -> putDouble(name, value)
        is PersistableBundle -> putPersistableBundle(name, value)
        is IntArray -> putIntArray(name, value)
        is LongArray -> putLongArray(name, value)
        is Array<*> -> putStringArray(name, value.map { it?.toString() }.toTypedArray())
        else -> putString(name, value.toString())
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> PersistableBundle.read(key: BundleKey<T>): T? = read(key.key, key.type)

/**
 * The value of [key] if it is a [type] (a boxed type for primitives), else `null`.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> PersistableBundle.read(key: String, type: Class<T>): T? {
    val value = get(key) ?: return null
    return if (type.isInstance(value)) value as T else null
}

/**
 * The child bundle at [index] of an indexed list bundle.
 */
fun PersistableBundle.read(index: Int): PersistableBundle? = getPersistableBundle(index.toString())

/**
 * The value of [key]; a missing or mistyped one is a [ProtocolDataException].
 */
fun <T> PersistableBundle.requireValue(key: BundleKey<T>, protocol: Protocol): T =
    read(key) ?: throw ProtocolDataException("missing $key in $protocol: $this")

fun <A, B> PersistableBundle.requirePair(first: BundleKey<A>, second: BundleKey<B>, protocol: Protocol): Pair<A, B> =
    requireValue(first, protocol) to requireValue(second, protocol)

/**
 * Data of a message that breaks the protocol.
 */
class ProtocolDataException(message: String, cause: Throwable? = null) : Exception(message, cause)

enum class ResultKind {
    ITEMS,
    PAGE,
    SUMMARY
}

/**
 * A list received in pages: its items and where this page is.
 */
class ResultList<T>(items: List<T>, val chunkInfo: ChunkInfo) : List<T> by items {
    data class ChunkInfo(val page: Int, val received: Int, val total: Int?, val truncated: Boolean, val last: Boolean, val kind: ResultKind?, val ordered: Boolean)

    override fun toString(): String = "ResultList[$chunkInfo]"
}

/**
 * A request as the protocol names it.
 */
interface RequestId {
    fun value(): String
    fun errorCode(): ErrorCode?
    fun name(): String
    fun sequence(): Long
    fun timestamp(): Long
    fun error(): Any?
    fun description(): String?
    fun reference(): String?
}

object ErrorCodes {
    fun code(code: ErrorCode): Int = code.start

    /**
     * An error as the protocol carries it: the failure's codes and message, or the text of anything else.
     */
    fun encode(error: Any?, protocol: Protocol): String? = when (error) {
        null -> null
        is io.renbeza.client.Failure -> "${error.code}/${error.detailedCode ?: 0}:${error.message ?: ""}"
        is Throwable -> error.toString()
        else -> error.toString()
    }
}
