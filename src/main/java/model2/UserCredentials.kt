package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of the login call (POST /v1/users/login): the account's email and password plus the device
 * and application that log in.
 */
@Serializable
@SerialName("de.misario.client.model.UserCredentials")
data class UserCredentials(
    val email: String,
    val password: String,
    val device: String,
    val application: String,
    val deviceId: String? = null
)
