/*
 * Holds a broker's display name together with its dark and light logos.
 */
package app.broker2

data class Broker(
    val displayName: String,
    val logos: BrokerLogos,
)
