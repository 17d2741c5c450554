/*
 * Turns a view model's interaction list into card rows for a feed: bindViewModel copies the list
 * into items, and rebuildItems derives the displayed rows from it. Each interaction can yield an
 * interaction card, a photo card, or both, after one leading padding row.
 */
package app.feed.adapter

import android.util.Pair
import app.adapter.BaseCardAdapter
import app.interaction.InteractionViewHolder
import app.viewmodel2.InteractionViewModel
import de.misario.ovone.service.misario.model.Interaction
import interaction.photo.PhotoInteractionMapper

class InteractionAdapter : BaseCardAdapter() {

    /**
     * Source interactions only; the base adapter's rows are rebuilt from this list, so edits here
     * appear only after rebuildItems.
     */
    private val items: MutableList<Interaction> = ArrayList<Interaction>()

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Positions map onto rebuilt rows; only interaction card rows carry an interaction's id,
        // the padding row and photo cards use the base adapter's id.
        (getItem(position) as? InteractionViewHolder.InteractionItem)?.interaction?.interactionId?.also {
            return it
        }
        return super.getItemId(position)
    }

    open fun count(): Int {
        return items.size
    }

    fun bindViewModel(viewModel: InteractionViewModel) {
        // A null list or view model list keeps the previous items, yet rows are still rebuilt.
        viewModel.interactionList?.list?.also {
            items.clear()
            items.addAll(it)
        }
        rebuildItems()
    }

    open fun rebuildItems() {
        clearItems()
        // An empty list produces no rows at all, not even padding.
        if (count() > 0) {
            addItem(Pair.create(sentinel, CardType.LAYOUT_PADDING_D1))
            items.forEach {
                val interactionItem = InteractionViewHolder.InteractionItem(interaction = it)
                // Each interaction adds zero to two rows; three interactions with both cards valid
                // give seven rows.
                if (interactionItem.isValid) {
                    addItem(Pair.create(interactionItem, CardType.INTERACTION_CARD))
                }
                val socialLinkItem = PhotoInteractionMapper.fromInteraction(it)
                if (socialLinkItem.isValid) {
                    addItem(Pair.create(socialLinkItem, CardType.PHOTO_INTERACTION_CARD))
                }
            }
        }
        notifyDataSetChanged()
    }
}
