package app.timing

/**
 * Something with a name of its own, used in descriptions instead of its class name.
 */
interface NamedItem {
    val name: String
}

/**
 * Something that can be disposed; a disposed item is described as such.
 */
interface Disposable {
    val disposed: Boolean
}
