package app.dispatch

/**
 * Maps an output to a result of type [T].
 */
fun interface ResultMappings<T> {
    fun map(output: Any, index: Int?): T
}

/**
 * An output built by a [ResultMappings].
 */
interface BuilderOutput {
    fun <T> getOrThrow(builder: ResultMappings<T>, index: Int?): T = builder.map(this, index)
}

/**
 * Formats codes with the names of the constants of [holders] that hold them.
 */
class CodeFormatter(private val type: Class<*>, private vararg val holders: Any) {
    fun format(code: Int?, qualify: Boolean): String? {
        if (code == null) return null
        if (!qualify) return code.toString()
        val name = holders.asSequence().flatMap { holder ->
            holder.javaClass.declaredFields.asSequence().filter { java.lang.reflect.Modifier.isStatic(it.modifiers) &&
                (it.type == Int::class.javaPrimitiveType || it.type == type) }
        }.firstOrNull { it.isAccessible = true; it.get(null) == code }?.name
        return if (name != null) "$code:$name" else code.toString()
    }
}
