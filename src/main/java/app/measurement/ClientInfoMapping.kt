/*
 * Converts a session's client info into the legacy mapping. It first calls validate, then reduces
 * the screen, locale, category and connection fields to plain values.
 */
package app.measurement

import de.daltalix.lib.iomb.measurements.common.ClientInfoLegacyMapping
import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor

fun Session.ClientInfo.ScreenInfo.toScreen(): ClientInfoLegacyMapping.Screen = ClientInfoLegacyMapping.Screen(width, height, density)

fun Session.ClientInfo.toLegacyMapping(): ClientInfoLegacyMapping {
  validate()
  // Only the first category's name is kept, or an empty string if there is none. An UNKNOWN or
  // NOT_CONNECTED connection type becomes null instead of a code.
  return ClientInfoLegacyMapping(
    null,
    screen.toScreen(),
    locale.language,
    locale.country,
    categoryInfo.categories.firstOrNull()?.name ?: "",
    if (connectionType == NetworkMonitor.ConnectionType.UNKNOWN || connectionType == NetworkMonitor.ConnectionType.NOT_CONNECTED) null else connectionType.code,
    deviceModel,
    deviceType,
    operatingSystem,
    operatingSystemVersion,
  )
}
