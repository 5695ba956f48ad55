package app.renbeza.actions

import app.dispatch.ActionQueue
import app.dispatch.RequestManager
import app.dispatch.newConfigManager
import io.renbeza.client.Action
import io.renbeza.client.Request
import io.renbeza.client.config.ConfigAction
import io.renbeza.client.config.ConfigManager

object ConfigRequests {

    fun createManager(actions: ActionQueue<Action<*>>): ConfigManager = newConfigManager(actions)

    /**
     * Creates the request of [action] and processes it at once, unless [process] is `false`: then the
     * caller processes the request returned.
     */
    fun request(manager: ConfigManager, requestCode: Long?, process: Boolean?, action: ConfigAction<*>): Request {
        val request = (manager as RequestManager<*>).create(action, requestCode)
        if (process != false) request.process()
        return request
    }
}
