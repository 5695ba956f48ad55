/*
 * Holds integer failure codes for configuration, authentication and login outcomes. LOGIN_FAILED
 * is a deprecated alias with the same value as LOGIN_INVALID_CREDENTIALS.
 */
package io.renbeza.client.config

import kotlin.ReplaceWith

object ConfigFailures {

    const val CONFIGURATION_REQUIRED = 2950

    const val AUTHENTICATION_REQUIRED = 2900

    const val LOGIN_INCOMPLETE = 2200

    const val LOGIN_LOCKED = 2100

    const val LOGIN_FAILURE = 2300

    const val LOGIN_INVALID_CREDENTIALS = 2000

    @Deprecated("As of 1.5.3, use LOGIN_INVALID_CREDENTIALS", ReplaceWith("LOGIN_INVALID_CREDENTIALS"))
    const val LOGIN_FAILED = LOGIN_INVALID_CREDENTIALS
}
