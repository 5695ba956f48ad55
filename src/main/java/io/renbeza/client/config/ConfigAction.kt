/*
 * Declares the configuration actions a POS hands to a ConfigManager, plus the static callers that
 * start them. Each caller wraps its arguments and a CallerCallback in a callback action and passes
 * it to requestFor. Inside the onRequest lambda it fills the request options and then calls
 * process(). The Boolean it returns is requestFor's answer. Require annotations name the payment
 * app privilege that some actions need. During a login, credentials go back through
 * LoginRenbezaOnCredentials, and clobber can wipe them once they have been used.
 */
package io.renbeza.client.config

import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Capabilities
import io.renbeza.client.Manager
import io.renbeza.client.Privileges
import io.renbeza.client.Request
import io.renbeza.client.RenbezaKey
import io.renbeza.client.RenbezaKeyType
import io.renbeza.client.domain.RenbezaCredentials
import io.renbeza.client.domain.Store
import io.renbeza.client.meta.Require

/**
 * An action of the [ConfigManager].
 */
public interface ConfigAction<R> : Action<R>

/**
 * Creates the requests of configuration actions.
 */
public interface ConfigManager : Manager<ConfigAction<*>> {

    public companion object {
        /**
         * Starts any config action and processes it at once, with no options set.
         */
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, action: ConfigAction<*>, requestCode: Long? = null): Boolean =
                manager.requestFor(action, requestCode) { it.process() }

        /**
         * Wipes the secrets held by [credentials].
         */
        @JvmStatic
        public fun clobber(credentials: RenbezaCredentials?) {
            // Overwrites the unlock token in place, and for a UsernamePassword also the password
            // chars. A null credentials or a null token is skipped. Other credential types only
            // lose their token, so the arrays must not be read again afterwards.
            credentials?.unlockToken?.let { wipe.ArrayWiper.clobber(it) }
            (credentials as? io.renbeza.client.domain.UsernamePassword)?.password?.password?.let { wipe.ArrayWiper.clobber(it) }
        }
    }
}

/**
 * Answers the credentials the payment app asks for in a login, in the [LoginRenbeza.State] given.
 */
public fun interface LoginRenbezaOnCredentials : Action.AwaitingCallbackMethod {
    /**
     * The answer goes back through callback, not as a return value. The key passed in can encrypt
     * a secret with RenbezaKey.encrypt, which also clobbers the chars it is given.
     */
    public fun onCredentials(request: Request, state: LoginRenbeza.State, key: RenbezaKey, callback: Action.Callback<RenbezaCredentials>)
}

/**
 * Lets the user configure the store in the payment app itself.
 */
@Require(Privileges.CONFIG_ADMIN)
public interface ConfigureAtRenbeza : ConfigAction<Store> {
    public companion object Caller : Action.Caller {
        /**
         * A non-null locale is written into the request options inside the lambda, before
         * process(), so the request carries it when sent. A null locale leaves the options
         * untouched.
         */
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, locale: java.util.Locale? = null, requestCode: Long? = null, callback: CallerCallback<Store>): Boolean =
                manager.requestFor(ConfigureAtRenbezaCallback(callback, requestCode), requestCode) { request ->
                    locale?.let { request.options().appLocale = it }
                    // Must stay after the options are set, because options changed after sending
                    // would not reach this request.
                    request.process()
                }
    }
}

/**
 * Lets the user log in in the payment app itself.
 */
@Require(Privileges.LOGIN)
public interface LoginAtRenbeza : ConfigAction<Boolean> {
    public val force: Boolean
        get() = false

    public companion object Caller : Action.Caller {
        /**
         * The force flag passes straight into LoginAtRenbezaCallback; locale is handled the same
         * way as in ConfigureAtRenbeza.
         */
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, force: Boolean = false, locale: java.util.Locale? = null, requestCode: Long? = null,
                        callback: CallerCallback<Boolean>): Boolean =
                manager.requestFor(LoginAtRenbezaCallback(force, callback, requestCode), requestCode) { request ->
                    locale?.let { request.options().appLocale = it }
                    request.process()
                }
    }
}

/**
 * Carries no Require annotation, so no privilege is declared for it. It is processed at once with
 * default options.
 */
public interface GetCapabilities : ConfigAction<Capabilities> {
    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, requestCode: Long? = null, callback: CallerCallback<Capabilities>): Boolean =
                manager.requestFor(GetCapabilitiesCallback(callback, requestCode), requestCode) { it.process() }
    }
}

public interface GetRuntime : ConfigAction<List<String>> {
    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, requestCode: Long? = null, callback: CallerCallback<List<String>>): Boolean =
                manager.requestFor(GetRuntimeCallback(callback, requestCode), requestCode) { it.process() }
    }
}

/**
 * The type picks which payment app key is fetched; RenbezaKeyTypes.PASSWORD is the only known
 * type.
 */
public interface GetRenbezaKey : ConfigAction<RenbezaKey> {
    public val type: RenbezaKeyType

    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, type: RenbezaKeyType, requestCode: Long? = null, callback: CallerCallback<RenbezaKey>): Boolean =
                manager.requestFor(GetRenbezaKeyCallback(type, callback, requestCode), requestCode) { it.process() }
    }
}

/**
 * Brings the payment app to the front.
 */
public interface LaunchRenbeza : ConfigAction<Boolean> {
    /**
     * Takes no arguments besides the callback and is sent straight away.
     */
    public companion object Caller : Action.Caller {
        @JvmStatic
        @JvmOverloads
        public fun call(manager: ConfigManager, requestCode: Long? = null, callback: CallerCallback<Boolean>): Boolean =
                manager.requestFor(LaunchRenbezaCallback(callback, requestCode), requestCode) { it.process() }
    }
}
