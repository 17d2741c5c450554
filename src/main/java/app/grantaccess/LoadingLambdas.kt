package app.grantaccess

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LoadingLambdas {

    // Composable lambdas used by the loading fragment.

    // Scaffold whose content is the progress indicator below.
    val spinner: @Composable () -> Unit = {
        Scaffold(content = loadingContent)
    }

    /**
     * The Scaffold padding is ignored, so the indicator is not inset from bars.
     */
    val loadingContent: @Composable (PaddingValues) -> Unit = {
        Column {
            // fillMaxWidth widens the indicator's bounds; the drawn circle keeps its default size,
            // centered.
            CircularProgressIndicator(
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
