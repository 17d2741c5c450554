/*
 * Pairs the logo image URLs for the light and dark themes; each logo in the landing page gets one
 * entry.
 */
package landingpage2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.landingpage.LogoUrl")
data class LogoUrl(
    val light: String,
    val dark: String
)
