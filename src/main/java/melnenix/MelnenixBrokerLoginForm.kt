/*
 * Serializable login form description holding two field definitions, one for the password input
 * and one for the username input.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixBrokerLoginForm")
public data class MelnenixBrokerLoginForm(
  val passwordField: MelnenixBrokerLoginFormField,
  val usernameField: MelnenixBrokerLoginFormField,
)
