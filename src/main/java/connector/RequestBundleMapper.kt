/*
 * Converts between in-memory request state and the PersistableBundle trees exchanged over IPC.
 * toHeader builds an outgoing header from the client manager of the implementer's client plus the
 * caller's ids and options, nesting session, descriptor, client, time, activity and request
 * sections. The parse functions read descriptor, config, request type and time records back out of
 * incoming bundles. Writes go through the put extension and reads through read or requireValue,
 * keyed by the shared Header constants, so both sides must agree on keys. Each parse function
 * catches Throwable and returns null, and all but parseSessionConfig log the failure.
 */
package connector

import android.content.ComponentName
import android.os.PersistableBundle
import android.util.Log
import app.activity.BundleKeys.Header
import app.activity.BundleKeys.Lists
import app.activity.RequestType
import app.dispatch.AppDescriptor
import app.dispatch.ClientManagerImpl
import app.dispatch.EnvironmentNames
import app.dispatch.LocaleResolver
import app.dispatch.ProtocolDefaults
import app.dispatch.HeaderOptions
import app.dispatch.SessionConfig
import app.dispatch.SessionDescriptor
import app.dispatch.RenbezaClient
import app.dispatch.TrackedHandler
import app.dispatch.Version
import app.ipc.ErrorCodes
import app.ipc.Protocol
import app.ipc.RequestId
import app.ipc.ResultKind
import app.ipc.ResultList
import app.ipc.put
import app.ipc.read
import app.ipc.requirePair
import app.ipc.requireValue
import app.logging2.LogSink
import app.payment.PaymentProvider
import app.timing.ServerTime
import io.renbeza.client.Privilege
import io.renbeza.client.Privileges
import io.renbeza.client.domain.Country
import io.renbeza.client.domain.Currencies
import io.renbeza.client.domain.Scheme
import io.renbeza.client.domain.RenbezaTarget
import java.util.ArrayList
import java.util.Currency
import java.util.Locale

/**
 * Implementers supply only log and client; every mapping step is a default method working from
 * those two values.
 */
internal interface RequestBundleMapper {
    /**
     * Optional sink; when it is null, parse failures are swallowed without any trace.
     */
    val log: LogSink?
    val client: RenbezaClient

    /**
     * Convenience overload that writes into a fresh empty bundle; requestType falls back to
     * SUCCEEDED when omitted.
     */
    fun toHeader(
        sessionId: String?,
        requestId: RequestId?,
        request: TrackedHandler?,
        options: HeaderOptions?,
        requestType: RequestType = RequestType.SUCCEEDED,
        protocol: Protocol
    ): PersistableBundle = toHeader(sessionId, requestId, request, options, requestType, PersistableBundle(), protocol)

