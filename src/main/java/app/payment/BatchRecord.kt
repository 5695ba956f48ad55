/*
 * BatchRecord holds one batch's number, type, date, currency and amount, and renders it in several
 * output formats. The Date, the text description and the default JSON are computed lazily and
 * cached. toOutput chooses a format from the delegate of the requested output type. Each
 * builder-based format goes through the companion's addFields with a CSV, JSON or bundle builder,
 * so all of them share the same field list. Equality and hashing use only batchNumber, while
 * ordering uses date.
 */
package app.payment

import android.os.PersistableBundle
import app.dispatch.BundleOutput
import app.dispatch.CsvOutput
import app.dispatch.Indexed
import app.dispatch.JsonOutput
import app.dispatch.OutputBuilder
import app.dispatch.outputOrRaise
import app.timing.describeNamed
import io.renbeza.client.LocalisedOutputType
import io.renbeza.client.OutputType
import io.renbeza.client.OutputTypes
import io.renbeza.client.OutputUtil
import io.renbeza.client.domain.Amount
import io.renbeza.client.domain.Batch
import io.renbeza.client.domain.BatchType
import java.util.Currency
import java.util.Date
import kotlin.math.sign

class BatchRecord(
    override val batchNumber: String,
    override val batchType: BatchType,
    override val date: Long,
    override val currency: Currency,
    override val amount: Amount
) : Batch, Indexed {
    /**
     * With PUBLICATION, threads racing on first access may each compute the value, but only one
     * result is stored and then shared.
     */
    val dateObject: Date by lazy(LazyThreadSafetyMode.PUBLICATION) { Date(date) }
    val text: String by lazy(LazyThreadSafetyMode.PUBLICATION) { BatchFormatter.describe(this) }
    val json: String by lazy(LazyThreadSafetyMode.PUBLICATION) { BatchFormatter.jsonText(this, OutputTypes.JSON) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> toOutput(type: OutputType<T>, index: Int?, logLevel: Int?, tag: String?): T =
        when (OutputUtil.delegate(type)) {
            OutputTypes.STRING       -> text as T
            OutputTypes.SHORT_STRING -> BatchFormatter.shortText(this) as T
            // The cached json is built with OutputTypes.JSON, so localised JSON types are rendered
            // fresh each time.
            OutputTypes.JSON         -> when (type) {
                is LocalisedOutputType -> BatchFormatter.jsonText(this, type as OutputType<String>) as T
                else                   -> json as T
            }
            OutputTypes.CSV          -> BatchFormatter.csvText(this, type as OutputType<String>, index) as T
            OutputTypes.BUNDLE       -> BatchFormatter.bundle(this, type as OutputType<PersistableBundle>) as T
            else                     -> type.outputOrRaise(this, index, logLevel, tag)
        }

    /**
     * Gives only the sign of the date difference. For example, 1000 against 4000 gives -1.
     */
    override fun compareTo(other: Batch): Int = (date - other.date).sign

    /**
     * Because && binds tighter than ||, any BatchRecord with the same batchNumber is equal. A
     * non-BatchRecord gives a null batchNumber and so compares unequal.
     */
    override fun equals(other: Any?): Boolean = other is BatchRecord && this === other || batchNumber == (other as? BatchRecord)?.batchNumber

    override fun hashCode(): Int = batchNumber.hashCode()

    override fun immutable(): Boolean = true

    override fun toString(): String = text

    override fun <T : Any> applyTo(builder: OutputBuilder<T>, index: Int?): OutputBuilder<T> = BatchFormatter.addFields(builder, this, index)

    companion object BatchFormatter {
        private fun <T : Any> addFields(bob: OutputBuilder<T>, batch: BatchRecord, index: Int?): OutputBuilder<T> = batch.run {
            bob
                .append("date", dateObject)
                .append("batchNumber", batchNumber)
                .append("batchType", batchType)
                .append("currency", currency)
                .append("amount", amount)
        }
        // Only the CSV builder receives the row index. JSON and bundle output pass null.
        internal fun csvText(batch: BatchRecord, type: OutputType<String>, index: Int?): String = addFields(CsvOutput(type, index), batch, index).build()
        internal fun jsonText(batch: BatchRecord, type: OutputType<String>): String = addFields(JsonOutput(type), batch, null).build()
        internal fun bundle(batch: BatchRecord, type: OutputType<PersistableBundle>): PersistableBundle = addFields(BundleOutput(type), batch, null).build()
        internal fun describe(batch: BatchRecord): String = describeNamed(batch, "Batch", arrayOf<Any?>(batch.batchNumber, batch.date, batch.currency))
        internal fun shortText(batch: BatchRecord): String = batch.batchNumber
    }
}
