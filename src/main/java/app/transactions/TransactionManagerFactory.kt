/*
 * Builds a transaction manager from an action queue by handing the queue to newTransactionManager.
 */
package app.transactions

import app.dispatch.ActionQueue
import app.dispatch.newTransactionManager
import io.renbeza.client.Action
import io.renbeza.client.transaction.TransactionManager

object TransactionManagerFactory {
    fun create(actions: ActionQueue<Action<*>>): TransactionManager = newTransactionManager(actions)
}