    /**
     * Adds the SESSION, DESCRIPTOR, CLIENT, TIME, ACTIVITY and REQUEST sections to base and
     * returns that same instance, so a caller can pre-fill other keys before calling.
     */
    fun toHeader(
        sessionId: String?,
        requestId: RequestId?,
        request: TrackedHandler?,
        options: HeaderOptions?,
        type: RequestType = RequestType.SUCCEEDED,
        base: PersistableBundle,
        protocol: Protocol
    ): PersistableBundle {
        val cmi = client.clientManager
        // A session section is built only for a non-null sessionId, carrying the client log's
        // current level; otherwise null is passed for SESSION.
        val session = if (sessionId != null) PersistableBundle().also {
            it.put(Header.Session.ID, sessionId)
            it.put(Header.Session.LOG_LEVEL, client.log.level())
        } else null

        base.put(Header.SESSION, session)
        base.put(Header.DESCRIPTOR, descriptorToBundle(cmi.descriptor, protocol))
        base.put(Header.CLIENT, clientToBundle(cmi, protocol))

        // The resume target survives only if options name one, do not ask to suppress it, and the
        // client manager's resume policy accepts it; failing any check nulls it.
        var resumeCn: ComponentName? = options?.activityToResume
        if (options?.suppressResume() == true) resumeCn = null
        // only activities accepted by the client manager may be resumed
        if (resumeCn != null && !cmi.resumePolicy().accepts(resumeCn)) resumeCn = null
        // Stamped with this device's wall clock at the moment the header is built, not with any
        // server time.
        base.put(Header.TIME, PersistableBundle().also {
            it.put(Header.Time.MILLIS, System.currentTimeMillis())
        })
        base.put(Header.ACTIVITY, PersistableBundle().also {
            it.put(Header.Activity.PACKAGE, cmi.descriptor.appPackage)
            it.put(Header.Activity.RESUME_CLASS, resumeCn?.className)
            it.put(Header.Activity.RESUME_PACKAGE, resumeCn?.packageName)
            // The token travels only alongside a surviving resume target, so suppressing or
            // rejecting the target also drops the token.
            it.put(Header.Activity.RESUME_TOKEN, if (resumeCn != null) options?.token else null)
        })
        base.put(Header.REQUEST, PersistableBundle().also {
            // Without a requestId none of these identity fields are written, but TYPE, LOCALE and
            // the other trailing fields below still are.
            if (requestId != null) {
                it.put(Header.Request.ID, requestId.value())
                // A missing error code is written as null rather than passed to ErrorCodes.code.
                it.put(Header.Request.ERROR_CODE, requestId.errorCode()?.let { code -> ErrorCodes.code(code) })
                it.put(Header.Request.NAME, requestId.name())
                it.put(Header.Request.SEQUENCE, requestId.sequence())
                it.put(Header.Request.TIMESTAMP, requestId.timestamp())
                it.put(Header.Request.ERROR, ErrorCodes.encode(requestId.error(), protocol))
                it.put(Header.Request.DESCRIPTION, requestId.description())
                it.put(Header.Request.REFERENCE, requestId.reference())
            }
            // Written after the requestId block, so when both are given the handler's reference is
            // the last value put under REFERENCE.
            if (request != null) it.put(Header.Request.REFERENCE, request.reference())
            // parseRequestType reads this key back with RequestType.valueOf, so the text written
            // here must be a constant name for the round trip to work.
            it.put(Header.Request.TYPE, type.toString())
            it.put(Header.Request.LOCALE, options?.locale()?.toLanguageTag())
            // With no options, processingUpdates is sent as false rather than left out.
            it.put(Header.Request.PROCESSING_UPDATES, options?.processingUpdates ?: false)
            it.put(Header.Request.FIXED_LOCALE, LocaleResolver.isFixed(cmi.localeMode()))
            it.put(Header.Request.SWITCH_BACK_TIMEOUT, options?.switchBackTimeout)
        })
        return base
    }


    /**
     * Returns null for null or empty data. Otherwise the required fields are read, and any
     * exception, such as from requireValue, is logged with the bundle and then yields null.
     * packageName and target come from the caller, not from the bundle.
     */
    fun parseSessionDescriptor(
        data: PersistableBundle?,
        protocol: Protocol,
        packageName: String?,
        target: RenbezaTarget?
    ): SessionDescriptor? {
        val log = this.log
        if (data != null && !data.isEmpty) {
            try {
                // The VERSION_CODE key feeds both the Version here and the separate versionCode
                // argument below.
                val version = Version(
                    data.requireValue(Header.Descriptor.VERSION_MAJOR, protocol),
                    data.requireValue(Header.Descriptor.VERSION_MINOR, protocol),
                    data.requireValue(Header.Descriptor.VERSION_LABEL, protocol),
                    data.requireValue(Header.Descriptor.VERSION_CODE, protocol)
                )
                val sdkName = data.requireValue(Header.Descriptor.SDK_NAME, protocol)
                val sdkVersion = data.requireValue(Header.Descriptor.SDK_VERSION, protocol)
                val versionCode = data.requireValue(Header.Descriptor.VERSION_CODE, protocol)
                val appName = data.requireValue(Header.Descriptor.APP_NAME, protocol)
                val appVersion = data.requireValue(Header.Descriptor.APP_VERSION, protocol)
                // APP_ID is optional and read without requireValue, so its absence leaves appId
                // null instead of failing the parse.
                val appId = data.read(Header.Descriptor.APP_ID)
                return SessionDescriptor(
                    version,
                    sdkName,
                    sdkVersion,
                    versionCode,
                    packageName,
                    appId,
                    appName,
                    appVersion,
                    target,
                )
            } catch (e: Throwable) {
                log?.log(
                    Log.ERROR, e,
                    "__36E1917B436A38ED97895F70C6558F36B8E0EAB23F2BF2CCF9CC042047A3D37E__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s",
                    data, e
                )
            }
        }
        return null
    }

