package io.renbeza.client.transaction

import io.renbeza.client.Action
import io.renbeza.client.Manager

/**
 * An action of the [TransactionManager].
 */
public interface TransactionAction<R> : Action<R>

/**
 * Creates the requests of transaction actions.
 */
public interface TransactionManager : Manager<TransactionAction<*>> {

    public companion object {
        /**
         * Requests [action] and processes it at once.
         */
        @JvmStatic
        @JvmOverloads
        public fun call(manager: TransactionManager, action: TransactionAction<*>, requestCode: Long? = null): Boolean =
                manager.requestFor(action, requestCode) { it.process() }
    }
}

public enum class StoreCard {
    NO,
    YES,
    YES_OR_CANCEL
}
