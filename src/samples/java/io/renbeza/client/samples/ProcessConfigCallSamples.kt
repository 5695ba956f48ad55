/*
 * Starts Renbeza configuration, login, unlock and launch requests on a client's configManager and
 * logs how each one ends. Most sample functions follow one path: read client.log, pass
 * client.configManager and the arguments to an action's call, and give it a lambda that forwards
 * the result and any Failure to a @JvmStatic log helper. Samples that keep the returned Request
 * log either its id or a miss, then return it. The log helpers read
 * client.clientManager.capabilities when the callback runs. The last two samples go through
 * ConfigManager.call with a single object that is both the action and its RequestHandler, and they
 * return that call's Boolean.
 */
package io.renbeza.client.samples

import io.renbeza.client.Action
import io.renbeza.client.Client
import io.renbeza.client.Failure
import io.renbeza.client.Logger
import io.renbeza.client.Manager
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.RequestOptions
import io.renbeza.client.RenbezaKey
import io.renbeza.client.config.ConfigAction
import io.renbeza.client.config.ConfigManager
import io.renbeza.client.config.ConfigureAtRenbeza
import io.renbeza.client.config.ConfigureRenbeza
import io.renbeza.client.config.ConfigureRenbezaOnStore
import io.renbeza.client.config.LaunchRenbeza
import io.renbeza.client.config.LoginAtRenbeza
import io.renbeza.client.config.LoginRenbeza
import io.renbeza.client.config.LoginRenbezaOnCredentials
import io.renbeza.client.domain.RenbezaCredentials
import io.renbeza.client.domain.Store
import io.renbeza.client.domain.plus
import java.util.Locale
import kotlin.random.Random

object ProcessConfigCallSamples {

    /**
     * Locale and requestCode are passed by name, so both stay null unless the caller sets them.
     * The store and failure from the call go straight to logConfigurationAtRenbeza.
     */
    fun configureAtRenbezaSample(client: Client, locale: Locale? = null, requestCode: Long? = null): Request? {
        val log = client.log
        val request = ConfigureAtRenbeza.call(client.configManager, locale, requestCode = requestCode) { store, failure ->
            logConfigurationAtRenbeza(log, client, store, failure)
        }
        // A null request is logged and then returned as it is, so the caller must handle null to
        // tell that no request id was issued.
        if (request == null) {
            log("Could not get request id for configuration")
        } else {
            // A null requestCode is shown as the text "no code". For example, id 3 with code 7
            // prints (3, 7), while id 3 with no code prints (3, no code).
            log("Got request id for configuration: (%s, %s) -> %s", request.id, request.requestCode ?: "no code", request.action)
        }
        return request
    }

    @JvmStatic
    fun saveAppId(logger: Logger, appId: String) {
        logger("SAVE RENBEZA APP ID: %s", appId)
    }

