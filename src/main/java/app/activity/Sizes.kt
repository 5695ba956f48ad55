/*
 * Holds three integer size constants in increasing order: 8, 14 and 18.
 */
package app.activity

object Sizes {

    const val SIZE_SMALL = 8
    const val SIZE_MEDIUM = 14
    const val SIZE_LARGE = 18
}
