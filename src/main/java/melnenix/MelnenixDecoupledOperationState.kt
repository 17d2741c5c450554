/*
 * Lists the authorization states of a decoupled operation for kotlinx serialization; each
 * @SerialName sets the JSON string, and toString returns the same wire string.
 */
package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.client.model.MelnenixDecoupledOperationState")
enum class MelnenixDecoupledOperationState(
    private val wireName: String,
) {
    UNKNOWN_VIA_API("brokerizedecoupledoperationstate_brokerizedecoupledoperationstate_unknown_via_api"),

    @SerialName("AUTHORIZATION_ABORTED")
    ABORTED("AUTHORIZATION_ABORTED"),

    @SerialName("AUTHORIZATION_INITIAL")
    INITIAL("AUTHORIZATION_INITIAL"),

    @SerialName("AUTHORIZATION_USER_ACCEPTED")
    USER_ACCEPTED("AUTHORIZATION_USER_ACCEPTED"),

    @SerialName("AUTHORIZATION_USER_CANCELED")
    USER_CANCELED("AUTHORIZATION_USER_CANCELED");

    /**
     * For example, USER_ACCEPTED prints as AUTHORIZATION_USER_ACCEPTED rather than as its constant
     * name.
     */
    override fun toString(): String {
        return wireName
    }
}
