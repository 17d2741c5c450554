/*
 * Builds a card list from the messages a MessagesViewModel makes visible. Each valid message gets
 * a time-range separator card and then its content card. A loading-indicator card is appended
 * while the server total exceeds the visible count. Binding that indicator calls loadMessages on
 * the view model, which is how further messages get requested. Assigning a view model rebuilds the
 * whole list at once.
 */
package app.adapter

import android.util.Log
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.holder.BaseViewHolder
import app.messages2.MessagesViewModel
import model2.Tradable
import ui.viewholder.NewsViewHolder
import ui.viewholder.TimeRangeViewHolder

class UserMessageAdapter : BaseCardAdapter() {
    /**
     * The setter rebuilds the items right away. Assigning null leaves an empty list.
     */
    var viewModel: MessagesViewModel? = null
        set(viewModel) {
            field = viewModel
            this.updateItems()
        }

    init {
        setHasStableIds(true)
    }


    override fun getItemId(position: Int): Long {
        // Only message cards carry a tradable id; separators and the loading indicator fall back
        // to their position.
        val item = getItem(position) as? NewsViewHolder.ContentItem
        val tradable = item?.content
        return tradable?.id ?: position.toLong()
    }

    override fun bindItem(viewHolder: BaseViewHolder, position: Int) {
        super.bindItem(viewHolder, position)
        val cardType = getItemType(position)

        // The load runs only when the indicator is bound inside a FragmentActivity and a view
        // model is set.
        if (CardType.LAYOUT_LOADING_INDICATOR == cardType && viewHolder.itemView.context is FragmentActivity) {
            if (viewModel != null) {
                viewModel?.loadMessages(false)

                val userMessagesTotal = viewModel?.getTotalCount()
                val userMessages = viewModel?.visibleMessages
                val userMessagesSize = userMessages?.size
                Log.d(
                    TAG,
                    "onBindViewHolder [UserMessageOverviewViewModel] userMessagesTotal: "
                            + userMessagesTotal + " userMessages.size: " + userMessagesSize
                )
            }
        }
    }

    fun updateItems() {
        // The list is rebuilt from scratch each time. Without a view model or messages it ends
        // empty, but it is still redrawn.
        clearItems()
        if (viewModel != null) {
            val userMessages = viewModel?.visibleMessages
            // Stays null for the first separator and advances only past valid messages, so skipped
            // messages never become a separator's predecessor.
            var prevItem: Tradable? = null

            if (userMessages != null) {
                for (userMessage in userMessages) {
                    val contentItem = NewsViewHolder.ContentItem(userMessage)
                    // Invalid messages get neither a separator nor a card.
                    if (!contentItem.isValid) {
                        continue
                    }

                    addItem(
                        Pair.create(
                            TimeRangeViewHolder.TimeRangeItem(prevItem, userMessage),
                            CardType.USER_MESSAGE_SEPARATOR
                        )
                    )

                    addItem(Pair.create(contentItem, CardType.USER_MESSAGE))
                    prevItem = userMessage
                }

                // For example, a total of 50 against 20 visible adds the indicator; a total of 20
                // does not. The visible count includes messages skipped as invalid.
                val userMessagesTotal = viewModel?.getTotalCount()?.toInt() ?: 0
                val userMessagesQueried = viewModel?.visibleMessages?.size ?: 0

                // More messages exist on the server: append the loading indicator to fetch the next page
                if (userMessagesTotal > userMessagesQueried) {
                    // The sentinel fills the item slot, because the indicator has no content of
                    // its own.
                    addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_LOADING_INDICATOR))
                }
            }
        }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here must be a BaseViewHolder, otherwise the cast throws.
        this.bindItem(viewHolder as BaseViewHolder, position)
    }

    companion object {
        private val TAG: String = UserMessageAdapter::class.java.simpleName
    }
}
