/*
 * Shows a Compose editor for a portfolio position note backed by PortfolioPositionNoteViewModel.
 * Each edit is written both to the view model and to a saveable local state. On back press the
 * view model's note is returned to the calling activity as a result extra, and the activity
 * finishes. Refresh requests send a page-view tracking event with four content levels, but only
 * when the context is a FragmentActivity.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import composables.NoteEditScreen
import portfolio.notes.PortfolioPositionNoteViewModel

class PortfolioEditNoteFragment : BaseNoteFragment() {

    @Composable
    fun NoteScreen(noteViewModel: PortfolioPositionNoteViewModel = viewModel()) {
        // The initial text comes from the view model only when no saved value exists; after
        // recreation the saved text is restored instead.
        val noteState = rememberSaveable { mutableStateOf(noteViewModel.note) }

        // A null teaser or any access status other than exactly "READ_ONLY" leaves the field
        // editable.
        NoteEditScreen(
            title = noteViewModel.noteHeadline,
            subtitle = noteViewModel.noteDescription,
            text = noteState.noteText,
            onValueChange = { text ->
                noteViewModel.note = text
                noteState.noteText = text
            },
            editable = noteViewModel.teaser?.accessStatus != "READ_ONLY",
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This instance is captured by the back callback, which reads its note when building the
        // result.
        val viewModel = ViewModelProvider(this)[PortfolioPositionNoteViewModel::class.java]

        // Hand the edited note back to the calling activity when leaving the screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().currentFocus?.apply {
                clearFocus()
            }
            val resultIntent = Intent().apply {
                // The caller reads the edited note under this key; an untouched note is still sent
                // with whatever value the view model holds.
                putExtra("de.misario.bundle.key.portfolio_position.note", viewModel.note)
            }
            requireActivity().run {
                // The result must be set before finish so the caller receives RESULT_OK with the
                // note.
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The fragment's view is this ComposeView; the superclass result is ignored.
        return ComposeView(requireContext()).apply {
            setContent {
                NoteScreen()
            }
        }
    }

    override fun onRefreshRequested() {
        val context = context
        // When the context is not a FragmentActivity, no tracking event is sent.
        if (context is FragmentActivity) {
            val viewModel = ViewModelProvider(this)[PortfolioPositionNoteViewModel::class.java]
            TrackingEvent.createPageViewForEntity(context, viewModel.teaser)
                .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.COMMENT)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
                .send()
        }
    }

    /**
     * Forwards reads and writes to the state's value, so assigning noteText triggers recomposition
     * like writing value directly.
     */
    private var <T> MutableState<T>.noteText: T
        get() = value
        set(value) {
            this.value = value
        }
}
