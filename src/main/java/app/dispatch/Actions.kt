package app.dispatch

import io.renbeza.client.Action

/**
 * An action made for a binding (such as Xamarin) that hands the calls on to its [delegate]; the bits
 * of [invalidArgs] are its arguments found invalid (bit 0: any).
 */
interface DelegatingAction {
    val delegate: Any?
    val actionClass: Class<out Action<*>>
    val invalidArgs: Int
}

/**
 * An exception with a failure [code].
 */
open class CodedException(val code: Int, message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * Whether the client started well: the failure of its start, if any, and when it started.
 */
object ClientStartup {
    @Volatile
    private var status: Pair<Throwable?, Long> = null to System.currentTimeMillis()

    fun status(): Pair<Throwable?, Long> = status

    fun failed(failure: Throwable) {
        status = failure to System.currentTimeMillis()
    }
}

/**
 * A failure's error shown to the user: its [code], [message] and the [locale] of the message.
 */
data class ErrorInfo(val code: String, val message: String?, val locale: java.util.Locale?)

/**
 * What a request went through: its steps.
 */
class ExecutionRecord {
    data class ProcessStep(val id: Int, val name: String, val unexpected: Boolean = false, val main: Boolean = false)
}

/**
 * Something that writes itself into an [OutputBuilder].
 */
interface Outputable {
    fun outputTo(builder: OutputBuilder<*>, depth: Int?)
}

/**
 * An [io.renbeza.client.Output] that adds its fields to a builder; by itself, to a JSON one.
 */
interface Indexed : io.renbeza.client.Output {
    fun <T : Any> applyTo(builder: OutputBuilder<T>, index: Int?): OutputBuilder<T>

    fun applyTo(index: Int?): OutputBuilder<String> = applyTo(JsonOutput(), index)
}

/**
 * Writes fields as one CSV line, in the order appended.
 */
class CsvOutput(type: io.renbeza.client.OutputType<String>, private val index: Int?) :
    OutputBuilder<String>(io.renbeza.client.OutputTypes.CSV, type) {
    private val values = ArrayList<String>()

    override fun appendFieldImpl(name: String, value: Any?, ifNull: Boolean) {
        val text = when (value) {
            null -> if (ifNull) "" else return
            is java.util.Date -> value.time.toString()
            else -> value.toString()
        }
        values.add(if (text.contains(',') || text.contains('"') || text.contains('\n') || text.contains('\r')) "\"" + text.replace("\"", "\"\"") + "\"" else text)
    }

    override fun buildOutput(): String = (if (index != null) "$index," else "") + values.joinToString(",")

    override fun self(): OutputBuilder<String> = CsvOutput(getType(), index)
}

/**
 * Writes fields into a [android.os.PersistableBundle].
 */
class BundleOutput(type: io.renbeza.client.OutputType<android.os.PersistableBundle>) :
    OutputBuilder<android.os.PersistableBundle>(io.renbeza.client.OutputTypes.BUNDLE, type) {
    private val bundle = android.os.PersistableBundle()

    override fun appendFieldImpl(name: String, value: Any?, ifNull: Boolean) {
        when (value) {
            null -> if (ifNull) bundle.putString(name, null)
            is Int -> bundle.putInt(name, value)
            is Long -> bundle.putLong(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            is Double -> bundle.putDouble(name, value)
            is java.util.Date -> bundle.putLong(name, value.time)
            is io.renbeza.client.domain.Amount -> bundle.putPersistableBundle(name, android.os.PersistableBundle().apply {
                putLong("value", value.value)
                putString("currency", value.currency.currencyCode)
            })
            else -> bundle.putString(name, value.toString())
        }
    }

    override fun buildOutput(): android.os.PersistableBundle = bundle

    override fun self(): OutputBuilder<android.os.PersistableBundle> = BundleOutput(getType())
}
