/*
 * Holds a code and an optional detailed code, compares and hashes on both, and prints them as code
 * or code/detail.
 */
package app.dispatch

import io.renbeza.client.Failures
import java.util.Objects

class ResultCode(val code: Code, val detailedCode: Code?) : Any() {

    fun format(code: Code, detailedCode: Code?): String? = when {
        detailedCode != null && detailedCode.isPresent -> FailureCodes.formatCode(if (code.isPresent) code.value else null, detailedCode.value, true)
        detailedCode != null -> detailedCode.value.toString().let {
            // A detail value without isPresent gets a dash after its first three digits when it
            // has at least seven digits. A leading minus sign is kept in front and not counted, so
            // 1234567 gives "123-4567", -1234567 gives "-123-4567", and 123456 stays as it is.
            if (it.length >= ((if (detailedCode.value < 0) 1 else 0) + 7)) {
                val prefix = it.substring(0, ((if (detailedCode.value < 0) 1 else 0) + 3))
                val suffix = it.substring((if (detailedCode.value < 0) 1 else 0) + 3)
                "$prefix-$suffix"
            } else it
        }
        else -> null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ResultCode) return false
        if (other === this) return true
        return code == other.code && detailedCode == other.detailedCode
    }

    override fun hashCode(): Int = Objects.hash(code, detailedCode)

    override fun toString(): String {
        val codeValue = if (code.isPresent) Failures.format(code.value, true) else code
        val detailedCodeValue = format(code, detailedCode)
        return if (detailedCodeValue == null) codeValue.toString() else "$codeValue/$detailedCodeValue"
    }
}
