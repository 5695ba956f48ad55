package connector

import app.ipc.Protocol
import io.renbeza.client.Privilege
import io.renbeza.client.Privileges

/**
 * The protocol versions the client speaks.
 */
object Protocols {
    fun v1() = Protocol(1)
    fun v2() = Protocol(2)
    fun v3() = Protocol(3)
    fun v4() = Protocol(4)
    fun v5() = Protocol(5)
    fun v6() = Protocol(6)
    fun v7() = Protocol(7)
}

/**
 * The versions that brought a change: the login privilege (before it, CONFIG let one log in) and the time record.
 */
object ProtocolVersions {
    fun loginPrivilege(): Protocol = Protocols.v5()
    fun timeRecord(): Protocol = Protocols.v4()
}

object EnumLookup {
    /**
     * The constant named [name] of [type]: of an enum, or a privilege.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> find(name: String, type: Class<T>): T? = when {
        type == Privilege::class.java -> Privileges.of(name).takeIf { !it.unknown } as T?
        type.isEnum -> type.enumConstants.firstOrNull { (it as Enum<*>).name == name }
        else -> null
    }
}
