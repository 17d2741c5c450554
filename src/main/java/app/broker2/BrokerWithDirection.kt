/*
 * Holds a broker's display name and logos plus the navigation direction for its OAuth login.
 */
package app.broker2

import com.ramcosta.composedestinations.spec.Direction

data class BrokerWithDirection(
    val displayName: String,
    val logos: BrokerLogos,
    val oauthLoginDirection: Direction,
    val brokerName: String,
)
