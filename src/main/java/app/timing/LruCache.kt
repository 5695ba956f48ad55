/*
 * Keeps a bounded, insertion-ordered map of keys to optional values, with every access guarded by
 * the instance lock.
 */
package app.timing

class LruCache<K : Any>(val maxSize: Int = 32) {

    private val nullSentinel = NullSentinel()
    private val map = LinkedHashMap<K, Any>()

    fun put(key: K, value: Any? = null): Pair<Boolean, Any?> {
        synchronized(this) {
            // Null values are stored as the sentinel, so containsKey still reports the key.
            // Putting an existing key keeps its original position in the eviction order.
            val prev = map.put(key, value ?: nullSentinel)

            // The check runs after the insert, so at most maxSize - 1 entries remain. For example,
            // with maxSize 32, the 32nd distinct key brings the size to 32, and the
            // oldest-inserted entry is dropped, leaving 31.
            if (map.size >= maxSize) {
                val iterator = map.entries.iterator()
                iterator.next()
                iterator.remove()
            }

            // The first element is true when the key was already present. The second is its
            // previous value, with the sentinel turned back into null.
            val result = prev != null
            return result to if (prev === nullSentinel) null else prev
        }
    }

    fun clear() {
        synchronized(this) {
            map.clear()
        }
    }

    fun containsKey(key: K): Boolean {
        return synchronized(this) {
            map.containsKey(key)
        }
    }

    override fun toString(): String {
        return synchronized(this) {
            map.size.toString() + "=" + map.keys
        }
    }

    // Stored in place of null values so that such keys still count as present.
    private class NullSentinel {
        override fun toString() = "null"
    }
}
