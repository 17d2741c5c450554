/*
 * Wraps the list of demo accounts found under the required accounts key.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixDemoAccountsResponse")
public data class MelnenixDemoAccountsResponse(
    @SerialName("accounts") public val accounts: List<MelnenixDemoAccount>
)