    @JvmStatic
    fun logConfigurationAtRenbeza(logger: Logger, client: Client, store: Store?, failure: Failure?) {
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process configuration")
        } else {
            logger("Configured Renbeza: %s -> %s", store, client.clientManager.capabilities?.descriptor)
        }
    }

    /**
     * The force flag is passed positionally after the credentials. The callback closes over the
     * same credentials so that logLogin can print them.
     */
    fun loginRenbezaSample(client: Client, credentials: RenbezaCredentials, force: Boolean = false, requestCode: Long? = null): Request? {
        val log = client.log
        val request = LoginRenbeza.call(client.configManager, credentials, force, requestCode = requestCode) { loggedIn, failure ->
            logLogin(client, log, credentials, loggedIn, failure)
        }
        if (request == null) {
            log("Could not get request id for login")
        } else {
            log("Got request id for login: (%s, %s) -> %s", request.id, request.requestCode ?: "no code", request.action)
        }
        return request
    }

    @JvmStatic
    fun logLogin(client: Client, logger: Logger, credentials: RenbezaCredentials?, loggedIn: Boolean?, failure: Failure?) {

        val descriptor = client.clientManager.capabilities?.descriptor
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process login: %s", failure.requestId)
        } else if (loggedIn == true) {
            logger("Renbeza login: %s -> %s", credentials, descriptor)
        } else {
            logger("Renbeza already logged in: %s", descriptor)
        }

        // This runs after every branch, failure included, so the app id is passed on whenever the
        // descriptor has one, whatever the outcome.
        descriptor?.appId?.let { appId ->
            saveAppId(logger, appId)
        }
    }

    /**
     * A null goes into the fourth positional slot, and requestCode follows it positionally. The
     * returned Request is discarded, so this sample gives its caller nothing to check.
     */
    fun loginRenbezaNonBlockingSample(client: Client, credentials: RenbezaCredentials, force: Boolean = false, requestCode: Long? = null) {
        val log = client.log
        LoginRenbeza.call(client.configManager, credentials, force, null, requestCode) { loggedIn, failure ->
            logLoginNonBlocking(client, log, credentials, loggedIn, failure)
        }
    }

    @JvmStatic
    fun logLoginNonBlocking(client: Client, logger: Logger, credentials: RenbezaCredentials?, loggedIn: Boolean?, failure: Failure?) {

        val descriptor = client.clientManager.capabilities?.descriptor
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process login: %s", failure.requestId)
        } else if (loggedIn == true) {
            logger("Renbeza login: %s -> %s", credentials, descriptor)
        } else {
            logger("Renbeza already logged in: %s", descriptor)
        }

        descriptor?.appId?.let { appId ->
            saveAppIdNonBlocking(logger, appId)
        }
    }

    @JvmStatic
    fun saveAppIdNonBlocking(logger: Logger, appId: String) {
        logger("SAVE RENBEZA APP ID: %s", appId)
    }

    /**
     * No credentials are given. Only force, locale and requestCode shape the call, and its outcome
     * goes to logLoginAtRenbeza.
     */
    fun loginAtRenbezaSample(client: Client, force: Boolean = false, locale: Locale? = null, requestCode: Long? = null): Request? {
        val log = client.log
        val request = LoginAtRenbeza.call(client.configManager, force, locale, requestCode = requestCode) { loggedIn, failure ->
            logLoginAtRenbeza(client, log, loggedIn, failure)
        }
        if (request == null) {
            log("Could not get request id for login")
        } else {
            log("Got request id for login: (%s, %s) -> %s", request.id, request.requestCode ?: "no code", request.action)
        }
        return request
    }

    @JvmStatic
    fun logLoginAtRenbeza(client: Client, logger: Logger, loggedIn: Boolean?, failure: Failure?) {

        val descriptor = client.clientManager.capabilities?.descriptor
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process login")
        } else if (loggedIn == true) {
            logger("Renbeza login: %s", descriptor)
        } else {
            logger("Renbeza already logged in: %s", descriptor)
        }

        descriptor?.appId?.let { appId ->
            saveAppIdAtRenbeza(logger, appId)
        }
    }

    @JvmStatic
    fun saveAppIdAtRenbeza(logger: Logger, appId: String) {
        logger("SAVE RENBEZA APP ID: %s", appId)
    }

    fun loginRenbezaDelegateSample(client: Client, credentials: RenbezaCredentials, force: Boolean = false, requestCode: Long? = null): Request? {
        val log = client.log
        // The delegate is asked for credentials during the login. It forwards request, state, key
        // and callback to handleCredentialsEntry together with the credentials captured from this
        // call.
        val loginCredentials = LoginRenbezaOnCredentials { request, state, key, callback ->
            handleCredentialsEntry(credentials, request, state, key, callback)
        }
        // Here the delegate object takes the place of a fixed credentials value, so the
        // credentials are supplied only when the action asks for them.
        val request = LoginRenbeza.call(client.configManager, loginCredentials, force, requestCode = requestCode) { loggedIn, failure ->
            logLoginWithCredentialsDelegate(client, log, credentials, loggedIn, failure)
        }
        if (request == null) {
            log("Could not get request id for login")
        } else {
            log("Got request id for login: (%s, %s) -> %s", request.id, request.requestCode ?: "no code", request.action)
        }
        return request
    }

    @JvmStatic
    fun handleCredentialsEntry(credentials: RenbezaCredentials, request: Request, state: LoginRenbeza.State, key: RenbezaKey?, callback: Action.Callback<RenbezaCredentials>) {
        if (state == LoginRenbeza.State.ENTER_CREDENTIALS)
            callback(request, credentials)
        else
            callback.abort(request, 42, "invalid credentials")
    }

    @JvmStatic
    fun logLoginWithCredentialsDelegate(client: Client, logger: Logger, credentials: RenbezaCredentials?, loggedIn: Boolean?, failure: Failure?) {
        val descriptor = client.clientManager.capabilities?.descriptor
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process login: %s", failure.requestId)
        } else if (loggedIn == true) {
            logger("Renbeza login: %s -> %s", credentials, descriptor)
        } else {
            logger("Renbeza already logged in: %s", descriptor)
        }
    }

    /**
     * Passes null as the third positional argument and discards the returned Request, in the same
     * way as the non-blocking login sample.
     */
    fun configureRenbezaNonBlockingSample(client: Client, store: Store, requestCode: Long? = null) {
        val log = client.log
        ConfigureRenbeza.call(client.configManager, store, null, requestCode) { storeSet, failure ->
            logConfigurationNonBlocking(log, client, storeSet, failure)
        }
    }

    @JvmStatic
    fun logConfigurationNonBlocking(logger: Logger, client: Client, store: Store?, failure: Failure?) {
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process configuration")
        } else {
            logger("Configured Renbeza: %s -> %s", store, client.clientManager.capabilities?.descriptor)
        }
    }

    /**
     * The Store value is fixed by the caller. Its outcome goes to logConfigurationSync, and the
     * request id is logged like the other configuration samples.
     */
    fun configureRenbezaSample(client: Client, store: Store, requestCode: Long? = null): Request? {
        val log = client.log
        val request = ConfigureRenbeza.call(client.configManager, store, requestCode = requestCode) { storeSet, failure ->
            logConfigurationSync(log, client, storeSet, failure)
        }
        if (request == null) {
            log("Could not get request id for configuration")
        } else {
            log("Got request id for configuration: (%s, %s) -> %s", request.id, request.requestCode ?: "no code", request.action)
        }
        return request
    }

    @JvmStatic
    fun logConfigurationSync(logger: Logger, client: Client, store: Store?, failure: Failure?) {
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process configuration")
        } else {
            logger("Configured Renbeza: %s -> %s", store, client.clientManager.capabilities?.descriptor)
        }
    }

    fun configureRenbezaDelegateSample(client: Client, requestCode: Long? = null): Request? {
        val log = client.log
        // Picks one of the offered stores at random
        val store = ConfigureRenbezaOnStore { request, stores, callback ->
            callback(request, stores.random(Random))
        }
        // The ConfigureRenbezaOnStore delegate is passed in the store argument's place, so the
        // choice of store happens during the call instead of before it.
        val request = ConfigureRenbeza.call(client.configManager, store, requestCode = requestCode) { storeSet, failure ->
            logConfigurationDelegate(log, client, storeSet, failure)
        }
        if (request == null) {
            log("Could not get request id for configuration")
        } else {
            log("Got request id for configuration: (%s, %s) -> %s", request.id, request.requestCode ?: "no code", request.action)
        }
        return request
    }

    @JvmStatic
    fun logConfigurationDelegate(logger: Logger, client: Client, store: Store?, failure: Failure?) {
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process configuration")
        } else {
            logger("Configured Renbeza: %s -> %s", store, client.clientManager.capabilities?.descriptor)
        }
    }

    fun unlockRenbezaSample(client: Client, credentials: RenbezaCredentials, unlockToken: CharArray): Request? {
        val log = client.log
        // The unlock token is joined to the credentials with the plus operator from
        // io.renbeza.client.domain. No force flag or request code is passed here.
        val request = LoginRenbeza.call(client.configManager, credentials + unlockToken) { loggedIn, failure ->
            logLoginAndUnlock(log, client, loggedIn, failure)
        }
        if (request == null) {
            log("Could not get request id for login and unlock")
        } else {
            // No request code was supplied, so only the id and the action are printed.
            log("Got request id for login and unlock: %s -> %s", request.id, request.action)
        }
        return request
    }

    @JvmStatic
    fun logLoginAndUnlock(logger: Logger, client: Client, loggedIn: Boolean?, failure: Failure?) {
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process login and unlock")
        } else {
            logger("Renbeza login and unlocked: %s", client.clientManager.capabilities?.descriptor)
        }
    }

    /**
     * The request code defaults to 1001L. The pos app state is captured as text before the launch
     * so it can be compared with the state when the callback runs.
     */
    fun launchRenbezaSample(client: Client, locale: Locale? = null, requestCode: Long? = 1001L) {
        val log = client.log
        val posAppState = if (client.clientManager.resumed) "resumed" else "in background"
        LaunchRenbeza.call(client.configManager, locale, requestCode) { renbezaInForeground, failure ->
            logLaunch(log, client, posAppState, renbezaInForeground, failure)
        }
    }

    @JvmStatic
    fun logLaunch(logger: Logger, client: Client, posAppState: String, loggedIn: Boolean?, failure: Failure?) {
        if (failure != null) {
            logger(failure.asFailureException(), "Could not process launch: %d -> %s", failure.code, failure.message)
        } else {
            val descriptor = client.clientManager.capabilities?.descriptor
            if (loggedIn == true) {
                // The first value is read again when the callback runs, so the log line shows
                // whether the pos app changed state while Renbeza was launched.
                logger("Launched Renbeza app, pos app %s (was %s): %s", if (client.clientManager.resumed) "resumed" else "in background", posAppState, descriptor)
            } else {
                logger("Could not launch Renbeza app, pos app %s (was %s): %s", if (client.clientManager.resumed) "resumed" else "in background", posAppState, descriptor)
            }
        }
    }

    /**
     * Returns the Boolean from ConfigManager.call directly. All logging happens in the handler's
     * callbacks rather than in this function.
     */
    fun configManagerCallLaunchRenbezaSample(client: Client, requestCode: Long? = 1001L): Boolean {

        val log = client.log

        val posAppState = if (client.clientManager.resumed) "resumed" else "in background"

        // One object serves as both the LaunchRenbeza action and its RequestHandler, so
        // ConfigManager.call gets the action and all its callbacks from a single argument.
        val handler = object : LaunchRenbeza, RequestHandler {

            // Logs the Request as soon as the manager supplies it, before any result arrives.
            override fun onRequest(request: Request) {
                log("Request obtained: %s", request)
            }

            override fun onRequestOptions(request: Request, options: RequestOptions) {
                // Forces the US locale on the request options. onSuccess later reads the same
                // options.appLocale back, so a successful launch logs that locale.
                options.appLocale = Locale.US
            }

            override fun onFinal(manager: Manager<*>, requestCode: Long?, request: Request?, produced: Any?) {
                log("Completed launch: %s -> %s", requestCode, request?.state)
                // Calls RequestHandler's own onFinal after logging, so the behavior behind this
                // override still runs.
                super<RequestHandler>.onFinal(manager, requestCode, request, produced)
            }

            override fun onSuccess(request: Request, result: Boolean) {
                val descriptor = request.capabilities.descriptor
                if (result) {
                    // A null appLocale prints as "unknown". The resumed check is repeated here so
                    // the log shows the current state next to the captured posAppState.
                    log("Launched Renbeza app with %s locale, pos app %s (was %s): %s", request.options.appLocale ?: "unknown", if (client.clientManager.resumed) "resumed" else "in background", posAppState, descriptor)
                } else {
                    log("Could not launch Renbeza app, pos app %s (was %s): %s", if (client.clientManager.resumed) "resumed" else "in background", posAppState, descriptor)
                }
            }

            override fun onFailure(manager: Manager<*>, request: Request?, failure: Failure) {
                // With a request, its text is built into the template before formatting, and only
                // the %s is left for the failure. For example, request R gives "Could not process
                // launch: R -> %s". Without a request, a message about the missing request id is
                // used.
                val template = request?.let { req -> "Could not process launch: $req -> %s" } ?: "Could not get request id for launch: %s"
                // The request is passed to asFailureException here, unlike the other helpers,
                // which call it with no argument.
                log(failure.asFailureException(request), template, failure)
            }
        }

        return ConfigManager.call(client.configManager, handler, requestCode)
    }

    /**
     * A must be both a ConfigAction and a RequestHandler, the same shape as the handler in
     * configManagerCallLaunchRenbezaSample.
     */
    fun <A> configManagerCallSample(client: Client, action: A, requestCode: Long? = null): Boolean where A : ConfigAction<*>, A : RequestHandler {
        // Both bounds on A let the same object act as the action and receive the callbacks, as the
        // launch handler above does.
        return ConfigManager.call(client.configManager, action, requestCode)
    }

}
