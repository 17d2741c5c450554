/*
 * Serializable pair of button labels for logged-in and logged-out states.
 */
package landingpage2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.landingpage.ButtonTexts")
data class ButtonTexts(val loggedIn: String, val loggedOut: String)
