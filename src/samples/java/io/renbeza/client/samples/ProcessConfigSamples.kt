/*
 * Sample entry points that build configuration, launch, login and unlock handlers and submit them
 * through client.configManager.requestFor, each returning that call's Boolean. Each sample
 * captures client.log, defines a handler whose callbacks log stores, progress updates, results and
 * failures, and passes a processRequest lambda that routes the issued Request to a matching
 * process* method. Those methods log the request id and code, set request.options.appLocale where
 * a locale is accepted, and then call request.process(). The server-side encryption login chains
 * two requests: the key request's success encrypts the password and only then submits the login
 * that uses it.
 */
package io.renbeza.client.samples

import io.renbeza.client.Action
import io.renbeza.client.Client
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.RenbezaKey
import io.renbeza.client.RenbezaKeyTypes
import io.renbeza.client.config.ConfigManager
import io.renbeza.client.config.ConfigureAtRenbeza
import io.renbeza.client.config.ConfigureRenbeza
import io.renbeza.client.config.GetRenbezaKey
import io.renbeza.client.config.LoginAtRenbeza
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.domain.RenbezaCredentials
import io.renbeza.client.domain.Store
import io.renbeza.client.domain.UsernamePassword
import io.renbeza.client.domain.usernamePasswordOf
import io.renbeza.client.processChunks
import io.renbeza.client.sinceLastUpdate
import java.util.Locale

object ProcessConfigSamples {

    @JvmStatic
    fun processConfigureRenbeza(log: Logger, requestCode: Long, configuration: ConfigureRenbeza, request: Request) {
        // requestCode is a non-null Long here, while most other process* methods take a nullable
        // code and print "no code" for null.
        log("Got request id for configuration: (%s, %s) -> %s", request.id, requestCode, configuration)
        request.process()
    }

    @JvmStatic
    fun processLaunchRenbeza(log: Logger, launch: LaunchRenbezaLaunch, locale: Locale?, request: Request) {
        // The code is read from request.requestCode rather than passed in, since the launch sample
        // always uses the fixed code 1001.
        log("Got request id for launch: (%s, %d) -> %s", request.id, request.requestCode, launch)
        request.options.appLocale = locale
        request.process()
    }

    @JvmStatic
    fun processConfigureAtRenbeza(log: Logger, requestCode: Long?, configuration: ConfigureAtRenbeza, locale: Locale?, request: Request) {
        log("Got request id for configuration: (%s, %s) -> %s", request.id, requestCode ?: "no code", configuration)
        // A null locale is assigned as it is, replacing any earlier value in request.options.
        request.options.appLocale = locale
        request.process()
    }

    @JvmStatic
    fun processConfigureAtRenbezaWithEarlyResult(log: Logger, requestCode: Long?, configuration: ConfigureAtRenbeza, locale: Locale?, request: Request) {
        // The body matches processConfigureAtRenbeza; the early-result behaviour comes from the
        // handler's getEarlyResult and onResult, not from this method.
        log("Got request id for configuration: (%s, %s) -> %s", request.id, requestCode ?: "no code", configuration)
        request.options.appLocale = locale
        request.process()
    }

    @JvmStatic
    fun processLoginAtRenbeza(log: Logger, requestCode: Long?, login: LoginAtRenbeza, locale: Locale?, request: Request) {
        log("Got request id for login: (%s, %s) -> %s", request.id, requestCode ?: "no code", login)
        request.options.appLocale = locale
        request.process()
    }

    @JvmStatic
    fun processLoginRenbezaPosAppEncryption(log: Logger, requestCode: Long?, login: LoginRenbezaPosAppEncryptionLogin, request: Request) {
        log("Got request id for login: (%s, %s) -> %s", request.id, requestCode ?: "no code", login)
        request.process()
    }

    @JvmStatic
    fun processLoginRenbeza(log: Logger, requestCode: Long?, login: LoginRenbeza, request: Request) {
        log("Got request id for login: (%s, %s) -> %s", request.id, requestCode ?: "no code", login)
        request.process()
    }

    @JvmStatic
    fun processLoginRenbezaSdkEncryption(log: Logger, requestCode: Long?, login: LoginRenbezaSdkEncryptionLogin, request: Request) {
        log("Got request id for login: (%s, %s) -> %s", request.id, requestCode ?: "no code", login)
        request.process()
    }

