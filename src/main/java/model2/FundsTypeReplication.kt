/*
 * Serializable id-and-name pair for a fund replication type, with both fields defaulting to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.FundsTypeReplication")
data class FundsTypeReplication (

	val id: Int? = null,
	val name: String? = null
)
{
	companion object;
}
