package io.renbeza.client.config

import app.renbeza.actions.ConfigRequests
import handler.ActionHandler
import handler.describeAction
import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Privileges
import io.renbeza.client.ProcessingAction
import io.renbeza.client.Request
import io.renbeza.client.RequestHandler
import io.renbeza.client.RenbezaKey
import io.renbeza.client.domain.RenbezaCredentials
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Require
import io.renbeza.client.meta.RenbezaApp

/**
 * Login to the Renbeza service using the provided credentials. Credentials must be
 *  either provided upfront or obtained on request. Always completes the `request` via callbacks.
 */
@Require(privileges = [Privileges.LOGIN])
@Compatibility(operator = RenbezaApp.GreaterOrEqualThan, version = "1.5.0")
interface LoginRenbeza: ConfigAction<Boolean>, ProcessingAction<Boolean>, LoginRenbezaOnCredentials {

    /** Whether to forcibly perform the login operation. */
    val force: Boolean
        get() = false

    /**
     * Invoked with the reason credentials are needed; the answer, or a failure, goes back through
     * callback.
     */
    override fun onCredentials(request: Request, state: State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>)

    /** Defines the states of the login operation when requesting credentials. */
    enum class State {
        /** Credentials must be provided. */
        ENTER_CREDENTIALS,
        /** Previously provided credentials are invalid. */
        INVALID_CREDENTIALS,
        /** Previously provided credentials were incomplete. */
        INCOMPLETE,
        /** Renbeza is locked. */
        RENBEZA_LOCKED;
    }

    /**
     * Static entry points for Java callers; each overload forwards unchanged to the same overload
     * on Caller.
     */
    companion object {
        /** A handy caller for "login" action static calls. */
        @JvmField
        val caller = Caller

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: LoginRenbezaOnCredentials, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: LoginRenbezaOnCredentials, force: Boolean, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, force, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: LoginRenbezaOnCredentials, force: Boolean, process: Boolean?, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, force, process, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, onCredentials: LoginRenbezaOnCredentials, force: Boolean, process: Boolean?, requestCode: Long?, callback: CallerCallback<Boolean?>) =
            caller.call(manager, onCredentials, force, process, requestCode, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: RenbezaCredentials, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: RenbezaCredentials, force: Boolean, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, force, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: RenbezaCredentials, force: Boolean, process: Boolean?, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, force, process, callback)

