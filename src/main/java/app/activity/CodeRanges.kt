package app.activity

import app.ipc.ErrorCode

/**
 * A set of code ranges, each of [capacity] codes.
 */
interface CodeRanges {
    val capacity: Int
    val allRanges: Set<ErrorCode>
}

object Ranges {
    val rangeA = ErrorCode(100, 100)
    val rangeB = ErrorCode(400, 100)
    val range4000 = ErrorCode(4000, 100)
    val range5000 = ErrorCode(5000, 100)
}

/**
 * The code ranges in use; registering ranges that overlap registered ones, or not as many as
 * expected, fails.
 */
object CodeRegistry {
    private val registered = LinkedHashSet<ErrorCode>()

    @Synchronized
    fun register(ranges: CodeRanges, expected: Int) {
        val all = ranges.allRanges
        check(all.size == expected) { "ranges: ${all.size} != $expected" }
        val sorted = (registered.toList() + all).sortedBy { it.start }
        sorted.zipWithNext().forEach { (a, b) -> check(a.start + a.capacity <= b.start) { "overlap: $a, $b" } }
        registered.addAll(all)
    }
}
