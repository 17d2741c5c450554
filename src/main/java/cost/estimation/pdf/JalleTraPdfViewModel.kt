/*
 * Drives a save-as-PDF flow as a small state machine published through uiState. It starts in
 * FileSelect, holding downloadPdf as its callback. Once a target URI arrives, it moves to Idle,
 * reads the stored cost estimation and renders its detailed table to PDF bytes. It then writes
 * those bytes through FileResolver and ends in OpenFile. Any failure lands in Error, whose
 * callback, restart, returns to FileSelect with a fresh downloadPdf callback.
 */
package cost.estimation.pdf

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.persisted.JalleTraDatastore
import melnenix.MelnenixRenderGenericTableParams
import cost.estimation.DownloadRepository
import cost.estimation.InstrumentRequest
import files.FileResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JalleTraPdfViewModel(
    private val fileResolver: FileResolver,
    private val jalleTraDatastore: JalleTraDatastore,
    private val downloadRepository: DownloadRepository = InstrumentRequest()
) : ViewModel() {
    private val mutableUiState = MutableStateFlow<FilePickerState>(FilePickerState.FileSelect(::downloadPdf))
    val uiState = mutableUiState.asStateFlow()

    private fun downloadPdf(uri: Uri?) {
        viewModelScope.launch {
            try {
                // A null URI throws IllegalStateException here, and the catch turns it into the
                // Error state before Idle is ever set.
                checkNotNull(uri) { "No file URI passed" }

                mutableUiState.value = FilePickerState.Idle

                // Load pdf content to save it to target
                val bytes = buildPdfBytes()

                // Save pdf in picker resolved uri
                fileResolver.writeBytes(uri, bytes)

                // Allow user to open pdf
                val fileName = fileResolver.resolveFileName(uri)
                mutableUiState.value = FilePickerState.OpenFile(uri, fileName)
            } catch (e: Exception) {
                Log.e("ovSys", "Unable to save file", e)
                mutableUiState.value = FilePickerState.Error(::restart)
            }
        }
    }

    private suspend fun buildPdfBytes(): ByteArray {
        return withContext(Dispatchers.IO) {
            // Takes only the current value of the flow. A missing estimation or a missing
            // detailedTable throws, and that exception reaches the catch in downloadPdf.
            val jalleTra = jalleTraDatastore.jalleTraFlow.first()
                ?: error("No cost estimation in DS")
            val table = jalleTra.detailedTable
                ?: error("No table in cost estimation")

            downloadRepository.renderPdf(MelnenixRenderGenericTableParams(table)).bytes
        }
    }

    private fun restart() {
        mutableUiState.value = FilePickerState.FileSelect(::downloadPdf)
    }
}
