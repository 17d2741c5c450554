/*
 * Holds an optional sector id and name, each null when absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.Sector")
data class Sector(val idSector: Int? = null, val name: String? = null)
