/*
 * Declares the IntegratorEnvironment variant built with the "discovery" identifier.
 */
package io.renbeza.client.domain

class DiscoveryEnvironment : IntegratorEnvironment("discovery")
