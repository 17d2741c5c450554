/*
 * Launches intent-sender flows through the activity result registry and reports only whether the
 * launch began. Each resolve call first registers a fresh launcher under this object's toString()
 * key, replacing the previous one, so only the newest onResult callback stays active. The real
 * outcome arrives later through that callback, and unregister releases the launcher that was
 * registered last.
 */
package app.autofill

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException

class ResolutionLauncher {

    /**
     * Holds the most recently registered launcher and is replaced on every register call.
     */
    private var launcher: ActivityResultLauncher<IntentSenderRequest>? = null

    private fun launch(
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        request: IntentSenderRequest
    ): ResolutionResult =
        try {
            // Started means only that the intent was sent. A missing target activity becomes
            // Failed and does not propagate as an exception.
            launcher.launch(request)
            ResolutionResult.Started
        } catch (e: ActivityNotFoundException) {
            ResolutionResult.Failed(e)
        }

    fun register(
        activity: FragmentActivity,
        onResult: (ActivityResult) -> Unit
    ): ActivityResultLauncher<IntentSenderRequest> {
        // Drops the earlier registration so that a stale callback is not kept alive next to the
        // new one.
        launcher?.unregister()

        val registered =
            activity.activityResultRegistry.register(
                toString(),
                ActivityResultContracts.StartIntentSenderForResult(),
                onResult
            )
        launcher = registered
        return registered
    }

    fun resolveError(
        activity: FragmentActivity,
        e: Throwable?,
        onResult: (ActivityResult) -> Unit
    ): ResolutionResult {
        // Registration happens even when the error cannot be resolved, so the launcher ends up
        // registered but never launched.
        val launcher = register(activity, onResult)
        return if (e is ResolvableApiException) {
            launch(
                launcher,
                IntentSenderRequest.Builder(e.resolution).build()
            )
        } else {
            // A null error becomes an IllegalStateException, so Failed always carries a non-null
            // Throwable.
            ResolutionResult.Failed(e ?: IllegalStateException("Nothing to resolve"))
        }
    }

    fun resolveRequest(
        activity: FragmentActivity,
        request: IntentSenderRequest,
        onResult: (ActivityResult) -> Unit
    ): ResolutionResult {
        val launcher = register(activity, onResult)
        return launch(launcher, request)
    }

    fun unregister() {
        launcher?.unregister()
    }
}
