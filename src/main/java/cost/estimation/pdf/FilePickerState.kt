package cost.estimation.pdf

import android.net.Uri

/**
 * The steps of saving the cost estimation PDF: choosing a target file, writing it (Idle), the
 * written file ready to open, or a failure that can be restarted.
 */
sealed interface FilePickerState {
    data object Idle : FilePickerState

    data class Error(val onClickRetry: () -> Unit) : FilePickerState

    /** The picked target is passed to onFileSelected; null when the user backed out. */
    data class FileSelect(val onFileSelected: (Uri?) -> Unit) : FilePickerState

    data class OpenFile(val fileUri: Uri, val fileName: String?) : FilePickerState
}
