/*
 * Holds ready-made composable lambdas that render JalleTraPdfContent in each FilePickerState. Each
 * one is paired with EmptyDestinationsNavigator, so no real navigation happens. The object also
 * keeps RowScope lambdas that show one string resource each as a button label.
 */
package cost.estimation.pdf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri
import app.trading.R
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator

object JalleTraPdfSingletons {
    val navigationLambdaOne = @Composable {
        // The file-select and error states get empty callbacks, so acting on them here does
        // nothing.
        JalleTraPdfContent(FilePickerState.FileSelect { }, EmptyDestinationsNavigator)
    }

    val navigationLambdaTwo = @Composable {
        JalleTraPdfContent(FilePickerState.Idle, EmptyDestinationsNavigator)
    }

    val navigationLambdaThree = @Composable {
        JalleTraPdfContent(FilePickerState.Error { }, EmptyDestinationsNavigator)
    }

    val pdfUriLambda = @Composable {
        // The URI is parsed from a fixed string whose name matches the display name passed with it
        // into OpenFile.
        val uri = "content://Kostenausweis.pdf".toUri()

        JalleTraPdfContent(
            FilePickerState.OpenFile(uri, "Kostenausweis.pdf"),
            EmptyDestinationsNavigator
        )
    }

    /**
     * Each label lambda is stored once in the object, so callers reuse the same instance instead
     * of creating a new lambda on every composition.
     */
    val buttonLabelOne: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.downloadFile))
    }

    val buttonLabelTwo: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.saveFile))
    }

    val buttonLabelThree: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.restart))
    }

    val buttonLabelFour: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.downloadFile))
    }

    val buttonLabelFive: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.openFile))
    }
}
