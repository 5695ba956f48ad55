/*
 * Version value ordered by major, then minor, then parsed patch number; build takes no part in
 * ordering, equality or hashing.
 */
package app.dispatch

import io.renbeza.client.available
import java.util.Objects
import kotlin.math.sign

/**
 * @param major The major version.
 * @param minor The minor version.
 * @param patch The patch version.
 * @param build The build number.
 */
class Version(val major: Int, val minor: Int, val patch: String = "", val build: Int = 0) : Comparable<Version> {

    constructor(major: Int, minor: Int, patch: Int) : this(major, minor, patch.toString())

    /**
     * Parsed on first read without locking, since NONE mode gives no thread guarantees.
     */
    val patchNumber by lazy(LazyThreadSafetyMode.NONE) { EnvironmentNames.parsePatchNumber(patch) }

    /**
     * Each difference is reduced to its sign, so 1.9 against 1.10 yields -1 from minor 9 - 10
     * before the patch is consulted.
     */
    override fun compareTo(other: Version): Int =
        (major - other.major).sign.let { if (it != 0) it else (minor - other.minor).sign
        }.let { if (it != 0) it else (patchNumber - other.patchNumber).sign }

    override fun equals(other: Any?): Boolean {
        if (other !is Version) return false
        if (other === this) return true
        return major == other.major && minor == other.minor && patch == other.patch
    }

    override fun hashCode() = Objects.hash(major, minor, patch)

    override fun toString(): String = StringBuilder().apply {
        append(major).append('.').append(minor)
        if (patch.available()) append('.').append(patch)
    }.toString()
}
