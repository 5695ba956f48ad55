/*
 * Converts an Output into the type an OutputType describes, using a builder when one is given for
 * a BuilderOutput, and raises any failure as an ErrorDetail.
 */
package app.dispatch

import io.renbeza.client.Output
import io.renbeza.client.OutputType

@Suppress("UNCHECKED_CAST")
fun <T> OutputType<T>.outputOrRaise(
    output: Output,
    index: Int?,
    logLevel: Int?,
    tag: String?,
    builder: ResultMappings<T>? = null
): T =
    try {
        if (builder == null || output !is BuilderOutput) {
            outputFrom(output, index, logLevel, tag)
        } else {
            (output as BuilderOutput).getOrThrow(builder, index)
        }
    } catch (e: Exception) {
        ErrorDetail(failureCode = FailureCodes.CODE_320, detailedFailureCode = FailureCodes.CODE_2000,
            throwable = e)
    }.apply {
        // Also fires for an ErrorDetail returned normally by either path, not just one built in
        // the catch.
        if (this is ErrorDetail) {
            attachOutput(output)
            raiseFailureException()
        }
    } as T
