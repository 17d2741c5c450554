/*
 * Shows a sheet whose body follows a FilePickerState that comes from a view model, which is built
 * with a file resolver and a persisted datastore. The entry function collects the view model's
 * uiState and hands it to a stateless content function. That function chooses one of four panels:
 * a progress panel with cancel, an error panel with dismiss and retry, a picker panel for PDF
 * documents, and an open panel that can launch a viewer for the chosen Uri. Callbacks for retry
 * and file selection come from the state itself, while cancel and dismiss only pop the navigator's
 * back stack.
 */
package cost.estimation.pdf

import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.trading.ConfigKeys
import app.auth.persisted.PersistedJalleTraDatastore
import files.FileResolver
import files.InstrumentRequest
import files.OpenDocumentContract
import files.ViewFileContract
import files.ViewFileRequest
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import media.MimeType
import theme.Dimensions

/**
 * The default argument builds the view model through a factory, so callers normally pass only the
 * navigator.
 */
@Composable
fun JalleTraPdfSheet(
    navigator: DestinationsNavigator,
    viewModel: JalleTraPdfViewModel = viewModel(
        factory = viewModelFactory {
            initializer {
                // APPLICATION_KEY is read from the creation extras, and checkNotNull throws
                // IllegalStateException when the owner supplies none.
                val application = checkNotNull(this[APPLICATION_KEY])
                val resolveFile = FileResolver(application.contentResolver)
                val datastore = PersistedJalleTraDatastore(application)
                JalleTraPdfViewModel(
                    fileResolver = resolveFile,
                    jalleTraDatastore = datastore
                )
            }
        }
    )
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes recompose the sheet only while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keeping the content apart from the view model lets it be driven by any state and navigator.
    JalleTraPdfContent(
        state = uiState,
        navigator = navigator
    )
}

@Composable
internal fun JalleTraPdfContent(
    state: FilePickerState,
    navigator: DestinationsNavigator
) {
    Surface {
        Column(
            modifier = Modifier
                .padding(Dimensions.sheetPadding)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            when (state) {
                is FilePickerState.Idle -> {
                    // Cancel only pops the back stack and does not notify the view model.
                    DownloadingPanel(onCancel = navigator::popBackStack)
                }

                is FilePickerState.Error -> {
                    ErrorPanel(
                        onClickRetry = state.onClickRetry,
                        onDismiss = navigator::popBackStack
                    )
                }

                is FilePickerState.FileSelect -> {
                    FileSelectPanel(
                        onFileSelected = state.onFileSelected
                    )
                }

                is FilePickerState.OpenFile -> {
                    OpenFilePanel(
                        uri = state.fileUri,
                        fileName = state.fileName,
                        onDismiss = navigator::popBackStack
                    )
                }
            }
        }

    }
}

@Composable
private fun DownloadingPanel(onCancel: () -> Unit) {
    Text(
        text = stringResource(ConfigKeys.downloadingTitle),
        style = MaterialTheme.typography.titleMedium
    )
    LinearProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
    )
    Button(onClick = onCancel) {

    }
}

@Composable
private fun ErrorPanel(onClickRetry: () -> Unit, onDismiss: () -> Unit) {
    Text(
        text = stringResource(ConfigKeys.errorTitle),
        style = MaterialTheme.typography.titleMedium
    )
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Both buttons take weight 1f, so they split the row width equally.
        Button(
            onClick = onDismiss,
            modifier = Modifier.weight(1f)
        ) {

        }
        Button(
            onClick = onClickRetry,
            modifier = Modifier.weight(1f)
        ) {

        }
    }
}

@Composable
private fun FileSelectPanel(onFileSelected: (Uri?) -> Unit) {
    Text(
        text = stringResource(ConfigKeys.fileSelectTitle),
        style = MaterialTheme.typography.titleMedium
    )
    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    // The launcher is registered during composition, before the effect below can launch it, and
    // its nullable Uri result goes straight to onFileSelected.
    val launcher = rememberLauncherForActivityResult(
        contract = OpenDocumentContract(),
        onResult = onFileSelected
    )
    val context = LocalContext.current
    // Starts the file request once, when the panel is first shown
    LaunchedEffect(true) {
        // The current instant is converted to local date-time in the device's default zone and
        // then passed as a format argument to the subtitle string.
        val timestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        val subtitle = context.getString(
            ConfigKeys.fileSelectSubtitle, timestamp
        )
        // Limits the request to the PDF document MIME type.
        val instructions = MimeType.Document.pdf
        // The request is built with the subtitle and MIME type and then passed to launch in a
        // single expression.
        InstrumentRequest(
            subtitle = subtitle,
            instructions = instructions
        ).also(launcher::launch)
    }
}

@Composable
private fun OpenFilePanel(uri: Uri, fileName: String?, onDismiss: () -> Unit) {
    Text(
        text = stringResource(ConfigKeys.openFileTitle),
        style = MaterialTheme.typography.titleMedium
    )
    // The file name is optional, and when it is null only the title and buttons are shown.
    if (fileName != null) {
        Text(
            text = fileName,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Button(
            onClick = onDismiss,
            modifier = Modifier.weight(1f)
        ) {

        }
        // The result is ignored because this launcher is used only to hand the Uri to a viewer.
        val launcher = rememberLauncherForActivityResult(
            contract = ViewFileContract(),
            onResult = { _ -> }
        )
        // The title is read here because stringResource is composable and cannot be called inside
        // the onClick lambda.
        val title = stringResource(ConfigKeys.viewFileTitle)
        Button(
            onClick = {
                val instructions = MimeType.Document.pdf
                ViewFileRequest(
                    title = title,
                    uri = uri,
                    instructions = instructions
                ).also(launcher::launch)
            },
            modifier = Modifier.weight(1f)
        ) {

        }
    }
}
