/*
 * Turns an ApiException's JSON body into a one-line summary of the ErrorResponse fields, parsing
 * on the Default dispatcher; if parsing fails, it logs and returns an empty string.
 */
package app.navigation3

import android.util.Log
import com.google.gson.Gson
import de.misario.ovone.service.misario.model.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.apiclient.ApiException

suspend fun ApiException.extractErrorMessage(): String = withContext(Dispatchers.Default) {
    try {
        // A body that is not valid JSON throws here, so the caller gets "" instead of an
        // exception.
        val errorResponse = Gson().fromJson(body, ErrorResponse::class.java)
        val displayErrorMessage = errorResponse.displayErrorMessage
        val errorMessage = errorResponse.errorMessage
        val errorCode = errorResponse.errorCode
        val identifier = errorResponse.identifier
        "displayMessage: $displayErrorMessage, errorMessage: $errorMessage, errorCode: $errorCode, identifier: $identifier"
    } catch (e: Exception) {
        Log.e("ovSys", "Unknown error during ErrorResponse extraction of ApiException", this@extractErrorMessage)
        ""
    }
}
