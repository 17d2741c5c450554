/*
 * Error body from the API; every field defaults to null, so JSON that lacks a key still decodes.
 */
package app.netmonitor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.common.net.ErrorResponse")
data class ErrorResponse(
    val errorMessage: String? = null,
    val statusCode: Int? = null,
    val errorCode: Int? = null,
    val identifier: String? = null,
    val displayErrorMessage: String? = null
)
