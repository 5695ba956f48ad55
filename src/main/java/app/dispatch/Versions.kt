/*
 * Named version constants; CURRENT is a separate instance that is equal by value to V1_4_0.
 */
package app.dispatch

object Versions {
    val V1_3_2 = Version(1, 3, 2)
    val V1_4_0 = Version(1, 4, 0)
    val V1_5_1 = Version(1, 5, 1)
    val V1_6_0 = Version(1, 6, 0)
    val V1_7_0 = Version(1, 7, 0)
    val V1_8_0 = Version(1, 8, 0)
    val V1_9_1 = Version(1, 9, 1)
    val CURRENT = Version(1, 4, 0)

    fun getCurrent() = CURRENT
}
