package inappupdate

import androidx.fragment.app.Fragment

/**
 * Datenklasse, die den Zustand der In-App-Aktualisierung repräsentiert.
 */
data class InAppUpdateState(
    val updateProgress: Float = 0f,
    val isUpdateAvailable: Boolean = false,
    val isUpdateNotAvailable: Boolean = false,
    val isErrorOccurred: Boolean = false,
    val isInitErrorOccurred: Boolean = false,
    val isReadyToInstall: Boolean = false,
    val isUpdateInstalled: Boolean = false,
    val isDownloading: Boolean = false,
    val isInstalling: Boolean = false,
    val isCanceled: Boolean = false,
    val showGplayUpdateDialog: (Fragment, Int) -> Boolean = { _, _ -> false },
    val startInstallation: () -> Unit = {}
)
