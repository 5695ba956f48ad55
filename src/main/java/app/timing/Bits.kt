package app.timing

// Returns -2 for null; otherwise the index of the set bit the callback accepted,
// or of the highest set bit when none was accepted (-1 when no bit is set).
inline fun Int?.findSetBit(
    callback: (bit: Int, number: Int) -> Boolean,
): Int {
    // Null gets -2 so it can be told apart from a value with no bits set, which gives -1.
    if (this == null) return -2

    var bit = -1
    var n: Int = this
    while (true) {
        val b = n.takeLowestOneBit()
        if (b == 0) break
        bit = b.countTrailingZeroBits()
        if (callback(b, bit)) break
        // Clears the bit just offered so the next pass offers the next higher one; 0b1010 offers 2
        // (index 1), then 8 (index 3).
        n = n and b.inv()
    }

    return bit
}

fun Int?.hasAllBits(mask: Int): Boolean {
    // A zero mask gives false, not the vacuous true.
    if ((this == null) || (this == 0) || (mask == 0)) return false
    return this and mask == mask
}

fun Int?.hasAnyBit(bitMask: Int): Boolean {
    if ((this == null) || (this == 0) || (bitMask == 0)) return false
    return this and bitMask != 0
}

fun Int?.withBits(bitMask: Int): Int {
    return if (this == null) {
        bitMask
    } else {
        this or bitMask
    }
}

fun Int?.toPaddedBinary(width: Int = 8): String {
    // Null pads an empty string to width zeros; padStart never truncates, so wider values and
    // negatives keep all their digits.
    return this?.let { Integer.toBinaryString(it) }.orEmpty().padStart(width, '0')
}

fun Int?.toPaddedBinaryOrNull(width: Int = 8): String? {
    return if (this != null && this != 0) {
        Integer.toBinaryString(this).padStart(width, '0')
    } else {
        null
    }
}

fun Int?.withoutBits(bitMask: Int): Int {
    return if (this == null) {
        0
    } else {
        this and bitMask.inv()
    }
}
