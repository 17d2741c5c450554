/*
 * Collects the view model's preview flow into Compose state and shows it in a teaser column inside
 * a pull-to-refresh wrapper.
 */
package app.geek.article

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.composables.swipeRefreshTracked

object GeekArticleTeasersComposables {

    /**
     * The teaser list with pull-to-refresh.
     */
    @JvmField
    val teaserContent: @Composable () -> Unit = @Composable {
        // viewModel() returns the same instance across recompositions for the current owner, so
        // state survives redraws.
        val teasersModel: PublisherTeasersViewModel = viewModel()

        // Until the flow first emits, the column gets an empty list.
        val teasers = teasersModel.previewFlow.collectAsState(initial = emptyList()).value

        // Pulling down calls loadPreviews; isLoading drives the spinner.
        swipeRefreshTracked(
            teasersModel.isLoading,
            teasersModel::loadPreviews
        ) {
            GeekArticleTeaserColumn(teasers)
        }
    }
}