    @JvmStatic
    fun processUnlockRenbeza(log: Logger, requestCode: Long?, loginAndUnlock: UnlockRenbezaLoginAndUnlock, request: Request) {
        log("Got request id for unlock: (%s, %s) -> %s", request.id, requestCode ?: "no code", loginAndUnlock)
        request.process()
    }

    @JvmStatic
    fun processWrongLoginRenbeza(log: Logger, requestCode: Long?, login: LoginRenbeza, request: Request) {
        log("Got request id for login: (%s, %s) -> %s", request.id, requestCode ?: "no code", login)
        request.process()
    }

    /**
     * Plain pass-through with no logging or locale, used as a method reference by both chained
     * requests in the server-side encryption sample.
     */
    @JvmStatic
    fun processRequest(request: Request) {
        request.process()
    }

    /**
     * The same nullable requestCode goes to requestFor and is captured by the lambda, so the log
     * line shows the code the caller chose, or "no code".
     */
    fun configureAtRenbezaSample(client: Client, locale: Locale? = null, requestCode: Long? = null): Boolean {
        val log = client.log
        // One object implements both ConfigureAtRenbeza and RequestHandler, so a single instance
        // is both the submitted action and the receiver of its callbacks.
        val configuration = object : ConfigureAtRenbeza, RequestHandler {

            override fun onSuccess(request: Request, result: Store) {
                log("Configured Renbeza: %s -> %s", result, request.capabilities.descriptor)
            }

            override fun onProcessing(request: Request, update: String) {
                // Each progress update is logged with request.sinceLastUpdate() and whether the
                // client manager is currently resumed.
                log("Request %s ~%d ms ago in Renbeza: %s -> POS app resumed: %s", update, request.sinceLastUpdate(), request, client.clientManager.resumed)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                // A null request takes a template whose %s is filled by the failure passed as the
                // format argument; otherwise the request is embedded directly in the message.
                val msg = if (request == null) "Could not get request id for configuration: %s" else "Could not process configuration: $request"
                log(failure.asFailureException(request), msg, failure)
            }

            override fun getProcessingUpdates() = true
        }
        return client.configManager.requestFor(configuration, requestCode, processRequest = { request ->
            processConfigureAtRenbeza(log, requestCode, configuration, locale, request)
        })
    }

    fun configureAtRenbezaWithEarlyResultSample(client: Client, locale: Locale? = null, requestCode: Long? = null): Boolean {
        val log = client.log
        val configuration = object : ConfigureAtRenbeza, RequestHandler {

            override fun onSuccess(request: Request, result: Store) {
                with (request.capabilities) {
                    log("Configured Renbeza: %s = %s -> %s", result, terminalId, descriptor)
                }
            }

            // Both result and failure are nullable here; each missing one is logged as "no store"
            // or "no failure".
            override fun onResult(request: Request, result: Store?, failure: Failure?) {
                log("Configured early result: %s -> (%s, %s)", request, result ?: "no store", failure ?: "no failure")
            }

            override fun onProcessing(request: Request, update: String) {
                log("Request %s ~%d ms ago in Renbeza: %s -> POS app resumed: %s", update, request.sinceLastUpdate(), request, client.clientManager.resumed)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                val msg = if (request == null) "Could not get request id for configuration: %s" else "Could not process configuration: $request"
                log(failure.asFailureException(request), msg, failure)
            }

            override fun getProcessingUpdates() = true
            // Together with onResult, this override separates the sample from
            // configureAtRenbezaSample, which keeps the handler's default for early results.
            override fun getEarlyResult()  = true
        }
        return client.configManager.requestFor(configuration, requestCode, processRequest = { request ->
            processConfigureAtRenbezaWithEarlyResult(log, requestCode, configuration, locale, request)
        })
    }


