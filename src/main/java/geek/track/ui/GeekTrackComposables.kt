/*
 * Holds composable lambdas for a tracking debug panel: a sample entry, a preview that renders
 * GeekTrackWidget, and a full screen. The screen obtains a DebugViewModel scoped to the current
 * ViewModelStoreOwner and collects its flow of entries into state. It shows them in a fixed-width
 * column that receives submitModel as its callback. A toggle above the column reads isExpanded and
 * reports changes through setExpanded.
 */
package geek.track.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.privacy.PrivacyPreferences
import app.res.R
import app.tracking.TrackingEvent

object GeekTrackComposables {

    val listPreview = @Composable {
        // Builds ten sample lines, "0 key: 0 value" through "9 key: 9 value", joined by newlines,
        // as the entry's properties text.
        val log = (0..9).joinToString("\n") { "$it key: $it value" }
        GeekTrackEntry(
            entry = GeekTrackModel(
                isDebug = false,
                type = "PAGEVIEW",
                time = "11:21:35",
                consent = "anonymous|consent",
                properties = log,
                track = TrackingEvent.createEmpty()!!,
            )
        ) {

        }
    }

    val preview = @Composable {
        GeekTrackWidget()
    }

    val screen = @Composable {
        val context = LocalContext.current
        // The factory runs only when no DebugViewModel exists in this owner, so later
        // compositions reuse the same instance.
        val viewModel = viewModel<DebugViewModel> { DebugViewModel(PrivacyPreferences(context)) }
        // Starting from an empty list lets the column render before the flow emits its first
        // value.
        val entries by viewModel.flow.collectAsState(initial = listOf())
        Box(
            modifier = Modifier
                .width(dimensionResource(id = R.dimen.geek_track_width))
                .background(MaterialTheme.colors.background),
            contentAlignment = Alignment.TopStart
        ) {
            GeekTrackEntryColumn(entries, viewModel::submitModel)
            Row {
                ExpanseToggleButton(
                    checked = viewModel.isExpanded(),
                    onCheckedChange = viewModel::setExpanded
                )
            }
        }
    }
}