        /** See [Caller.call]. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: RenbezaCredentials, force: Boolean, process: Boolean?, requestCode: Long?, callback: CallerCallback<Boolean?>) =
            caller.call(manager, credentials, force, process, requestCode, callback)
    }

    /**
     * Shorter overloads default force to false, process to true and requestCode to null before
     * reaching the full overloads.
     */
    @Compatibility(operator = RenbezaApp.GreaterOrEqualThan, version = "1.5.0")
    object Caller : Action.Caller {
        /** Calls for login into Renbeza service with `manager` using the provided `credentials`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN]) @JvmStatic fun call(manager: ConfigManager, credentials: LoginRenbezaOnCredentials, callback: CallerCallback<Boolean?>) =
                call(manager, credentials, false, true, null, callback)

        /** Calls for login into Renbeza service with `manager` using the provided `credentials`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN]) @JvmStatic fun call(manager: ConfigManager, credentials: LoginRenbezaOnCredentials, force: Boolean, callback: CallerCallback<Boolean?>) =
                call(manager, credentials, force, true, null, callback)

        /** Calls for login into Renbeza service with `manager` using the provided `credentials`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN]) @JvmStatic fun call(manager: ConfigManager, credentials: LoginRenbezaOnCredentials, force: Boolean, process: Boolean?, callback: CallerCallback<Boolean?>) =
                call(manager, credentials, force, process, null, callback)

        /** Calls for login into Renbeza service with `manager` using the provided `credentials` and `requestCode`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, onCredentials: LoginRenbezaOnCredentials, force: Boolean, process: Boolean?, requestCode: Long?, callback: CallerCallback<Boolean?>): Request {
            // Success reports (result, null) to callback and failure reports (null, failure).
            val action = object : ActionHandler(), LoginRenbeza, RequestHandler {
                override val force = force
                // Every state goes to the caller's handler, so it may supply new credentials after
                // an invalid, incomplete or locked attempt.
                override fun onCredentials(request: Request, state: State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>) = onCredentials.onCredentials(request, state, key, callback)
                override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
                    // Base failure handling runs before the caller's callback sees the failure.
                    super.onFailure(manager, request, failure)
                    callback(null, failure)
                }
                override fun onSuccess(request: Request, result: Boolean) = callback(result, null)
                // The description carries requestCode and force for logging.
                override fun toString() = describeAction(this, "LoginRenbeza.call", requestCode, "force: $force")
            }
            // The nullable process flag is passed through as given; the returned request is the
            // caller's reference to this login.
            return ConfigRequests.request(manager, requestCode, process, action)
        }
        /** Calls for login into Renbeza service with `manager` using the provided `credentials`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN]) @JvmStatic fun call(manager: ConfigManager, credentials: RenbezaCredentials, callback: CallerCallback<Boolean?>) =
                call(manager, credentials, false, true, null, callback)

        /** Calls for login into Renbeza service with `manager` using the provided `credentials`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN]) @JvmStatic fun call(manager: ConfigManager, credentials: RenbezaCredentials, force: Boolean, callback: CallerCallback<Boolean?>) =
                call(manager, credentials, force, true, null, callback)

        /** Calls for login into Renbeza service with `manager` using the provided `credentials`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN]) @JvmStatic fun call(manager: ConfigManager, credentials: RenbezaCredentials, force: Boolean, process: Boolean?, callback: CallerCallback<Boolean?>) =
                call(manager, credentials, force, process, null, callback)

        /** Calls for login into Renbeza service with `manager` using the provided `credentials` and `requestCode`, invoking `callback` on completion; returns a `request` reference. */
        @Require(privileges = [Privileges.LOGIN])
        @JvmStatic
        fun call(manager: ConfigManager, credentials: RenbezaCredentials, force: Boolean, process: Boolean?, requestCode: Long?, callback: CallerCallback<Boolean?>): Request {
            // Fixed credentials can answer only the first request, so any later credentials state
            // ends the login with a failure.
            val action = object : ActionHandler(), LoginRenbeza, RequestHandler {
                // Force login operation if unlock token is provided.
                override val force = if (force) true else credentials.unlockToken?.isNotEmpty() == true
                // Giving the same fixed credentials again could not change an invalid, incomplete
                // or locked outcome.
                override fun onCredentials(request: Request, state: State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>) {
                    when(state) {
                        State.ENTER_CREDENTIALS -> {
                            // Pass on the provided credentials.
                            callback(request, credentials)
                        }
                        else -> {
                            // INVALID_CREDENTIALS maps to 2000 and INCOMPLETE to 2200.
                            // RENBEZA_LOCKED and any state added later map to 2100.
                            val errorCode = when(state) {
                                State.INVALID_CREDENTIALS -> ConfigFailures.LOGIN_INVALID_CREDENTIALS
                                State.INCOMPLETE -> ConfigFailures.LOGIN_INCOMPLETE
                                else -> ConfigFailures.LOGIN_LOCKED
                            }
                            // The credentials callback is failed with the code and the state, and
                            // no credentials are sent.
                            fail(callback, request, errorCode, state)
                        }
                    }
                }
                // Base failure handling runs first, then the caller's callback receives (null,
                // failure).
                override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
                    super.onFailure(manager, request, failure)
                    callback(null, failure)
                }
                override fun onSuccess(request: Request, result: Boolean) = callback(result, null)
                // Only whether an unlock token exists is logged, never its value. An empty token
                // shows as present here but does not force the login.
                override fun toString() = describeAction(this, "LoginRenbeza.call", requestCode, "force: $force; unlock-token: ${credentials.unlockToken != null}")
            }
            return ConfigRequests.request(manager, requestCode, process, action)
        }
    }
}
