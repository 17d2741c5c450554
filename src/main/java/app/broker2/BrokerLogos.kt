/*
 * Pairs the dark and light logo strings that a Broker carries.
 */
package app.broker2

data class BrokerLogos(
    val dark: String,
    val light: String,
)
