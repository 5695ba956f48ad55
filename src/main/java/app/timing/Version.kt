/*
 * Exposes the library version string as a constant and as a property.
 */
package app.timing

object Version {
    const val VERSION = "0.138.0"
    val version get() = VERSION
}
