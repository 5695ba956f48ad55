package app.dispatch

import io.renbeza.client.toShortString

/**
 * Obtains a short text (reference) about the currently active client descriptor. Refer to
 * [toShortString] documentation for more details.
 */
fun describeClient(): String =
        ClientRegistry.session?.clientManager?.descriptor
                .toShortString() ?: "N/A"
