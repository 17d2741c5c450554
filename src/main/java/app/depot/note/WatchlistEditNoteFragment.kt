/*
 * Shows a Compose note editor for a watchlist position and returns the edited note to the calling
 * activity when the user navigates back. WatchlistPositionNoteViewModel supplies the headline,
 * description, starting text and the teaser whose access status decides whether the field can be
 * edited. Each edit goes straight into viewModel.note, which the back callback registered in
 * onCreate reads when the user leaves. onRefreshRequested sends a page-view tracking event for the
 * teaser.
 */
package app.depot.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import composables.NoteEditScreen as NoteEditContent
import portfolio.notes.WatchlistPositionNoteViewModel

class WatchlistEditNoteFragment : BaseNoteFragment() {

    @Composable
    fun NoteEditScreen(viewModel: WatchlistPositionNoteViewModel = viewModel()) {
        // The note is read from the view model only on first composition; after that the saved
        // local state drives the field.
        var noteText by rememberSaveable { mutableStateOf(viewModel.note) }
        NoteEditContent(
            title = viewModel.noteHeadline,
            subtitle = viewModel.noteDescription,
            text = noteText,
            onValueChange = {
                viewModel.note = it
                noteText = it
            },
            editable = viewModel.teaser?.accessStatus != "READ_ONLY"
        )
    }

    override fun onRefreshRequested() {
        val context = context
        if (context is FragmentActivity) {
            val viewModel = ViewModelProvider(this)[WatchlistPositionNoteViewModel::class.java]
            val tracker = TrackingEvent.createPageViewForEntity(context, viewModel.teaser)
            tracker
                .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.WATCHLIST)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.COMMENT)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
                .send()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[WatchlistPositionNoteViewModel::class.java]
        // On back, return the edited note to the calling activity
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            val activity = requireActivity()
            activity.currentFocus?.clearFocus()
            val resultData = Intent()
            // The note is read at the moment back is pressed, so it holds the last edit made
            // through onValueChange.
            resultData.putExtra("de.misario.bundle.key.watchlist_position.note", viewModel.note)
            activity.setResult(Activity.RESULT_OK, resultData)
            activity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by super is discarded and the ComposeView is used in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            NoteEditScreen()
        }
        return composeView
    }
}
