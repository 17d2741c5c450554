package melnenix

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Authorization method for challenge response flows with TAN.
 */
@Serializable
@SerialName("de.misario.trading.client.model.MelnenixAuthMethodChallengeResponse")
public data class MelnenixAuthMethodChallengeResponse(
    override val flow: AuthMethodFlow,
    /**
     * Field label of the TAN or code.
     */
    public val tanFieldLabel: String,
    /**
     * Label of the challenge fetch button.
     */
    public val getChallengeLabel: String,
    /**
     * Label of the authorization method.
     */
    public val label: String,
    /**
     * ID used to refer to this authorization method.
     */
    public val id: String,
    /**
     * Optional indicator as to whether the authentication method should be
     * hidden on mobile phones.
     */
    public val hideOnPhones: Boolean? = null,
    /**
     * Optional indicator as to whether the challenge response flow is only
     * used as a confirmation of a transaction.
     */
    public val challengeResponseIsOnlyConfirmation: Boolean? = null,
    /**
     * Optional label for the challenge.
     */
    public val challengeLabel: String? = null,
    /**
     * Indicates whether the method is marked as default.
     */
    public val isDefaultMethod: Boolean? = null,
) : AuthMethod
