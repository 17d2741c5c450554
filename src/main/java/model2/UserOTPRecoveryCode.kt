/*
 * Carries one optional OTP recovery code string, null when absent from decoded data.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.UserOTPRecoveryCode")
data class UserOTPRecoveryCode(val recoveryCode: String? = null)
