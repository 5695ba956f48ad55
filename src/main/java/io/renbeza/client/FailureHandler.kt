/*
 * Decides what happens when a Manager reports a failed Request. Unless it is overridden, onFailure
 * throws a FailureException, so the failure reaches the caller. Factory.of adapts a plain lambda
 * into a handler.
 */
package io.renbeza.client

public interface FailureHandler {

    public fun onFailure(manager: Manager<*>, request: Request, failure: Failure) {
        throw FailureException(request, failure)
    }

    public companion object Factory {

        public fun of(callback: (Manager<*>, Request, Failure) -> Unit) =
                object :FailureHandler {
            override fun onFailure(manager: Manager<*>, request: Request, failure: Failure) =
                    callback(manager, request, failure)

            // Built from the identity hash, so two handlers wrapping the same lambda still print
            // differently.
            override fun toString(): String =
                    "FailureHandler[${System.identityHashCode(this)}]"
        }
    }
}
