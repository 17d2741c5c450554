/*
 * Drives an in-app update through the Play Core update flow and exposes the current step as one
 * observable state object. refresh builds the update flow and collects it in the view model scope.
 * Each emitted result is mapped by processResult to a fresh InAppUpdateState, which replaces the
 * previous one whole. Available results give the UI a callback that starts a flexible update, and
 * Downloaded results give it a callback that completes the install. Failures from building the
 * flow, collecting it, or invoking either callback go through handleError, which logs the error
 * and reports whether it happened before any Available result.
 */
package inappupdate

import android.app.Application
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import app.prefs.AppPreferences

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AppUpdateViewModel(application: Application) : AndroidViewModel(application), StateHolder {

    /**
     * Compose state, so composables reading getState recompose whenever a new state object is
     * assigned.
     */
    private val uiState = mutableStateOf(
        InAppUpdateState()
    )
    /**
     * Set once an Available result has been handled and never reset; handleError uses it to tell
     * an initialisation failure from a later one.
     */
    private var updateStarted = false

    override fun getState(): InAppUpdateState = uiState.value

    override fun refresh() {
        // Creating the manager or the flow can throw synchronously; wrapping that exception in a
        // flow that rethrows on collection sends it to the same catch operator as errors emitted
        // later.
        val updateFlow = try {
            val appUpdateManager = AppUpdateManagerFactory.create(getApplication())
            appUpdateManager.requestUpdateFlow()
        } catch (e: Exception) {
            flow { throw e }
        }
        // Each call launches a new collector, which stops when the view model scope is cancelled.
        viewModelScope.launch {
            updateFlow
                .onEach { result ->
                    processResult(
                        result
                    )
                }
                .catch { e ->
                    handleError(
                        e
                    )
                }
                .collect()
        }
    }

    private fun processResult(
        result: AppUpdateResult
    ) {
        when (result) {
            is AppUpdateResult.Available -> {
                handleAvailable(
                    result
                )
            }

            is AppUpdateResult.NotAvailable -> {
                updateState(
                    InAppUpdateState(
                        isUpdateNotAvailable = true
                    ),
                )
            }

            is AppUpdateResult.InProgress -> {
                handleInProgress(
                    result.installState
                )
            }

            is AppUpdateResult.Downloaded -> {
                handleDownloaded(
                    result
                )
            }
        }
    }

    private fun updateState(newState: InAppUpdateState) {
        uiState.value = newState
    }

    private fun handleInProgress(
        installState: InstallState
    ) {
        // Ratio of downloaded to total bytes; for example, 512 of 2048 gives 0.25, while 0 of 0
        // gives NaN, which is replaced by 0 below.
        val progress =
            installState.bytesDownloaded().toFloat() / installState.totalBytesToDownload()
        updateState(
            InAppUpdateState(
                isDownloading = true,
                isInstalling = installState.installStatus() == InstallStatus.INSTALLING,
                isCanceled = installState.installStatus() == InstallStatus.CANCELED,
                updateProgress = if (progress.isNaN()) 0F else progress,
            ),
        )
    }

    private fun handleAvailable(result: AppUpdateResult.Available) {
        // isFlexibleUpdateAllowed both decides and, on true, stores the version code, so the
        // dialog callback is offered at most once for that stored code; otherwise the UI is told
        // no update is available.
        updateState(
            if (isFlexibleUpdateAllowed(result)) {
                InAppUpdateState(
                    isUpdateAvailable = true,
                    showGplayUpdateDialog = { fragment, requestCode ->
                        try {
                            // The callback returns the Boolean from startFlexibleUpdate, or false
                            // when it throws.
                            result.startFlexibleUpdate(
                                fragment,
                                requestCode
                            )
                        } catch (e: Exception) {
                            handleError(
                                e
                            )
                            false
                        }
                    },
                )
            } else {
                InAppUpdateState(
                    isUpdateNotAvailable = true
                )
            }
        )
        // Set whether or not the update was offered, so any error after an Available result counts
        // as non-initial.
        updateStarted = true
    }

    private fun handleDownloaded(result: AppUpdateResult.Downloaded) {
        updateState(
            InAppUpdateState(
                isReadyToInstall = true,
                startInstallation = {
                    viewModelScope.launch {
                        try {
                            result.completeUpdate()
                        } catch (e: Exception) {
                            handleError(
                                e
                            )
                        }
                    }
                },
            ),
        )
    }

    private fun handleError(e: Throwable) {
        // InstallException carries a numeric code that is logged through a readable label; other
        // exceptions are logged with their stack trace.
        if (e is InstallException) {
            logErrorCode(
                e.errorCode
            )
        } else {
            Log.e(
                "ovSys",
                "Unable to perform in-app update",
                e
            )
        }
        // Replaces whatever state was current, which drops any earlier callbacks such as
        // startInstallation.
        updateState(
            InAppUpdateState(
                isErrorOccurred = true,
                isInitErrorOccurred = !updateStarted
            )
        )
    }

    private fun logErrorCode(
        errorCode: Int
    ) {
        // Any code not listed falls through to ERROR_UNKNOWN.
        val errorMessage = when (errorCode) {
            -100 -> "ERROR_INTERNAL_ERROR: An internal error happened in the Play StoreAn internal error happened in the Play Store."
            -10 -> "ERROR_APP_NOT_OWNED: An app is owned if it has been acquired from Play."
            -9 -> "ERROR_PLAY_STORE_NOT_FOUND: The Play Store app is either not installed or not the official version. "
            -8 -> "ERROR_INSTALL_IN_PROGRESS: The install is already in progress and there is no UI flow to resume."
            -7 -> "ERROR_DOWNLOAD_NOT_PRESENT: The install/update has not been (fully) downloaded yet."
            -6 -> "ERROR_INSTALL_NOT_ALLOWED: The install is not allowed, due to low battery, low disk space"
            -5 -> "ERROR_INSTALL_UNAVAILABLE: The install is unavailable to this user or device."
            -4 -> "ERROR_INVALID_REQUEST:  The request that was sent by the app is malformed."
            -3 -> "ERROR_API_NOT_AVAILABLE"
            else -> "ERROR_UNKNOWN"
        }
        Log.e(
            "ovSys",
            "In-app update error occurred: $errorMessage"
        )
    }

    // Offers the flexible update once per version code, and only when the installed version is stale enough.
    fun isFlexibleUpdateAllowed(result: AppUpdateResult.Available): Boolean {
        // Play reports whether the flexible flow is allowed for this update.
        val availabilityResultMet =
            result.updateInfo.isUpdateTypeAllowed(
                AppUpdateType.FLEXIBLE
            )
        // True until the stored code reaches the fixed value written below; after that, this check
        // fails for every later result.
        val wasNotCheckedForCurrentVersionYet =
            AppPreferences.getInAppUpdateLastCheckedVersionCode() < 260200290
        // A null staleness counts as 0 days, and the comparison is strict, so with a minimum of 3
        // days, a staleness of 3 fails and 4 passes.
        val stalenessResultMet =
            (result.updateInfo.clientVersionStalenessDays() ?: 0) > AppPreferences.getInAppUpdateMinimumStalenessDays()
        // The stored code is written only when all three checks pass.
        return (availabilityResultMet && wasNotCheckedForCurrentVersionYet && stalenessResultMet).also {
            if (it) {
                AppPreferences.setInAppUpdateLastCheckedVersionCode(
                    260200290)
            }
        }
    }
}
