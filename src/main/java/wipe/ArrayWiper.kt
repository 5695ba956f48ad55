package wipe

/**
 * Overwrites secrets in memory once they are used.
 */
object ArrayWiper {
    fun clobber(array: CharArray) = array.fill('\u0000')
    fun clobber(array: ByteArray) = array.fill(0)
    fun clobber(array: IntArray) = array.fill(0)
}
