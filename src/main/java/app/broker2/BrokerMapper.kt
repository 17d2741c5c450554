/*
 * Maps BrokerMeta into two UI models: a summary with the display name and dark and light logos,
 * and a richer variant that also keeps the broker name and the OAuth login direction derived from
 * it.
 */
package app.broker2

import melnenix.BrokerMeta
import destinations2.OAuthRedirectionScreenDestination

fun BrokerMeta.toSummary(): Broker {
    return Broker(
        displayName = displayName,
        logos = BrokerLogos(
            dark = images.dark,
            light = images.light,
        )
    )
}

fun BrokerMeta.toBrokerWithDirection(): BrokerWithDirection {
    return BrokerWithDirection(
        displayName = displayName,
        logos = BrokerLogos(
            dark = images.dark,
            light = images.light,
        ),
        oauthLoginDirection = OAuthRedirectionScreenDestination.directionFor(brokerName),
        brokerName = brokerName,
    )
}
