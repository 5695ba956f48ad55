package io.renbeza.client

/**
 * A list delivered in chunks: each [Chunk] says where it starts and whether it is the last one.
 */
public interface ChunkedList<T> : List<T> {

    public val chunk: Chunk

    public data class Chunk(
            public val chunk: Int,
            public val start: Int,
            public val end: Int,
            public val last: Boolean,
            public val capped: Boolean = false,
    )
}

/**
 * An action whose result is a list delivered in chunks.
 */
public interface ChunkedListAction<T> : Action<List<T>>

/**
 * Marks a request whose list result may be fetched in chunks.
 */
public interface Chunkable {
    /**
     * Asks for the next chunk, or stops when [more] is `false`.
     */
    public fun next(more: Boolean)
}

public object ChunkedUtil {

    /**
     * Hands each item of [list] to [consumer] with whether it is the final item; a consumer returning
     * `false` stops. Returns `true` once the final item of the final chunk was handed over, or the
     * consumer stopped.
     */
    @JvmStatic
    public fun <T> processChunks(request: Request?, list: List<T>, consumer: Consumer<T>): Boolean {
        val chunk = (list as? ChunkedList<T>)?.chunk ?: ChunkedList.Chunk(0, 0, list.size, true)
        var index = 0
        for (item in list) {
            index++
            val isFinal = chunk.last && index == list.size
            if (!consumer.accept(item, isFinal, chunk)) {
                (request as? Chunkable)?.next(false)
                return true
            }
        }
        if (chunk.last) return true
        (request as? Chunkable)?.next(true)
        return false
    }

    @JvmStatic
    public fun <T> processChunks(chunkable: Chunkable, list: List<T>, consumer: Consumer<T>): Boolean =
            processChunks(chunkable as? Request, list, consumer)

    /**
     * Makes one final chunk of [list].
     */
    @JvmStatic
    public fun <T> chunk(list: List<T>): ChunkedList<T> = chunk(list, ChunkedList.Chunk(0, 0, list.size, true))

    @JvmStatic
    public fun <T> chunk(list: List<T>, chunk: ChunkedList.Chunk): ChunkedList<T> =
            object : ChunkedList<T>, List<T> by ArrayList(list) {
                override val chunk = chunk
                override fun toString() = list.toString()
            }

    public fun interface Consumer<T> {
        public fun accept(item: T, isFinal: Boolean, chunk: ChunkedList.Chunk): Boolean
    }
}
