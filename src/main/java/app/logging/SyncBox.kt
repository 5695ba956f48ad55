/*
 * Shares one mutable value whose locked accessors synchronize on lock.
 */
package app.logging

/** Value container with lock-guarded access */
internal class SyncBox<T>(private var value: T, val lock: Any = Object()) {

    fun getValue(): T = synchronized(lock) { value }

    fun setValue(value: T): T = synchronized(lock) { value.also { this.value = it } }

    /**
     * Writes without taking the lock. peekValue likewise reads without it.
     */
    fun replaceUnlocked(value: T): T = value.also { this.value = it }

    fun peekValue(): T = value

    override fun toString(): String = "$value"
}
