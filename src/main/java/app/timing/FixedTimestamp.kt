/*
 * Holds a time and value pair that is fixed at construction.
 */
package app.timing

class FixedTimestamp<out T>(override val timestamp: Long?, override val value: T?) :
    Timestamp<T>()
