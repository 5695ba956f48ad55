/*
 * Builds a JSON object as text by appending serialized fields to one StringBuilder and closing it
 * with a brace when the output is built. Each field goes from appendFieldImpl to writeValue, which
 * calls serializeValue. That method turns each supported value type into a JSON fragment,
 * recursing for nested values, lists, maps and bundles. The supported types include domain
 * objects, dates, currencies, collections, maps, bundles and plain values. The companion's quote
 * escapes strings through a 128-entry table and passes through any text already shaped like an
 * object. The shared buffer is the only mutable state, and fields must be appended before
 * buildOutput adds the closing brace.
 */
package app.dispatch

import android.content.ComponentName
import android.os.Build
import android.os.PersistableBundle
import app.format.FormatValues.NameValue
import app.payment.Issuer
import app.payment.PanToken
import app.payment.SchemeToken
import app.timing.NamedItem
import app.timing.ServerTime
import app.protocol.ChunkedData
import io.renbeza.client.notAvailable
import io.renbeza.client.Output
import io.renbeza.client.OutputType
import io.renbeza.client.OutputTypes
import io.renbeza.client.domain.Aid
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.BatchType
import io.renbeza.client.domain.CardToken
import io.renbeza.client.domain.Country
import io.renbeza.client.domain.PaymentServiceProvider
import io.renbeza.client.domain.Scheme
import java.util.ConcurrentModificationException
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A caller may supply an existing StringBuilder to append into. The superclass always receives
 * OutputTypes.JSON first and the chosen type second.
 */