    /**
     * requestCode defaults to the non-null 777. A given store skips the search; otherwise
     * storeName filters the stores offered in onStore.
     */
    fun configureRenbezaSample(client: Client, store: Store? = null, storeName: String? = null, requestCode: Long = 777): Boolean {
        val log = client.log
        val configuration = object : ConfigureRenbeza, RequestHandler {

            // Picks the store to configure and passes it to callback.invoke, or returns early to
            // wait for another chunk, or aborts with detailed code 111 when nothing is chosen.
            override fun onStore(request: Request, stores: List<Store>, callback: Action.ChunkableCallback<Store>) {
                val s = if (store != null) {
                    log("Provided store to configure: %s", store)
                    store
                } else {
                    var inStore: Store? = null
                    // The lambda returns false to stop at a match and true to keep scanning. The
                    // code below treats a false done as "more chunks pending".
                    val done = processChunks(callback, stores) { store, isLast, chunk, index ->
                        log("Store #%d in %s = %s", index, chunk, store)
                        // A null or blank storeName accepts the first store seen. Otherwise the
                        // match is a case-insensitive substring test: "main" matches a store named
                        // "Main Street".
                        if (storeName.isNullOrBlank() || store.name.contains(storeName, true)) {
                            inStore = store
                            false
                        } else {
                            if (isLast) {
                                log("Done processing chunk, no match for store name '%s': %s -> %s", storeName, callback, request)
                                // The ignoreCase comparison means "no_match" also suppresses the
                                // fallback, leaving inStore null so the abort with code 111 fires.
                                if (!storeName.equals("NO_MATCH", true))
                                    inStore = store // No match: fall back to the last store, unless the filter is "NO_MATCH".
                            }
                            true
                        }
                    }
                    // Returning without calling the callback leaves this request waiting; onStore
                    // is expected to run again with the next chunk.
                    if (!done) {
                        log("Getting next potential chunk to test for '%s'", storeName)
                        return
                    } else {
                        log("Done processing final chunk: %s -> %s", callback, request)
                    }
                    (inStore ?: return callback.abort(request, 111, "cannot find store to configure: '${storeName}'"))
                        .also { request.log("Store to configure: %s -> %s", it, callback) }
                }
                // Reached with the provided store or with the store found, or the fallback, by the
                // chunk scan; the abort path has already returned.
                return callback.invoke(request, s)
            }

            override fun onSuccess(request: Request, result: Store) {
                with (request.capabilities) {
                    log("Configured Renbeza: %s = %s -> %s", result, terminalId, descriptor)
                }
            }

            override fun onProcessing(request: Request, update: String) {
                log("Request %s ~%d ms ago in Renbeza: %s -> POS app resumed: %s", update, request.sinceLastUpdate(), request, client.clientManager.resumed)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                val msg = if (request == null) "Could not get request id for configuration: %s" else {
                    // detailedCode 111 pairs with the 111 passed to callback.abort in onStore.
                    // Other failures report whether request.capabilities.terminalId is set.
                    if (failure.code == 800 && failure.detailedCode == 111) "Could not find store to configure for '$storeName"
                    else "Could not process configuration: $request${if (request.capabilities.terminalId != null) " - still configured" else "not configured"}"
                }
                log(failure.asFailureException(request), msg, failure)
            }

            // manager.processed may return null, for example with a null request id, and then no
            // stats are logged. super<RequestHandler> names the interface whose default onFinal
            // still runs afterwards.
            override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                manager.processed(request?.id)?.let { stats ->
                    val logStats = { value: Any? -> log.apply { invoke("Stats: %s", value) } }
                    // The three timing stats are logged in wait, exec, resp order, each with the
                    // same template.
                    logStats(stats.waitStats); logStats(stats.execStats); logStats(stats.respStats)
                }
                super<RequestHandler>.onFinal(manager, requestCode, request, produced)
            }

            override fun getProcessingUpdates() = true
        }
        return client.configManager.requestFor(configuration, requestCode, processRequest = { request ->
            processConfigureRenbeza(log, requestCode, configuration, request)
        })
    }

    fun launchRenbezaSample(client: Client, locale: Locale? = null): Boolean {
        val log = client.log
        // The third argument is worked out once, when the launch object is built, so it reflects
        // the resumed state at submission and not at processing time.
        val launch = LaunchRenbezaLaunch(client, log, if (client.clientManager.resumed) "resumed" else "in background")
        return client.configManager.requestFor(launch, 1001, processRequest = { request ->
            processLaunchRenbeza(log, launch, locale, request)
        })
    }

    /**
     * force defaults to false here, while the other login samples built in this file default to
     * true.
     */
    fun loginAtRenbezaSample(client: Client, force: Boolean = false, locale: Locale? = null, requestCode: Long? = null): Boolean {
        val log = client.log
        val login = object : LoginAtRenbeza, RequestHandler {

            override fun getForce() = force

            override fun onSuccess(request: Request, result: Boolean) {
                val descriptor = request.capabilities.descriptor
                // The app id is saved before it is logged. result true logs a fresh login; false
                // logs an existing one.
                descriptor.appId.also { saveAppId(it) }.also {
                    if (result) log("Renbeza login: %s -> %s", it, descriptor)
                    else log("Renbeza already logged in: %s -> %s", it, descriptor)
                }
            }

            // Only logs the id; nothing is stored.
            private fun saveAppId(renbezaAppId: String) {
                log("SAVE RENBEZA APP ID: %s", renbezaAppId)
            }

            override fun onProcessing(request: Request, update: String) {
                log("Request %s ~%d ms ago in Renbeza: %s -> POS app resumed: %s", update, request.sinceLastUpdate(), request, client.clientManager.resumed)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                val msg = if (request == null) "Could not get request id for login: %s" else "Could not process login: $request"
                log(failure.asFailureException(request), msg, failure)
            }

            override fun getProcessingUpdates() = true
        }
        return client.configManager.requestFor(login, requestCode, processRequest = { request ->
            processLoginAtRenbeza(log, requestCode, login, locale, request)
        })
    }

    fun loginRenbezaPosAppEncryptionSample(client: Client, username: CharArray, password: CharArray, force: Boolean = true, requestCode: Long? = null): Boolean {
        val log = client.log
        // The username and password arrays are handed over without being copied.
        val login = LoginRenbezaPosAppEncryptionLogin(force, username, password, log)
        return client.configManager.requestFor(login, requestCode, processRequest = { request ->
            processLoginRenbezaPosAppEncryption(log, requestCode, login, request)
        })
    }

    /**
     * Two requests in a row: a PASSWORD key request, then the login. keyName and encryptedPassword
     * start null and are filled in the key request's onSuccess before the login is submitted, so
     * onCredentials reads them already set. requestCode defaults to 1234.
     */
    fun loginRenbezaPosServerSideEncryptionSample(client: Client, username: CharArray, password: CharArray, force: Boolean = true, requestCode: Long? = 1234): Boolean {
        val log = client.log
        var keyName: String? = null
        var encryptedPassword: ByteArray? = null
        val login = object : LoginRenbeza {

            override fun getForce() = force

            override fun onCredentials(request: Request, state: LoginRenbeza.State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>) {
                // The username goes as given, while the password goes as the encrypted bytes
                // tagged with the key name.
                callback(request, usernamePasswordOf(username, encryptedPassword, keyName))
            }

            override fun onSuccess(request: Request, result: Boolean) {
                val descriptor = request.capabilities.descriptor
                if (result) log("Renbeza login: %s", descriptor)
                else log("Renbeza already logged in: %s", descriptor)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                val msg = if (request == null) "Could not get request id for login: %s" else "Could not process login: $request"
                log(failure.asFailureException(request), msg, failure)
            }
        }
        return client.configManager.requestFor(object : GetRenbezaKey {

            override fun getType(): RenbezaKeyTypes {
                return RenbezaKeyTypes.PASSWORD
            }

            // The key's name and the encrypted password must be stored before the login request
            // below is made, because its onCredentials reads them.
            override fun onSuccess(request: Request, result: RenbezaKey) {
                keyName = result.name
                encryptedPassword = result.encrypt(password)
                // The login reuses the key request's requestCode. The Boolean from this inner
                // requestFor is discarded, so the outer method reports only whether the key
                // request was accepted.
                client.configManager.requestFor(login, request.requestCode, processRequest = ProcessConfigSamples::processRequest)
            }

        }, requestCode, processRequest = ProcessConfigSamples::processRequest)
    }

    fun loginRenbezaSample(client: Client, credentials: RenbezaCredentials, force: Boolean = true, requestCode: Long? = null): Boolean {
        val log = client.log
        // The copies keep the values as they were before onFinal calls clobber. For credentials
        // that are not UsernamePassword, as? yields null and both copies stay null.
        val unencryptedUsername = (credentials as? UsernamePassword)?.username?.copyOf()
        val unencryptedPassword = (credentials as? UsernamePassword)?.password?.password?.copyOf()

        val login = object : LoginRenbeza, RequestHandler {

            override fun getForce() = force

            override fun onCredentials(request: Request, state: LoginRenbeza.State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>) {
                // The lock state and the credentials state are only logged; the same credentials
                // are returned in every state.
                val lockState = if (request.capabilities.readiness.locked) "is locked" else "is not locked"
                log("Renbeza %s, credentials state: %s", lockState, state)
                callback(request, credentials)
            }

            override fun onSuccess(request: Request, result: Boolean) {
                val descriptor = request.capabilities.descriptor
                // run makes the app id `this`, so both log branches print it next to the
                // descriptor.
                descriptor.appId.also { saveAppId(it) }.run {
                    if (result) log("Renbeza login: %s -> %s", this, descriptor)
                    else log("Renbeza already logged in: %s -> %s", this, descriptor)
                }
            }

            override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                (manager as ConfigManager).clobber(credentials)
                val clobberedUsername = (credentials as? UsernamePassword)?.username
                val clobberedPassword = (credentials as? UsernamePassword)?.password?.password
                // Each value is printed twice, since %<s reuses the previous argument, and the
                // next line prints the same fields read after clobber for comparison.
                log("Original credentials:  (username, password) = (%#s=%<s, %#s=%<s)", unencryptedUsername, unencryptedPassword)
                log("Clobbered credentials: (username, password) = (%#s=%<s, %#s=%<s)", clobberedUsername, clobberedPassword)
                super<RequestHandler>.onFinal(manager, requestCode, request, produced)
            }

            private fun saveAppId(renbezaAppId: String) {
                log("SAVE RENBEZA APP ID: %s", renbezaAppId)
            }

            override fun onProcessing(request: Request, update: String) {
                log("Request %s ~%d ms ago in Renbeza: %s -> POS app resumed: %s", update, request.sinceLastUpdate(), request, client.clientManager.resumed)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                val msg = if (request == null) "Could not get request id for login: %s" else "Could not process login: $request"
                log(failure.asFailureException(request), msg, failure)
            }

            override fun getProcessingUpdates() = true
        }
        return client.configManager.requestFor(login, requestCode, processRequest = { request ->
            processLoginRenbeza(log, requestCode, login, request)
        })
    }

    fun loginRenbezaSdkEncryptionSample(client: Client, username: CharArray, password: CharArray, force: Boolean = true, requestCode: Long? = null): Boolean {
        val log = client.log
        // Same shape as the POS app encryption sample; only the login class differs.
        val login = LoginRenbezaSdkEncryptionLogin(force, username, password, log)
        return client.configManager.requestFor(login, requestCode, processRequest = { request ->
            processLoginRenbezaSdkEncryption(log, requestCode, login, request)
        })
    }

    fun unlockRenbezaSample(client: Client, credentials: RenbezaCredentials, unlockToken: CharArray, requestCode: Long? = null): Boolean {
        val log = client.log
        // The credentials and unlock token go to the handler as given, and no copies are made.
        val loginAndUnlock = UnlockRenbezaLoginAndUnlock(log, credentials, unlockToken)
        return client.configManager.requestFor(loginAndUnlock, requestCode, processRequest = { request ->
            processUnlockRenbeza(log, requestCode, loginAndUnlock, request)
        })
    }

    fun wrongLoginRenbezaSample(client: Client, credentials: RenbezaCredentials, requestCode: Long? = null): Boolean {
        val log = client.log
        // Empty username and password arrays serve as the deliberately wrong credentials.
        val wrong = usernamePasswordOf(CharArray(0), CharArray(0))
        val login = object : LoginRenbeza, RequestHandler {

            // force is fixed to true, so this sample ignores any caller preference.
            override fun getForce() = true

            override fun onCredentials(request: Request, state: LoginRenbeza.State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>) {
                val lockState = if (request.capabilities.readiness.locked) "is locked" else "is not locked"
                log("Renbeza %s, credentials state: %s", lockState, state)
                // ENTER_CREDENTIALS gets the empty pair, while any other state gets the caller's
                // credentials.
                callback(request, if (state == LoginRenbeza.State.ENTER_CREDENTIALS) wrong else credentials)
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                val msg = if (request == null) "Could not get request id for login: %s" else "Could not process login: $request"
                log(failure.asFailureException(request), msg, failure)
            }

            override fun onSuccess(request: Request, result: Boolean) {
                with(request.capabilities.descriptor) {
                    // A fresh login logs the credentials object itself along with the descriptor.
                    if (result) log("Renbeza login: %s -> %s", credentials, this)
                    else log("Renbeza already logged in: %s", this)
                }
            }

            override fun onProcessing(request: Request, update: String) {
                log("Request %s ~%d ms ago in Renbeza: %s -> POS app resumed: %s", update, request.sinceLastUpdate(), request, client.clientManager.resumed)
            }

            override fun getProcessingUpdates() = true
        }
        return client.configManager.requestFor(login, requestCode, processRequest = { request ->
            processWrongLoginRenbeza(log, requestCode, login, request)
        })
    }

}
