/*
 * Holds receipt field names as string constants and collects them in FIELD_NAMES, a linked set
 * that keeps the listed order. isField, iteration and toString all read that one set. Block names
 * are built separately as "BLOCK_" plus a block id, so they are never members of the set.
 */
package app.format

import receipt.Block

/**
 * Receipt field names.
 */
object ReceiptField : Iterable<String> {

    /**
     * Each constant's value equals its own name. A new constant must also be added to FIELD_NAMES,
     * or isField, iteration and toString will not see it.
     */
    const val MONETARY_VALUE = "MONETARY_VALUE"
    const val MONETARY_VALUE_SUBTOTAL = "MONETARY_VALUE_SUBTOTAL"
    const val MONETARY_VALUE_SURCHARGE = "MONETARY_VALUE_SURCHARGE"
    const val CURRENCY = "CURRENCY"
    const val CARD_NAME = "CARD_NAME"
    const val PSN = "PSN"
    const val CARD_SCHEME = "CARD_SCHEME"
    const val CVM_USED = "CVM_USED"
    const val CONTACTLESS_USED = "CONTACTLESS_USED"
    const val PARTIAL_PAN = "PARTIAL_PAN"
    const val TERM = "TERM"
    const val STAN = "STAN"
    const val AI = "AI"
    const val AMN = "AMN"
    const val TCC = "TCC"
    const val MN = "MN"
    const val ATC = "ATC"
    const val AED = "AED"
    const val AID = "AID"
    const val ATERM = "ATERM"
    const val ARC = "ARC"
    const val AC = "AC"
    const val AUTH_CODE = "AUTH_CODE"
    const val AUTH_RESULT = "AUTH_RESULT"
    const val SEPARATOR = "SEPARATOR"
    const val BLOCK = "BLOCK"
    const val STORE_NAME = "STORE_NAME"
    const val STORE_ADDRESS = "STORE_ADDRESS"
    const val STORE_ZIP = "STORE_ZIP"
    const val STORE_CITY = "STORE_CITY"
    const val STORE_COUNTRY = "STORE_COUNTRY"
    const val STORE_PHONE = "STORE_PHONE"
    const val STORE_BRN = "STORE_BRN"
    const val DATE = "DATE"
    const val TIME = "TIME"
    const val TYPE = "TYPE"
    const val AMOUNT = "AMOUNT"
    const val AMOUNT_SUBTOTAL = "AMOUNT_SUBTOTAL"
    const val AMOUNT_SURCHARGE = "AMOUNT_SURCHARGE"

    /**
     * All field names.
     */
    private val FIELD_NAMES: Set<String> = linkedSetOf(
        AC,
        AED,
        AI,
        AID,
        AMN,
        AMOUNT,
        AMOUNT_SUBTOTAL,
        AMOUNT_SURCHARGE,
        ARC,
        ATC,
        ATERM,
        AUTH_RESULT,
        AUTH_CODE,
        BLOCK,
        CARD_NAME,
        CARD_SCHEME,
        CONTACTLESS_USED,
        CURRENCY,
        CVM_USED,
        DATE,
        PARTIAL_PAN,
        MN,
        MONETARY_VALUE,
        MONETARY_VALUE_SUBTOTAL,
        MONETARY_VALUE_SURCHARGE,
        PSN,
        SEPARATOR,
        STAN,
        STORE_ADDRESS,
        STORE_BRN,
        STORE_CITY,
        STORE_COUNTRY,
        STORE_NAME,
        STORE_PHONE,
        STORE_ZIP,
        TCC,
        TERM,
        TIME,
        TYPE
    )

    /**
     * The name of the given [block].
     */
    @JvmStatic
    fun blockNameOf(block: Block) = blockName(block.id)

    /**
     * The Char overload gives the same result as the String form, e.g. block id 'A' gives
     * "BLOCK_A".
     */
    @JvmStatic
    fun blockNameOf(block: Char) = blockName(block.toString())

    /**
     * The name of the given block id [block].
     */
    @JvmStatic
    fun blockName(block: String) = BLOCK + "_" + block

    /**
     * This is an exact, case-sensitive match against FIELD_NAMES, so "BLOCK_A" returns false and
     * only the bare "BLOCK" matches.
     */
    @JvmStatic
    fun isField(field: String) = field in FIELD_NAMES

    /**
     * Field names are returned in the order FIELD_NAMES lists them, which the linked set
     * preserves.
     */
    override fun iterator(): Iterator<String> = FIELD_NAMES.iterator()

    override fun toString() = FIELD_NAMES.toString()

}
