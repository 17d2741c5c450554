/*
 * Lists an ArticleViewModel's publishers as cards in name order. bindViewModel keeps the view
 * model, replaces publishers with a sorted copy of its list and calls rebuildItems. rebuildItems
 * then asks the kept view model for each publisher's total and publication time.
 */
package app.feed.adapter

import android.util.Pair
import app.adapter.BaseCardAdapter
import app.feed.ArticlePublisherHolder
import app.viewmodel2.ArticleViewModel
import de.misario.ovone.service.misario.model.V1ArticlePublisher

class PublisherAdapter : BaseCardAdapter() {

    private val publishers = ArrayList<V1ArticlePublisher>()

    private var viewModel: ArticleViewModel? = null

    /**
     * compareValues puts a null name before any non-null one.
     */
    class PublisherNameComparator : Comparator<V1ArticlePublisher> {
        override fun compare(a: V1ArticlePublisher, b: V1ArticlePublisher): Int {
            return compareValues(a.name, b.name)
        }
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Position is used directly as an index into publishers; a null id gives 0L, and positions
     * past the end fall back to the base adapter.
     */
    override fun getItemId(position: Int): Long {
        return when {
            position < publishers.size -> publishers[position].id?.toLong() ?: 0L
            else -> super.getItemId(position)
        }
    }

    fun bindViewModel(viewModel: ArticleViewModel) {
        this.viewModel = viewModel
        viewModel.publisherList?.list?.also {
            publishers.clear()
            publishers.addAll(it)
            if(publishers.size > 1){
                publishers.sortWith(PublisherNameComparator())
            }
        }
        rebuildItems()
    }

    /**
     * Adds nothing before bindViewModel has set viewModel, and skips each publisher whose item
     * fails isValid.
     */
    open fun rebuildItems() {
        clearItems()
        if(viewModel != null){
            publishers.forEach {
                val total = viewModel?.getTotal(id = it.id)
                val publicationDatetime = viewModel?.getPublicationDatetime(id = it.id)
                val item = ArticlePublisherHolder.PublisherItem(publisher = it, quantity = total, time = publicationDatetime)
                if (item.isValid) {
                    addItem(Pair.create(item, CardType.GEEK_NEWS_PUBLISHER))
                }
            }
        }
        notifyDataSetChanged()
    }
}
