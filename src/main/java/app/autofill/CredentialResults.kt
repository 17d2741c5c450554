/*
 * Turns the result of a credential-picker activity into a ResolutionResult and logs any outcome.
 * Result codes are checked first, then the Credential extra, and an exception carried in the
 * intent is used only as a last fallback.
 */
package app.autofill

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.credentials.Credential

fun ActivityResult.fromActivityResult(): ResolutionResult {

    // Lazy, so the exception extra is read only when the final fallback branch needs it.
    val exception = lazy {
        data?.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION") as? Exception
    }

    val credential: Credential? =
        data?.getParcelableExtra("com.google.android.gms.credentials.Credential")

    // Order matters: the result codes win over the Credential extra, so a result with code 1001
    // reports Cancelled even if a credential is present.
    return when {
        resultCode == 1002 -> {
            ResolutionResult.Failed(IllegalStateException("Could not find email address"))
        }
        resultCode == 1001 -> ResolutionResult.Cancelled
        resultCode == Activity.RESULT_CANCELED -> ResolutionResult.Cancelled
        credential != null -> ResolutionResult.Succeeded(credential)
        else -> ResolutionResult.Failed(
            extractException(exception) ?: IllegalStateException("Unknwon error")
        )
    }
}

private fun extractException(exception: Lazy<Exception?>): Exception? =
    exception.value

fun ResolutionResult.logResult(action: String) {
    // Started and Idle fall through to the else branch and log nothing.
    when (this) {
        is ResolutionResult.Succeeded -> Log.d("appSys", "$action successfull")
        is ResolutionResult.Cancelled -> Log.d("appSys", "$action cancelled by user")
        is ResolutionResult.Resolved -> Log.d("appSys", "$action successfull")
        is ResolutionResult.Failed -> Log.w("appSys", "$action failed", exception)
        else -> Unit
    }
}
