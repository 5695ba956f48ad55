package app.protocol

/**
 * Data that comes in chunks; each chunk says where it is in the whole.
 */
interface ChunkedData {
    data class Chunk(val chunk: Int, val start: Int, val end: Int, val last: Boolean, val capped: Boolean = false)
}
