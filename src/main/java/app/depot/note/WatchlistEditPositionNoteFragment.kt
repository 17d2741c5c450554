/*
 * Hosts a Compose editor for the comment on a watchlist position inside a fragment. onCreateView
 * returns a ComposeView that renders showEditPositionNote, which restores a
 * WatchlistPositionViewModel from the activity and the fragment arguments, shows its comment,
 * writes each edit back to it and calls updatePosition when the save button is pressed.
 * onRefreshRequested restores a WatchlistPositionViewModel from ViewModelProvider(this) and sends
 * a page-view tracking event for its teaser. When error code 408 arrives, the watchlist and the
 * old and new positions are handed back to the activity as an OK result and the activity finishes.
 */
package app.depot.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.viewmodel3.WatchlistPositionViewModel
import composables.NoteEditScreen
import app.navigation3.PositionTextFormatter
import androidx.compose.material.TextButton

public class WatchlistEditPositionNoteFragment : BaseNoteFragment() {

    @Composable
    public fun showEditPositionNote(
        viewModel: WatchlistPositionViewModel = viewModel(),
    ) {
        // State is restored only when the fragment's context is a FragmentActivity; otherwise the
        // view model keeps whatever state it already holds.
        if (context is FragmentActivity) {
            viewModel.restoreState(context as FragmentActivity, arguments)
        }

        // The initial text is read from the view model once, with null becoming an empty string;
        // rememberSaveable then keeps the edited text across configuration changes.
        var comment by rememberSaveable { mutableStateOf(viewModel.comment ?: "") }

        NoteEditScreen(
            title = viewModel.watchlistName,
            subtitle = PositionTextFormatter.watchlistPositionSubtitle(viewModel.position, " - "),
            text = comment,
            onValueChange = {
                viewModel.comment = it
                comment = it
            },
            trailing = {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    TextButton({
                        // Error observation is started on each click, before the update is
                        // requested.
                        observeErrors(viewModel)
                        viewModel.updatePosition()
                    }, Modifier.align(Alignment.End)) {
                        with(SaveButtonContent) { drawButtonLabel() }
                    }
                }
            },
            // read-only watchlists cannot be edited
            editable = viewModel.teaser?.accessStatus != "READ_ONLY"
        )
    }

    override fun onRefreshRequested() {
        val context = this.context
        if (context is FragmentActivity) {
            // restoreState runs before the event is built, so the tracking call reads the teaser
            // after restoration.
            val viewModel = ViewModelProvider(this).get(WatchlistPositionViewModel::class.java)
            viewModel.restoreState(context, arguments)
            TrackingEvent.createPageViewForEntity(context, viewModel.teaser)
                .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.COMMENT)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
                .send()
        }
    }

    // region - fragment overrides

    override fun onErrorCode(errorCode: Int) {
        // The base handling runs for every code, including 408, before the result is set.
        super.onErrorCode(errorCode)

        // on 408, finish with the watchlist and both positions as result
        if (errorCode == 408) {
            val viewModel = ViewModelProvider(this).get(WatchlistPositionViewModel::class.java)
            val activity = requireActivity()
            val data = Intent()
            // The casts to nullable Parcelable select the Parcelable overload of putExtra, so null
            // values can be stored.
            data.putExtra("de.misario.bundle.key.watchlist", viewModel.watchlist as Parcelable?)
            data.putExtra("de.misario.key.old_watchlist_position", viewModel.previousPosition as Parcelable?)
            data.putExtra("de.misario.key.new_watchlist_position", viewModel.position as Parcelable?)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by the superclass is ignored; the ComposeView is the fragment's only
        // view.
        super.onCreateView(inflater, container, savedInstanceState)

        val contextThemeWrapper = requireContext()
        val composeView = ComposeView(contextThemeWrapper).apply {
            setContent {
                showEditPositionNote()
            }
        }
        return composeView
    }

    // endregion

}
