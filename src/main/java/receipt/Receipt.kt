package receipt

/**
 * A block of a receipt, named by its one-letter [id].
 */
class Block(val id: String)

/**
 * An element of a receipt: its field name and text.
 */
class Element(val field: String, val text: String?)
