/*
 * Declares error-code ranges in a companion object and registers them with CodeRegistry when that
 * companion is first initialized.
 */
package app.activity

import app.ipc.ErrorCode

interface Thresholds {

    companion object : CodeRanges {

        override val capacity = 20

        /**
         * copy keeps every other field of the Ranges entry and changes only capacity, so RANGE_A
         * to RANGE_D get the same capacity of 20 as the ranges built directly.
         */
        val RANGE_C = Ranges.range5000.copy(capacity = 20)

        val RANGE_D = Ranges.range4000.copy(capacity = 20)

        val RANGE_1000 = ErrorCode(1000, 20)

        val RANGE_1010 = ErrorCode(1010, 20)

        val RANGE_1100 = ErrorCode(1100, 20)

        val RANGE_1200 = ErrorCode(1200, 20)

        val RANGE_2000 = ErrorCode(2000, 20)

        val RANGE_2100 = ErrorCode(2100, 20)

        val RANGE_A = Ranges.rangeA.copy(capacity = 20)

        val RANGE_3000 = ErrorCode(3000, 20)

        val RANGE_3010 = ErrorCode(3010, 20)

        val RANGE_3100 = ErrorCode(3100, 20)

        val RANGE_4000 = ErrorCode(4000, 20)

        val RANGE_4100 = ErrorCode(4100, 20)

        val RANGE_4200 = ErrorCode(4200, 20)

        val RANGE_4900 = ErrorCode(4900, 20)

        val RANGE_5000 = ErrorCode(5000, 20)

        val RANGE_B = Ranges.rangeB.copy(capacity = 20)

        /**
         * All ranges declared here.
         */
        override val allRanges = setOf(RANGE_3010, RANGE_3000, RANGE_3100, RANGE_1010, RANGE_1000, RANGE_1100, RANGE_1200, RANGE_2000, RANGE_2100, RANGE_5000, RANGE_4000, RANGE_4100, RANGE_4200, RANGE_4900, RANGE_A, RANGE_B, RANGE_C, RANGE_D)

        /**
         * The count 18 matches the eighteen ranges listed in allRanges.
         */
        init {
            CodeRegistry.register(this, 18)
        }
    }
}
