/*
 * Binds a reused list row that shows one Interaction: an optional advertisement label and
 * disclaimer, plus an image, headline, text and action button when the implementation is an
 * InteractionDataReference. bind first hides every optional view, then reveals only what the
 * item's data supports. A button tap goes through the companion's onInteractionClicked, which
 * notifies the InteractionPresenter and then observes the interaction's references, running each
 * delivered action on the hosting FragmentActivity.
 */
package app.interaction

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.holder.ListItem
import app.holder.InteractionViewHolder as ListItemViewHolder
import app.instrument3.InstrumentInteractionViewModel
import app.navigation3.StringUtils
import app.presenter.InteractionPresenter
import app.presenter.InteractionState
import app.res.DimenId
import app.res.ItemIds
import app.res.StringIds
import app.ui.CloudinaryUrlBuilder
import app.ui.ImageViewLoader
import de.misario.ovone.service.misario.model.Interaction
import de.misario.ovone.service.misario.model.InteractionDataReference
import de.misario.ovone.service.misario.model.NewsPhoto

abstract class InteractionViewHolder(view: View) : ListItemViewHolder(view) {
    private val titleView: TextView = view.findViewById(ItemIds.interactionHeadline)
    private val textView: TextView = view.findViewById(ItemIds.interactionText)
    private val advertisementView: TextView = view.findViewById(ItemIds.interactionAdvertisement)
    private val disclaimerContainer: View = view.findViewById(ItemIds.interactionDisclaimerContainer)
    private val disclaimerView: TextView = view.findViewById(ItemIds.interactionDisclaimer)
    private val actionButton: Button = view.findViewById(ItemIds.interactionButton)
    private val imageView: ImageView = view.findViewById(ItemIds.interactionImage)
    private val imageHelper: InteractionPresenter = InteractionPresenter(view)

    private var currentItem: InteractionItem? = null

    init {
        // Clips the image to the view's outline, so a shaped background also shapes the picture.
        imageView.clipToOutline = true
    }

    private fun showDisclaimer(text: String?) {
        // Null, empty or whitespace-only text leaves the disclaimer views as bind hid them.
        if (text.isNullOrBlank())
            return

        disclaimerView.text = text
        disclaimerView.visibility = View.VISIBLE
        disclaimerContainer.visibility = View.VISIBLE
    }

    private fun showImage(image: NewsPhoto?) {
        val width = imageView.resources.getDimensionPixelSize(DimenId.interactionImageWidth)
        // The photo is requested at the interactionImageWidth size with a factor of 1f. A null
        // image gives a null url, yet the view is still cleared, requested and shown.
        val url = image?.let { CloudinaryUrlBuilder.buildPhotoUrl(it, 1f, width) }

        ImageViewLoader.clearImage(imageView)
        ImageViewLoader.requestImage(imageView, url)

        imageView.visibility = View.VISIBLE
    }

    override fun bind(item: ListItem?) {
        // Every optional view is hidden up front because the holder is reused across items, and
        // later steps only make views visible.
        imageView.visibility = View.GONE
        actionButton.visibility = View.GONE
        disclaimerContainer.visibility = View.GONE
        advertisementView.visibility = View.GONE
        disclaimerView.visibility = View.GONE

        // The no-op listener replaces any listener left from a previous item.
        actionButton.setOnClickListener(::onButtonClick)

        if (item is InteractionItem) {
            val data = item.interaction
            // A null interaction returns with all optional views still hidden and no tracking
            // state set.
            if (data == null)
                return

            imageHelper.setState(item.trackingData)

            currentItem = item

            // If displayAdvertiser is also true, the advertiser line appears only when the
            // customer has a short name with text. If it is false or null, the generic
            // advertisement text appears. Either way, the container becomes visible along with the
            // label.
            val showWarning = data.advertisement == true
            if (showWarning) {
                if (data.displayAdvertiser == true) {
                    val customer = data.misarioCustomer
                    if (customer != null && StringUtils.hasText(customer.shortName)) {
                        // The advertiser string is formatted with the short name and then parsed
                        // as HTML.
                        val text = StringUtils.fromHtml(itemView.context.getString(StringIds.interactionAdvertiser, customer.shortName))
                        advertisementView.text = text
                        advertisementView.visibility = View.VISIBLE
                        disclaimerContainer.visibility = View.VISIBLE
                    }
                } else {
                    advertisementView.text = itemView.context.getText(StringIds.interactionAdvertisement)
                    advertisementView.visibility = View.VISIBLE
                    disclaimerContainer.visibility = View.VISIBLE
                }
            }

            showDisclaimer(data.disclaimer)

            val implementation = data.implementation
            if (implementation is InteractionDataReference) {
                val reference = implementation

                showImage(reference.image)

                titleView.text = reference.headline
                textView.text = reference.text

                val text = reference.buttonText
                // Without button text, the button stays hidden and keeps the no-op listener.
                if (text != null) {
                    actionButton.text = text
                    actionButton.visibility = View.VISIBLE

                    actionButton.setOnClickListener {
                        onInteractionClicked(this, data, it)
                    }
                }
            }
        }
    }

    private fun openInteraction(data: Interaction) {
        // A host that isn't a FragmentActivity makes the tap do nothing.
        val context = itemView.context as? FragmentActivity ?: return

        // Each delivered value is an action to run against the hosting activity.
        InstrumentInteractionViewModel.create(context).liveReferences(data)
                .observe(context) { action -> action(context) }
    }

    // Default listener while no reference button is bound; does nothing.
    private fun onButtonClick(view: View) {
    }

    class InteractionItem(val interaction: Interaction?) : ListItem() {
        val trackingData = InteractionState(interaction, false)

        /**
         * Only an interaction whose implementation is an InteractionDataReference counts as valid,
         * so a null interaction is invalid.
         */
        override fun isValid() = interaction?.implementation is InteractionDataReference
    }

    companion object {
        /**
         * Presenter click handling runs before the interaction opens, and view is not used.
         */
        private fun onInteractionClicked(viewHolder: InteractionViewHolder, interaction: Interaction, view: View) {
            viewHolder.imageHelper.onClick()

            viewHolder.openInteraction(interaction)
        }
    }
}
