package io.renbeza.client

import android.os.PersistableBundle

/**
 * Something that can be written as one of the [OutputTypes].
 */
public interface Output {

    public fun immutable(): Boolean = true

    public fun <T : Any> toOutput(type: OutputType<T>): T = toOutput(type, null)

    public fun <T : Any> toOutput(type: OutputType<T>, index: Int?): T = toOutput(type, index, null, null)

    public fun <T : Any> toOutput(type: OutputType<T>, index: Int?, logLevel: Int?, tag: String?): T =
            type.outputFrom(this, index, logLevel, tag)

    /**
     * Information about the app the client connects to, and the SDK it speaks: the [Capabilities.descriptor].
     * Declared in this supertype of [Capabilities], so that Java names it `Capabilities.Descriptor`, as RenbeZa
     * does, and Kotlin [Descriptor].
     */
    public interface Descriptor {
        public val sdkName: String
        public val sdkVersion: String
        public val appId: String?
        public val appName: String
        public val appPackage: String?
        public val appVersion: String
        public val origin: String?
    }
}

public typealias Descriptor = Output.Descriptor

/**
 * A kind of output, made from the public properties of an [Output].
 */
public open class OutputType<T>(public val name: String, internal val build: (Map<String, Any?>) -> T) {

    public fun outputFrom(output: Output, index: Int?, logLevel: Int?, tag: String?): T =
            build(OutputUtil.fields(output))

    override fun toString(): String = name
}

/**
 * An output type written for a locale.
 */
public class LocalisedOutputType<T>(public val base: OutputType<T>, public val locale: java.util.Locale, public val displayCurrency: Int = 1) :
        OutputType<T>(base.name, base.build)

public operator fun <T> LocalisedOutputType<T>.component1(): java.util.Locale = locale

public operator fun <T> LocalisedOutputType<T>.component2(): Int = displayCurrency

/**
 * The output type this one is made from: the base type of a localised one, else itself.
 */
public fun <T> OutputType<T>.delegate(): OutputType<T> = (this as? LocalisedOutputType<T>)?.base ?: this

public object OutputTypes {
    @JvmField
    public val STRING: OutputType<String> = OutputType("STRING") { fields ->
        fields.entries.joinToString("; ", "[", "]") { "${it.key}: ${it.value}" }
    }
    @JvmField
    public val SHORT_STRING: OutputType<String> = OutputType("SHORT_STRING") { fields ->
        fields.values.filterNotNull().joinToString("; ")
    }
    @JvmField
    public val JSON: OutputType<String> = OutputType("JSON") { fields -> OutputUtil.toJson(fields) }
    @JvmField
    public val CSV: OutputType<String> = OutputType("CSV") { fields ->
        fields.values.joinToString(",") { (it?.toString() ?: "").let { s -> if (s.contains(',') || s.contains('"') || s.contains('\n') || s.contains('\r')) "\"" + s.replace("\"", "\"\"") + "\"" else s } }
    }
    @JvmField
    public val BUNDLE: OutputType<PersistableBundle> = OutputType("BUNDLE") { fields ->
        PersistableBundle().apply {
            fields.forEach { (k, v) ->
                when (v) {
                    null -> {}
                    is Int -> putInt(k, v)
                    is Long -> putLong(k, v)
                    is Boolean -> putBoolean(k, v)
                    is Double -> putDouble(k, v)
                    else -> putString(k, v.toString())
                }
            }
        }
    }
}

public object OutputUtil {

    @JvmStatic
    public fun <T> delegate(type: OutputType<T>): OutputType<T> = type.delegate()

    /**
     * The values of the getters of [output], by property name, in name order.
     */
    @JvmStatic
    public fun fields(output: Any): Map<String, Any?> {
        val fields = java.util.TreeMap<String, Any?>()
        output.javaClass.methods.filter { m ->
            m.parameterCount == 0 && m.declaringClass != Any::class.java && m.returnType != Void.TYPE &&
                    ((m.name.startsWith("get") && m.name.length > 3) || (m.name.startsWith("is") && m.name.length > 2)) &&
                    m.name != "getClass" && !java.lang.reflect.Modifier.isStatic(m.modifiers)
        }.forEach { m ->
            val name = (if (m.name.startsWith("get")) m.name.substring(3) else m.name.substring(2)).replaceFirstChar { it.lowercase() }
            fields[name] = try { m.invoke(output) } catch (e: Exception) { null }
        }
        return fields
    }

    @JvmStatic
    public fun toJson(value: Any?): String = when (value) {
        null -> "null"
        is Number, is Boolean -> value.toString()
        is Map<*, *> -> value.entries.joinToString(",", "{", "}") { toJson(it.key.toString()) + ":" + toJson(it.value) }
        is Collection<*> -> value.joinToString(",", "[", "]") { toJson(it) }
        is CharSequence, is Enum<*> -> org.json.JSONObject.quote(value.toString())
        is Output -> toJson(fields(value))
        else -> org.json.JSONObject.quote(value.toString())
    }
}

/**
 * The result and the failure of a call, delivered together.
 */
public class Outcome<T>(public val result: T?, public val failure: Failure?) {

    public fun deliver(callback: CallerCallback<*>) {
        @Suppress("UNCHECKED_CAST")
        (callback as CallerCallback<Any?>).invoke(result, failure)
    }

    override fun toString(): String = "Outcome[$result; $failure]"

    /**
     * The marker failure of a Result with neither a result nor a failure.
     */
    public class NullResult private constructor() : RuntimeException("null result") {
        public companion object {
            @JvmField
            public val nullResult: NullResult = NullResult()
        }
    }
}

public fun Any?.toShortString(): String? = when (this) {
    null -> null
    is Output -> toOutput(OutputTypes.SHORT_STRING)
    else -> toString()
}

public fun Any?.toJson(): String = OutputUtil.toJson(this)
