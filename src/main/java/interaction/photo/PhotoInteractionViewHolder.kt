/*
 * Shows a PhotoInteractionItem in a list row as Compose content inside the row's ComposeView. bind
 * hands the item's state to the presenter, then sets content whose click notifies the presenter
 * first and then opens the interaction by observing references from a view model created for the
 * hosting activity.
 */
package interaction.photo

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import de.misario.ovone.service.misario.model.Interaction
import app.asyncimage.ensureCompositionContext
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.instrument3.InstrumentInteractionViewModel
import app.res.ItemIds
import app.res.LayoutIds
import theme.AppTheme as OvTheme
import app.presenter.InteractionPresenter

class PhotoInteractionViewHolder(view: View) : InteractionViewHolder(view) {

    private val composeView: ComposeView = view.findViewById(ItemIds.composeView)

    private val photoPresenter = InteractionPresenter(view)

    init {
        // Inside a RecyclerView the composition survives detaching and is disposed only when the
        // holder is released from the pool.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)

        composeView.ensureCompositionContext()
    }

    override fun bind(item: ListItem?) {
        // Other item types are ignored, leaving the previous content in place.
        val photoItem = item as? PhotoInteractionItem ?: return

        photoPresenter.bind(photoItem.interactionState)

        composeView.setContent {
            OvTheme {
                PhotoInteraction(
                    data = photoItem,
                    onClick = {
                        photoPresenter.onClick()
                        openInteraction(photoItem.interaction)
                    }
                )
            }
        }
    }

    private fun openInteraction(interaction: Interaction) {
        // Only a FragmentActivity can act as lifecycle owner for the observer
        val activity = composeView.context as? FragmentActivity ?: return

        val interactionViewModel = InstrumentInteractionViewModel.create(activity)
        val liveEvent = interactionViewModel.liveReferences(interaction)

        // Each click adds another observer tied to the activity's lifecycle, and each emitted
        // value is a function run with the activity.
        liveEvent.observe(activity) {
            it(activity)
        }
    }

    companion object {
        @JvmField
        val photoLabelRes = LayoutIds.photoLabel

        @JvmField
        val buttonLabelRes = LayoutIds.buttonLabel
    }
}