class JsonOutput(
  type: OutputType<String> = OutputTypes.JSON,
  json: StringBuilder? = null
) : OutputBuilder<String>(OutputTypes.JSON, type) {
  
  companion object {
    
    // JSON escape sequences for ASCII control characters, quotes and backslashes
    @Deprecated("")
    private val escapes: Array<String?> = arrayOfNulls<String>(128).apply {
      for(i in 0..0x1f) {
        this[i] = String.format("\\u%04x", i)
      }
      this['"'.code] = "\\\""
      this['\\'.code] = "\\\\"
      this['\t'.code] = "\\t"
      this['\b'.code] = "\\b"
      this['\n'.code] = "\\n"
      this['\r'.code] = "\\r"
    }
    
    /**
     * Only the first and last characters are checked, so "{x}" counts as an object while an empty
     * value never does.
     */
    fun isJsonObject(value: CharSequence): Boolean {
      return value.isNotEmpty() && value[0] == '{' && value[value.length - 1] == '}'
    }
    
    // Values that already look like a JSON object are passed through unquoted
    fun quote(value: CharSequence): String {
      if(isJsonObject(value)) return value.toString()
      // s marks the start of the pending run that needs no escaping and p is the scan position. A
      // run is copied in one appendRange only when an escape is reached or the input ends.
      // Example: for a"b, p stops at 1, "a" is flushed, \" is appended and s and p both become 2,
      // then b is flushed at the end.
      val n = value.length
      var s = 0
      var p = 0
      var b = StringBuilder()
      b.append('"')
      while(p < n) {
        var c = value[p]
        if(c.code < 128) {
          val r = escapes[c.code]
          if(r == null) {
            p++
            continue
          }
          if(s < p) {
            b.appendRange(value, s, p)
          }
          b.append(r)
        } else if(c == '\u2028') {
          if(s < p) {
            b.appendRange(value, s, p)
          }
          b.append("\\u2028")
        } else if(c == '\u2029') {
          if(s < p) {
            b.appendRange(value, s, p)
          }
          b.append("\\u2029")
        } else {
          p++
          continue
        }
        // Steps past the escaped character and restarts the pending run right after it.
        s = ++p
      }
      // Flushes the run left after the last escape, or the whole input if nothing needed escaping.
      if(s < p) {
        b.appendRange(value, s, p)
      }
      return b.append('"').toString()
    }
  }
  
  @JvmField
  val json: StringBuilder = json ?: StringBuilder()
  
  /**
   * The opening brace is written as the prefix of the field appended while state is 0, and a comma
   * precedes every later field. With retry false, writeValue gets one retry on a
   * ConcurrentModificationException.
   */
  override fun appendFieldImpl(name: String, value: Any?, ifNull: Boolean) {
    writeValue(name, value, if(state == 0) "{" else ",", value is CharSequence, ifNull, false)
  }
  
  /**
   * Elements go through serializeValue with their index and the default ifNull of true, so a null
   * element becomes null rather than vanishing. An empty iterable yields "[]" when ifNull is set
   * and null otherwise; serializeValue turns that null into an empty string, so the whole field,
   * prefix included, is dropped.
   */
  fun serializeList(value: Iterable<*>, ifNull: Boolean): CharSequence? {
    val b = StringBuilder()
    b.append('[')
    for((k, v) in value.withIndex()) {
      b.append(serializeValue(null, v, index = k, prefix = if(k == 0) "" else ","))
    }
    if(b.length > 1 || ifNull) {
      b.append(']')
      return b
    }
    return null
  }
  
  /**
   * Returns the complete fragment, including prefix and name; for example name "a", value 5 and
   * prefix "," give ,"a":5. Nested values are serialized with a null name and an empty prefix, so
   * only their JSON text is embedded.
   */
  fun serializeValue(
    name: String?,
    value: Any?,
    index: Int? = null,
    prefix: String = ",",
    quote: Boolean = value is CharSequence,
    ifNull: Boolean = true
  ): String {
    val v: Any? = when(value) {
      null -> {
        // Returning here drops the prefix as well, so an omitted field leaves no stray comma.
        if(!ifNull) return ""
        "null"
      }
      is Indexed -> value.applyTo(index).build()
      is OutputBuilder<*> -> serializeValue(null, value.build(), index, "")
      is Output -> value.toOutput(getType(), index)
      is Country -> {
        val s = "{\"alpha2\":\"${value.alpha2}\",\"alpha3\":\"${value.alpha3}\",\"numeric\":${value.numeric},\"language\":${serializeValue(null, value.language, prefix = "")}"
        // The display key is added only when formatCountry returns non-null; otherwise the object
        // is closed as is.
        formatCountry(value)?.let { "$s,\"display\":${Companion.quote(it)}}" } ?: "$s}"
      }
      is Currency -> {
        var s = "{\"code\":\"${value.currencyCode}\""
        // Currency.getNumericCode exists from API 24, the first level above M.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
          s += ",\"numeric\":${value.numericCode}"
        formatCurrency(value)?.let { "$s,\"display\":${Companion.quote(it)}}" } ?: "$s}"
      }
      is Date -> {
        // time is epoch milliseconds, written unquoted; timeLocal uses Date.toString, which
        // renders in the default time zone.
        val s = "{\"time\":${value.time},\"timeUtc\":\"${ServerTime.formatDate(value)}\",\"timeLocal\":${Companion.quote(value.toString())}"
        formatDate(value)?.let { "$s,\"display\":${Companion.quote(it)}}" } ?: "$s}"
      }
      is TimeZone -> {
        var s = "{\"id\":\"${value.id}\""
        // TimeZone.observesDaylightTime is available from API 24.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
          s += ",\"observesDaylightTime\":${value.observesDaylightTime()}"
        formatTimeZone(value)?.let { "$s,\"display\":${Companion.quote(it)}}" } ?: "$s}"
      }
      is Amount -> {
        val s = "{\"value\":${value.value},\"currency\":${serializeValue(null, value.currency, prefix = "")}"
        formatAmount(value)?.let { "$s,\"display\":\"$it\"}" } ?: "$s}"
      }
      is Issuer -> {
        "{\"id\":\"${value.id}\",\"processor\":\"${value.processor}\"" +
            (if (value.name.notAvailable() || value.name == value.processor.name)
              "}"
            else
              ",\"name\":\"${value.name}\"}")
      }
      is Aid -> {
        // The scheme key is written only when the scheme is available.
        if(value.scheme.notAvailable()) {
          "{\"aid\":\"${value.aid}\",\"name\":\"${value.name}\"}"
        } else {
          "{\"aid\":\"${value.aid}\",\"name\":\"${value.name}\",\"scheme\":\"${value.scheme}\"}"
        }
      }
      is BatchType -> "\"$value\""
      is ChunkedData.Chunk -> {
        "{\"chunk\":${value.chunk},\"start\":${value.start},\"end\":${value.end},\"last\":${value.last},\"capped\":${value.capped}}"
      }
      is ExecutionRecord.ProcessStep -> {
        // The unexpected and main keys are written only when true, so an absent key means false.
        var s = "{\"id\":${value.id},\"name\":${serializeValue(null, value.name, prefix = "")}"
        if(value.unexpected)
          s += ",\"unexpected\":true"
        if(value.main)
          s += ",\"main\":true"
        "$s}"
      }
      is Scheme -> {
        "{\"id\":${value.id}" + if(value.name.notAvailable()) "}" else ",\"name\":\"${value.name}\"}"
      }
      is ServerTime -> {
        // Becomes three nested Date objects: server time, device time and toServerTime() as the
        // estimate. The skew from skewIn() is written raw.
        val serverTime = serializeValue(null, Date(value.serverTime), prefix = "")
        val deviceTime = serializeValue(null, Date(value.deviceTime), prefix = "")
        val estimatedTime = serializeValue(null, Date(value.toServerTime()), prefix = "")
        val timeZone = serializeValue(null, value.timeZone, prefix = "")
        val skew = value.skewIn()
        "{\"server\":$serverTime,\"device\":$deviceTime,\"estimated\":$estimatedTime,\"timeZone\":$timeZone,\"skew\":$skew}"
      }
      is Locale -> "{\"country\":\"${value.country}\",\"language\":\"${value.language}\"}"
      is NameValue -> {
        val itemName = value.name
        val itemValue = value.value
        // Both null gives JSON null; otherwise only the non-null keys appear. Both parts are
        // stringified and quoted, unlike Pair, which serializes each part by its type.
        if(itemName == null) {
          if(itemValue == null) "null"
          else "{\"value\":${Companion.quote(itemValue.toString())}}"
        } else if(itemValue == null) {
          "{\"name\":${Companion.quote(itemName.toString())}}"
        } else {
          "{\"name\":${Companion.quote(itemName.toString())},\"value\":${Companion.quote(itemValue.toString())}}"
        }
      }
      is PanToken -> {
        val partialPan = value.partialPan
        val scheme = serializeValue(null, value.scheme, prefix = "")
        val pan = if(partialPan != null) Companion.quote(partialPan) else "null"
        val aid = serializeValue(null, value.aid, prefix = "")
        "{\"token\":\"${value.token}\",\"scheme\":$scheme,\"partialPan\":$pan,\"aid\":$aid}"
      }
      is PaymentServiceProvider -> {
        "{\"id\":\"${value.id}\"" + if(value.name.notAvailable()) "}" else ",\"name\":\"${value.name}\"}"
      }
      is CardToken -> {
        val provider = serializeValue(null, value.paymentServiceProvider, prefix = "")
        "{\"token\":\"${value.token}\",\"paymentServiceProvider\":$provider}"
      }
      is SchemeToken -> {
        val scheme = serializeValue(null, value.scheme, prefix = "")
        "{\"token\":\"${value.token}\",\"scheme\":$scheme}"
      }
      is ErrorInfo -> {
        val message = serializeValue(null, value.message, prefix = "")
        val locale = serializeValue(null, value.locale, prefix = "")
        "{\"code\":\"${value.code}\",\"message\":$message,\"locale\":$locale}"
      }
      is Pair<*, *> -> {
        val first = value.first
        val second = value.second
        // Each part keeps its own type's form, so Pair("a", 1) becomes {"name":"a","value":1}.
        val firstPart = if(first == null) null else "\"name\":" + serializeValue(null, first, prefix = "")
        val secondPart = if(second == null) null else "\"value\":" + serializeValue(null, second, prefix = "")
        if(first == null) {
          if(second == null) "null"
          else "{$secondPart}"
        } else if(second == null) {
          "{$firstPart}"
        } else {
          "{$firstPart,$secondPart}"
        }
      }
      is ComponentName -> "{\"packageName\":\"${value.packageName}\",\"className\":\"${value.className}\"}"
      is NamedItem -> "\"${value.name}\""
      is Enum<*> -> "\"${value.name}\""
      is Class<*> -> "\"${value.name}\""
      is Collection<*> -> serializeList(value, ifNull) ?: return ""
      is Array<*> -> serializeList(value.asList(), ifNull) ?: return ""
      is IntArray -> serializeList(value.asList(), ifNull) ?: return ""
      is LongArray -> serializeList(value.asList(), ifNull) ?: return ""
      is ByteArray -> serializeList(value.asList(), ifNull) ?: return ""
      is ShortArray -> serializeList(value.asList(), ifNull) ?: return ""
      is DoubleArray -> serializeList(value.asList(), ifNull) ?: return ""
      is CharArray -> serializeList(value.asList(), ifNull) ?: return ""
      is BooleanArray -> serializeList(value.asList(), ifNull) ?: return ""
      is Map<*, *> -> {
        val b = StringBuilder()
        for((i, entry) in value.entries.withIndex()) {
          // Keys become field names through toString. The first entry carries the opening brace as
          // its prefix and each later entry a comma.
          b.append(serializeValue(entry.key.toString(), entry.value, i, if(i == 0) "{" else ","))
        }
        // An empty map drops the field when ifNull is false and writes {} otherwise.
        if(b.isEmpty()) {
          if(!ifNull) return ""
          b.append("{}")
        } else {
          b.append('}')
        }
      }
      is PersistableBundle -> {
        val b = StringBuilder()
        for((i, key) in value.keySet().withIndex()) {
          // Bundle keys follow keySet order, and each value goes back through serializeValue, so
          // nested bundles, arrays and strings use the branches above.
          b.append(serializeValue(key, value.get(key), i, if(i == 0) "{" else ","))
        }
        if(b.isEmpty()) {
          if(!ifNull) return ""
          b.append("{}")
        } else {
          b.append('}')
        }
      }
      is CharSequence -> Companion.quote(value)
      else -> if(quote) "\"$value\"" else value
    }
    // String templates call toString on v, so the StringBuilder results of the map and bundle
    // branches render as text. Because CharSequence is caught earlier, the else branch quotes only
    // when a caller passes quote explicitly; otherwise numbers and booleans come out raw.
    return if(name == null) "$prefix$v" else "$prefix\"$name\":$v"
  }
  
  fun writeValue(
    name: String?,
    value: Any?,
    prefix: String,
    quote: Boolean,
    ifNull: Boolean,
    retry: Boolean
  ) {
    try {
      // serializeValue builds the whole fragment before anything is appended, so an exception
      // thrown mid-iteration leaves json untouched and the retry cannot duplicate output.
      json.append(serializeValue(name, value, prefix = prefix, quote = quote, ifNull = ifNull))
    } catch (e: ConcurrentModificationException) {
      // Only one retry is made; a second failure propagates to the caller.
      if(retry) throw e
      writeValue(name, value, prefix, quote, ifNull, true)
    }
  }
  
  /**
   * Creates a builder with the same type and its own empty buffer.
   */
  override fun self(): JsonOutput = JsonOutput(getType(), null)
  
  override fun buildOutput(): String {
    // Closes the object whose opening brace was written as the first field's prefix.
    json.append('}')
    return json.toString()
  }
  
  override fun toString(): String {
    // Shows the buffer as written so far, without the closing brace that buildOutput adds.
    return "${getType()}=${json}"
  }
}
