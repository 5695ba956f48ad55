package io.renbeza.client.domain

import io.renbeza.client.fromCharArray
import java.io.Closeable

/**
 * Who the POS app is at the payment app: its [id], [merchant], secret and [environment], and the [target] app.
 * The secret is kept encoded, and the given chars are clobbered.
 */
public class Integrator private constructor(
        public val id: String,
        public val merchant: String,
        secret: IntArray,
        public val environment: IntegratorEnvironment,
        public val target: RenbezaTarget,
) : Closeable {

    @JvmOverloads
    public constructor(id: String, merchant: String, secret: CharArray, environment: IntegratorEnvironment, target: RenbezaTarget? = null) :
            this(id, merchant, fromCharArray(secret, true), environment, target ?: RenbezaTarget.ANY)

    public var secret: IntArray = secret
        private set

    public fun snapshot(): Integrator = Integrator(id, merchant, secret.copyOf(), environment, target)

    override fun close() {
        secret.fill(0)
        secret = IntArray(0)
    }

    override fun toString(): String = "Integrator[$id; $merchant; $environment; $target]"
}

public operator fun Integrator.component1(): String = id
public operator fun Integrator.component2(): String = merchant
public operator fun Integrator.component3(): IntArray = secret
public operator fun Integrator.component4(): IntegratorEnvironment = environment
public operator fun Integrator.component5(): RenbezaTarget = target

/**
 * The platform the POS app is written for, with its app ID.
 */
public abstract class IntegratorEnvironment(public val name: String) {

    public open val appId: String? get() = null

    public open val description: String get() = if (appId != null) "$name:$appId" else name

    override fun equals(other: Any?): Boolean =
            other is IntegratorEnvironment && other.javaClass == javaClass && other.description == description

    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = description

    public class JavaEnvironment(override val appId: String, public val version: String) : IntegratorEnvironment("java") {
        override val description: String get() = "$name:$appId:$version"
    }

    public class XamarinEnvironment(override val appId: String) : IntegratorEnvironment("xamarin")
}

/**
 * Which payment app a client binds to.
 */
public enum class RenbezaTarget {
    ANY,
    PRODUCTION,
    TEST
}

/**
 * Credentials for the login at the payment app.
 */
public open class RenbezaCredentials(public val unlockToken: CharArray? = null) {
    public operator fun plus(unlockToken: CharArray): RenbezaCredentials =
            if (this is UsernamePassword) UsernamePassword(username, password, unlockToken) else RenbezaCredentials(unlockToken)
}

public class UsernamePassword(public val username: String, public val password: RenbezaPassword, unlockToken: CharArray? = null) :
        RenbezaCredentials(unlockToken) {
    override fun toString(): String = "UsernamePassword[$username]"
}

public class RenbezaPassword(public val password: CharArray)
