/*
 * Serializable definition of a single login form field, pairing its label text with its field
 * type.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixBrokerLoginFormField")
public data class MelnenixBrokerLoginFormField(
  val label: String,
  val type: MelnenixBrokerLoginFormFieldType,
)
