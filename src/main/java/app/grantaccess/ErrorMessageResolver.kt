/*
 * Turns any throwable into user-facing text. For an ApiException, the body is parsed with Gson as
 * an ErrorResponse to get its displayErrorMessage. Other errors, parse failures and missing
 * messages fall back to a random service error.
 */
package app.grantaccess

import app.messages.MessageTexts
import app.apiclient.ApiException
import com.google.gson.Gson
import de.misario.ovone.service.misario.model.ErrorResponse

fun Throwable.resolveMessage(): String {
    val displayErrorMessage = runCatching {
        (this as? ApiException)
            ?.body
            ?.let { jsonBody ->
                Gson()
                    .fromJson(jsonBody, ErrorResponse::class.java)
                    .displayErrorMessage
            }
    }.getOrNull()

    return displayErrorMessage
        ?: MessageTexts.randomServiceError()
}
