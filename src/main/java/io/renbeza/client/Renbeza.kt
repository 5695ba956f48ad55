package io.renbeza.client

import app.dispatch.Clients
import java.util.concurrent.Callable

/**
 * Creates and holds the one current [Client].
 */
public object Renbeza {

    /**
     * Returns the current client, or a new one made with the options from [options].
     */
    @JvmStatic
    public fun clientOrNew(options: Callable<ClientOptions>): Client = Clients.current() ?: Clients.create { options.call() }

    @JvmStatic
    public fun clientOrNull(): Client? = Clients.current()

    @JvmStatic
    public fun client(): Client = Clients.current() ?: throw IllegalStateException("no client")
}

/**
 * A key of the payment app, to encrypt secrets sent to it.
 */
public class RenbezaKey(public val type: RenbezaKeyType, public val name: String, public val encoded: ByteArray, public val expires: Long?) {

    /**
     * Encrypts [secret] with this key, and clobbers it.
     */
    public fun encrypt(secret: CharArray): ByteArray {
        val key = java.security.KeyFactory.getInstance(RENBEZA_KEY_ALGORITHM).generatePublic(java.security.spec.X509EncodedKeySpec(encoded))
        val cipher = javax.crypto.Cipher.getInstance(RENBEZA_KEY_TRANSFORMATION)
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key)
        val bytes = fromCharArray(secret, true)
        val plain = ByteArray(bytes.size) { bytes[it].toByte() }
        return cipher.doFinal(plain).also { wipe.ArrayWiper.clobber(plain) }
    }

    override fun toString(): String = "RenbezaKey[$type; $name]"
}

public interface RenbezaKeyType {
    public val name: String
    public val unknown: Boolean
}

public enum class RenbezaKeyTypes : RenbezaKeyType {
    PASSWORD;

    override val unknown: Boolean get() = false
}
