package io.renbeza.client

/**
 * Whether the payment app is ready for payments: logged in ([authenticated]) and [configured] with a store.
 */
public data class Readiness(
        public val authenticated: Boolean,
        public val configured: Boolean,
        public val locked: Boolean = false,
        public val quarantined: Boolean = false,
        public val created: Long = System.currentTimeMillis(),
) {
    public val ready: Boolean
        get() = authenticated && configured && !locked && !quarantined
}

/**
 * A privilege of the client at the payment app.
 */
public interface Privilege {
    public val name: String
    public val unknown: Boolean
        get() = false
}

public enum class Privileges : Privilege {
    CONFIG,
    CONFIG_ADMIN,
    CONFIG_ADMIN_REMOTE,
    GET_TRANSACTIONS,
    GET_TRANSACTIONS_REMOTE,
    LOGIN,
    PAYMENT;

    /**
     * A remote privilege holds for requests whose arguments come later, from the payment app.
     */
    public val late: Boolean get() = name.endsWith("_REMOTE")

    public companion object {
        /**
         * Returns the privilege named [name], or an unknown one.
         */
        @JvmStatic
        public fun of(name: String): Privilege = values().firstOrNull { it.name == name } ?: object : Privilege {
            override val name = name
            override val unknown = true
            override fun toString() = "$name?"
        }
    }
}

public operator fun Client.contains(privilege: Privilege): Boolean =
        clientManager.capabilities?.contains(privilege) == true
