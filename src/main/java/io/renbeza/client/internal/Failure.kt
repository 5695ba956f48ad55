package io.renbeza.client.internal

/**
 * A failure the client raises itself.
 */
interface Failure : io.renbeza.client.Failure
