package app.dispatch

import android.content.ComponentName
import app.ipc.Protocol
import io.renbeza.client.Privilege
import io.renbeza.client.Privileges
import java.util.Locale

/**
 * The options of a request that the protocol header carries: where to switch back to, in which
 * locale, with processing updates or not.
 */
interface HeaderOptions {
    val activityToResume: ComponentName?
    val token: String?
    val processingUpdates: Boolean?
    val switchBackTimeout: Long?
    fun suppressResume(): Boolean
    fun locale(): Locale?
}

/**
 * Which activities the payment app may switch back to: those of the POS app's own package.
 */
class ResumePolicy(private val packageName: String?) {
    fun accepts(component: ComponentName): Boolean = packageName == null || component.packageName == packageName
}

object LocaleResolver {
    const val MODE_DEFAULT = 0
    const val MODE_FIXED = 1

    fun isFixed(mode: Int): Boolean = mode == MODE_FIXED

    /**
     * The first of [locales] for [merchant]'s country, else that country's own locale, which
     * [locales] lacks (the session adds it); `null` when the merchant has no country.
     */
    fun resolve(merchant: app.payment.Merchant?, locales: List<Locale>): Locale? {
        val country = merchant?.country ?: return null
        return locales.firstOrNull { it.country == country.alpha2 } ?: country.locale().takeIf { it !in locales }
    }
}

object ProtocolDefaults {
    /**
     * The privileges of a payment app that sends none: those every version had.
     */
    fun privileges(protocol: Protocol): List<Privilege> =
        listOf(Privileges.PAYMENT, Privileges.GET_TRANSACTIONS, Privileges.CONFIG)
}
