/*
 * Fills the available space with a column that centers a full-width progress bar, as a placeholder
 * while content loads.
 */
package app.twofactor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Show loader
 */
@Composable
fun showLoadingPanel() {
    // Centering on both axes keeps the bar in the middle of whatever height the parent gives.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the bar animates indeterminately.
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
