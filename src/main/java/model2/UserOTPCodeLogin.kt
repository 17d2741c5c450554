/*
 * Serializable login payload in which code, device, application and token are required, while
 * deviceId may be omitted and defaults to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.UserOTPCodeLogin")
public data class UserOTPCodeLogin(public val code: String, public val device: String, public val application: String, public val token: String, public val deviceId: String? = null)
