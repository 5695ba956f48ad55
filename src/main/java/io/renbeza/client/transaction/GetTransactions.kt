package io.renbeza.client.transaction

import dispatch.CallbackAction
import app.dispatch.executeNamed
import io.renbeza.client.Action
import io.renbeza.client.CallerCallback
import io.renbeza.client.Entity
import io.renbeza.client.Failure
import io.renbeza.client.Manager
import io.renbeza.client.Privileges
import io.renbeza.client.Request
import io.renbeza.client.Tier
import io.renbeza.client.domain.Transaction
import io.renbeza.client.meta.Compatibility
import io.renbeza.client.meta.Outcome
import io.renbeza.client.meta.Require
import io.renbeza.client.meta.RenbezaApp

/**
 * Retrieves transactions, optionally filtered by batch number, origin or entity.
 */
@Require(
    privileges = [
        Privileges.GET_TRANSACTIONS,
        Privileges.GET_TRANSACTIONS_REMOTE
    ]
)
public interface GetTransactions : TransactionAction<List<Transaction>> {

    /**
     * An optional filter to target a specific batch by its number.
     */
    val batchNumber: String? get() = null

    /**
     * An optional filter to target a specific origin.
     */
    val origin: Tier? get() = null

    /**
     * An optional filter to target a specific entity.
     */
    @Compatibility(operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, version = "1.8.0")
    @Compatibility(note = "POS_LINK", operator = RenbezaApp.LessThan, outcome = Outcome.UNSUPPORTED, version = "1.9.0")
    val entity: Entity? get() = null

    public companion object Caller : Action.Caller {

        /**
         * A const val is inlined into callers at compile time, so changing it only reaches callers
         * that are recompiled.
         */
        const val TRANSACTION_LIMIT: Int = 1000

        /**
         * Sends a request to retrieve transactions,
         * using the default implementation of the action.
         *
         * @param batchNumber an optional filter to target a specific batch by its number.
         * @param origin an optional filter to target a specific origin.
         * @param entity an optional filter to target a specific entity.
         * @param requestCode a custom code to identify this particular invocation.
         */
        @JvmStatic
        @JvmOverloads
        @Require(
            privileges = [
                Privileges.GET_TRANSACTIONS,
                Privileges.GET_TRANSACTIONS_REMOTE
            ]
        )
        /**
         * JvmOverloads gives Java callers overloads that drop the defaulted parameters from the
         * end. Reordering the parameters changes those signatures. The callback has no default, so
         * it stays required last.
         */
        public fun call(
            manager: TransactionManager,
            batchNumber: String? = null,
            origin: Tier? = null,
            entity: Entity? = null,
            requestCode: Long? = null,
            callback: CallerCallback<List<Transaction>>
        ): Boolean {
            // The limit caps the results this action collects. The Boolean from requestFor is
            // returned unchanged.
            return manager.requestFor(object : CallbackAction<Transaction>(callback, TRANSACTION_LIMIT),
                GetTransactions {

                // Kotlin resolves locals before members, so these initializers read the call
                // arguments, not the properties themselves.
                override val batchNumber: String? = batchNumber
                override val origin: Tier? = origin
                override val entity: Entity? = entity

                override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
                    super.onFailure(manager, request, failure)
                }

                // When an entity is given, the log shows it instead of the origin.
                override fun toString(): String = executeNamed(
                    "GetTransactions.call",
                    requestCode,
                    "batch-number: ${batchNumber ?: "none"}; " +
                            (if (entity != null) "entity: $entity" else "origin: ${origin ?: "any"}")
                )
            }, requestCode, ::processRequest)
        }

        /**
         * Passed to requestFor as the step that runs the request.
         */
        private fun processRequest(request: Request) {
            request.process()
        }
    }

}