    /**
     * Null or empty data returns null unless generated is true; then an empty bundle is parsed, so
     * every value falls back to its default. Any exception in the body yields null without
     * logging.
     */
    fun parseSessionConfig(
        data: PersistableBundle?,
        id: String?,
        descriptor: SessionDescriptor?,
        generated: Boolean,
        protocol: Protocol
    ): SessionConfig? {
        val d = if (data != null && !data.isEmpty) data else if (generated) PersistableBundle() else return null
        return try {
            // bit flags telling which values fell back to defaults
            var defaults = 0

            // defaults records fallbacks as bits: 1 privileges, 2 providers, 4 locales, 8 schemes,
            // 0x10 currencies. Example: a generated empty bundle sets all five, giving 0x1F.
            // Unknown role names are dropped, and an empty result counts as absent.
            var roles: List<Privilege>? = d.read(Header.Config.PRIVILEGES)?.let {
                it.mapNotNull { roleName ->
                    try {
                        EnumLookup.find(roleName as String, Privilege::class.java)
                    } catch (e: Throwable) {
                        null
                    }
                }.takeIf { list -> list.isNotEmpty() }
            }
            if (roles == null) {
                roles = ProtocolDefaults.privileges(protocol)
                defaults = 1
            }
            // older protocols granted login as part of config
            val privileges = if (defaults == 0 && protocol < ProtocolVersions.loginPrivilege() && roles.contains(Privileges.CONFIG)) {
                // Reached only when privileges came from the bundle, the protocol is older than
                // loginPrivilege() and CONFIG is present; defaulted privileges are never extended.
                roles + Privileges.LOGIN
            } else roles

            val providerBundle = d.read(Header.Config.PROVIDERS)
            var providers: List<PaymentProvider>? = if (providerBundle != null) {
                // The item count comes from an "s" entry when present, else from the bundle's
                // entry count; each index key is parsed as one provider.
                val count = providerBundle.read("s", Int::class.java) ?: providerBundle.size()
                val items = ArrayList<PaymentProvider>(count)
                for (index in 0..count) {
                    // entries that fail to parse are skipped
                    try {
                        BundleParsers.parseProvider(providerBundle.read(index), protocol)?.let { items.add(it) }
                    } catch (e: Throwable) {
                    }
                }
                // A PAGE entry wraps the items as a ResultList with chunk info. last defaults to
                // received >= total when TOTAL is known, so COUNT 20 with TOTAL 20 gives true and
                // a missing TOTAL gives false. truncated defaults to false, ordered to true, and a
                // KIND index outside ResultKind becomes null.
                val chunk = providerBundle.read(Lists.Page.PAGE)?.let { page ->
                    val received = providerBundle.read(Lists.Page.COUNT) ?: 0
                    val total = providerBundle.read(Lists.Page.TOTAL)
                    val last = providerBundle.read(Lists.Page.LAST) ?: (total != null && received >= total)
                    val truncated = providerBundle.read(Lists.Page.TRUNCATED) ?: false
                    val ordered = providerBundle.read(Lists.Page.ORDERED) ?: true
                    val kind = providerBundle.read(Lists.Page.KIND)?.let { ResultKind.values().getOrNull(it) }
                    ResultList.ChunkInfo(page, received, total, truncated, last, kind, ordered)
                }
                when {
                    chunk != null -> ResultList(items, chunk)
                    items.isNotEmpty() -> items
                    else -> null
                }
            } else null
            if (providers == null) {
                defaults = defaults or 2
                providers = emptyList()
            }

            // Parsed exactly like providers; a missing or unpaged empty result sets flag 8 and
            // falls back to an empty list.
            val schemeBundle = d.read(Header.Config.SCHEMES)
            var schemes: List<Scheme>? = if (schemeBundle != null) {
                val count = schemeBundle.read("s", Int::class.java) ?: schemeBundle.size()
                val items = ArrayList<Scheme>(count)
                for (index in 0..count) {
                    // entries that fail to parse are skipped
                    try {
                        BundleParsers.parseScheme(schemeBundle.read(index), protocol)?.let { items.add(it) }
                    } catch (e: Throwable) {
                    }
                }
                val chunk = schemeBundle.read(Lists.Page.PAGE)?.let { page ->
                    val received = schemeBundle.read(Lists.Page.COUNT) ?: 0
                    val total = schemeBundle.read(Lists.Page.TOTAL)
                    val last = schemeBundle.read(Lists.Page.LAST) ?: (total != null && received >= total)
                    val truncated = schemeBundle.read(Lists.Page.TRUNCATED) ?: false
                    val ordered = schemeBundle.read(Lists.Page.ORDERED) ?: true
                    val kind = schemeBundle.read(Lists.Page.KIND)?.let { ResultKind.values().getOrNull(it) }
                    ResultList.ChunkInfo(page, received, total, truncated, last, kind, ordered)
                }
                when {
                    chunk != null -> ResultList(items, chunk)
                    items.isNotEmpty() -> items
                    else -> null
                }
            } else null
            if (schemes == null) {
                defaults = defaults or 8
                schemes = emptyList()
            }

            // DEFAULT_SCHEME is matched by id against the parsed schemes, so an absent id or one
            // with no match leaves scheme null.
            val scheme = d.read(Header.Config.DEFAULT_SCHEME)?.let { schemeId ->
                schemes.firstOrNull { it.id == schemeId }
            }
            val account = d.read(Header.Config.ACCOUNT)
            val merchant = BundleParsers.parseMerchant(d.read(Header.Config.MERCHANT), protocol)

            // Entries that fail the String cast are dropped; with nothing left, the list falls
            // back to the Denmark locale plus English and sets flag 4.
            var locales: List<Locale>? = d.read(Header.Config.LOCALES)?.let {
                it.mapNotNull { tag ->
                    try {
                        Locale.forLanguageTag(tag as String)
                    } catch (e: Throwable) {
                        null
                    }
                }.takeIf { list -> list.isNotEmpty() }
            }
            if (locales == null) {
                defaults = defaults or 4
                locales = listOf(Country.Denmark.locale(), Locale.ENGLISH)
            }
            // The locale resolved from the merchant and the list is appended to the final locale
            // list when non-null, without checking for duplicates.
            val locale = LocaleResolver.resolve(merchant, locales)

            // Codes that Currencies.get rejects are dropped; an empty outcome falls back to the
            // Denmark currency plus EUR and sets flag 0x10.
            var currencies: List<Currency>? = d.read(Header.Config.CURRENCIES)?.let {
                it.mapNotNull { code ->
                    try {
                        Currencies.get(code as String)
                    } catch (e: Throwable) {
                        null
                    }
                }.takeIf { list -> list.isNotEmpty() }
            }
            if (currencies == null) {
                defaults = defaults or 0x10
                currencies = listOf(Country.Denmark.currency(), Currencies.of("EUR"))
            }
            // The merchant country's currency is appended only if missing, so a list of [EUR]
            // stays [EUR] when that currency is EUR; a different currency is added at the end.
            val currency = merchant?.country?.currency()

            val issuer = BundleParsers.parseIssuer(d.read(Header.Config.ISSUER), account, protocol)
            val providerInfo = BundleParsers.parseProviderInfo(d.read(Header.Config.PROVIDER_INFO), protocol)
            // A missing TIMEOUT becomes 600000L; ENABLED and VISIBLE stay null when absent.
            val timeout = d.read(Header.Config.TIMEOUT) ?: 600000L
            val enabled = d.read(Header.Config.ENABLED)
            val visible = d.read(Header.Config.VISIBLE)

            SessionConfig(
                id,
                descriptor,
                enabled,
                visible,
                issuer,
                providerInfo,
                account,
                merchant,
                timeout,
                defaults,
                privileges,
                providers,
                scheme,
                schemes,
                if (locale == null) locales else locales + locale,
                if (currency != null && !currencies.contains(currency)) currencies + currency else currencies
            )
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns null for null or empty data or a missing TYPE. A name that valueOf rejects throws
     * inside the try, is logged, and also yields null.
     */
    fun parseRequestType(data: PersistableBundle?, protocol: Protocol): RequestType? {
        val log = this.log
        if (data != null && !data.isEmpty) {
            try {
                val name = data.read(Header.Request.TYPE)
                if (name != null) {
                    return RequestType.valueOf(name)
                }
            } catch (e: Throwable) {
                log?.log(
                    Log.ERROR, e,
                    "__36E1917B436A38ED97895F70C6558F36B8E0EAB23F2BF2CCF9CC042047A3D37E__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s",
                    data, e
                )
            }
        }
        return null
    }

    /**
     * From timeRecord() onward, STATE defaults to "N/A" and OFFSET to 0 when missing or not a
     * Long, while MILLIS is required. Older protocols read OFFSET and MILLIS as a required pair,
     * cast the first value to String as the state, and have no offset argument.
     */
    fun parseTimeRecord(data: PersistableBundle?, protocol: Protocol): ServerTime? {
        val log = this.log
        if (data != null && !data.isEmpty) {
            try {
                return if (protocol >= ProtocolVersions.timeRecord()) {
                    ServerTime(
                        data.read(Header.Time.STATE) ?: "N/A",
                        data.read(Header.Time.OFFSET) as? Long ?: 0L,
                        data.requireValue(Header.Time.MILLIS, protocol)
                    )
                } else {
                    val (state, millis) = data.requirePair(Header.Time.OFFSET, Header.Time.MILLIS, protocol)
                    ServerTime(
                        state as String,
                        millis
                    )
                }
            } catch (e: Throwable) {
                log?.log(
                    Log.ERROR, e,
                    "__36E1917B436A38ED97895F70C6558F36B8E0EAB23F2BF2CCF9CC042047A3D37E__%s__0AC9A58383CF4C1E2CA3DB35EDF56E4F__%s",
                    data, e
                )
            }
        }
        return null
    }

    /**
     * Emits the keys parseSessionDescriptor reads back: version patch goes under VERSION_LABEL and
     * build under VERSION_CODE. A null descriptor gives a null section.
     */
    private fun descriptorToBundle(descriptor: AppDescriptor?, protocol: Protocol): PersistableBundle? {
        return if (descriptor != null) PersistableBundle().also {
            // unverified connectors are marked with a trailing '*'
            val connector = descriptor.connector().toString().let { c -> if (!descriptor.isConnectorVerified()) "$c*" else c }
            it.put(Header.Descriptor.CONNECTOR, connector)
            it.put(Header.Descriptor.APP_ID, descriptor.appId)
            it.put(Header.Descriptor.APP_NAME, descriptor.appName)
            it.put(Header.Descriptor.APP_VERSION, descriptor.appVersion)
            it.put(Header.Descriptor.BUILD, descriptor.buildNumber())
            it.put(Header.Descriptor.APP_NAME, descriptor.appName)
            it.put(Header.Descriptor.APP_VERSION, descriptor.appVersion)
            it.put(Header.Descriptor.VARIANT, descriptor.variant())
            it.put(Header.Descriptor.ORIGIN, descriptor.origin())
            it.put(Header.Descriptor.SDK_NAME, descriptor.sdkName)
            it.put(Header.Descriptor.SDK_VERSION, descriptor.sdkVersion)
            it.put(Header.Descriptor.VERSION_MAJOR, descriptor.version().major)
            it.put(Header.Descriptor.VERSION_MINOR, descriptor.version().minor)
            it.put(Header.Descriptor.VERSION_LABEL, descriptor.version().patch)
            it.put(Header.Descriptor.VERSION_CODE, descriptor.version().build)
        } else null
    }

    /**
     * A null manager gives a null CLIENT section; otherwise name, version and ids are copied as
     * returned.
     */
    private fun clientToBundle(clientManager: ClientManagerImpl?, protocol: Protocol): PersistableBundle? {
        return if (clientManager != null) PersistableBundle().also {
            val name = clientManager.clientName()
            val version = clientManager.clientVersion()
            val ids = clientManager.clientIds()
            val env = clientManager.environment()
            it.put(Header.Client.NAME, name)
            it.put(Header.Client.VERSION, version)
            it.put(Header.Client.IDS, ids)
            // Joined as short name, colon, description, so a short name "x" with description "y"
            // is sent as "x:y".
            it.put(Header.Client.ENVIRONMENT, EnvironmentNames.shortName(env) + ":" + env.description)

        } else null
    }


}
