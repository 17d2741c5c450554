/*
 * Shows a Compose note editor for a portfolio transaction, backed by a PortfolioEditViewModel that
 * is filled from the fragment arguments before it is read. onCreateView hosts the composable in a
 * ComposeView. The composable takes its title, subtitle and starting text from the view model and
 * writes each edit back to viewModel.comment. Save sets up error observation and then asks the
 * view model to update the transaction. When onErrorCode receives 202, the teaser and both
 * transaction states go back to the calling activity and it finishes, while onRefreshRequested
 * restores the same state and sends a page-view tracking event.
 */
package app.depot.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.access.TransactionType
import app.navigation3.PositionTextFormatter
import res.ResourceIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import composables.NoteEditScreen as NoteEditContent

class PortfolioEditNoteFragment2 : BaseNoteFragment() {

    @Composable
    fun NoteEditScreen(viewModel: PortfolioEditViewModel = viewModel()) {
        (context as? FragmentActivity)?.let {
            viewModel.restoreState(it, arguments)
            // rememberSaveable reads viewModel.comment only on first composition and keeps the
            // typed text across recompositions and configuration changes.
            var noteText by rememberSaveable { mutableStateOf(viewModel.comment) }
            // Cash transactions get a fixed resource title; every other type uses entityName,
            // which must be non-null or the !! throws.
            val title = if (viewModel.type == TransactionType.CASH)
                it.getString(ResourceIds.cashTitle)
            else
                viewModel.entityName!!
            // For cash the subtitle is the label of the derived cash-flow type, so a transaction
            // with no price shows "-"; other types fall back to "-" through the formatter.
            val subtitle = if (viewModel.type == TransactionType.CASH)
                viewModel.cashFlowType?.getLabel(it) ?: "-"
            else
                PositionTextFormatter.instrumentSubtitle(viewModel.instrument, "-")
            // Editing is turned off only when the teaser's access status is "READ_ONLY"; a null
            // teaser leaves the field editable.
            NoteEditContent(
                title = title,
                subtitle = subtitle,
                text = noteText,
                onValueChange = {
                    viewModel.comment = it
                    noteText = it
                },
                trailing = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start
                    ) {
                        TextButton(
                            onClick = {
                                observeErrors(viewModel)
                                viewModel.updateTransaction()
                            },
                            modifier = Modifier.align(Alignment.End)
                        ) {
                            Text(text = stringResource(ResourceIds.save))
                        }
                    }
                },
                editable = viewModel.portfolioTeaser?.accessStatus != "READ_ONLY"
            )
        }
    }

    override fun onRefreshRequested() {
        val context = context
        if (context is FragmentActivity) {
            // restoreState must run before tracking so that portfolioTeaser is filled in for the
            // page-view event.
            val viewModel = ViewModelProvider(this)[PortfolioEditViewModel::class.java]
            viewModel.restoreState(context, arguments)
            val tracker = TrackingEvent.createPageViewForEntity(context, viewModel.portfolioTeaser)
            tracker
                .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.COMMENT)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
                .send()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view returned by super is not used; only the ComposeView is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            NoteEditScreen()
        }
        return composeView
    }

    override fun onErrorCode(code: Int) {
        super.onErrorCode(code)
        when (code) {
            // Only code 202 is handled here; every other code is handled by the base class alone.
            202 -> {
                // Hand the teaser and both transaction states back to the calling activity
                val viewModel = ViewModelProvider(this)[PortfolioEditViewModel::class.java]
                requireActivity().apply {
                    val transferIntent = Intent()
                    transferIntent.putExtra(
                        "de.misario.bundle.key.portfolio_teaser",
                        viewModel.portfolioTeaser as Parcelable?
                    )
                    transferIntent.putExtra(
                        "de.misario.key.old_transaction",
                        viewModel.previousTransaction as Parcelable?
                    )
                    transferIntent.putExtra(
                        "de.misario.key.new_transaction",
                        viewModel.transaction as Parcelable?
                    )
                    setResult(
                        Activity.RESULT_OK,
                        transferIntent
                    )
                    // setResult is called before finish so that the calling activity receives
                    // RESULT_OK with this intent.
                    finish()
                }
            }
        }
    }
}
