/*
 * Exposes a fixed library version string through getVersion.
 */
package app.logging2

/**
 * Version information.
 */
object Version {
    private val VERSION = "0.68.0"

    fun getVersion(): String {
        return VERSION
    }
}
