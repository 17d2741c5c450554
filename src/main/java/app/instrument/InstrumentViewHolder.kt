/*
 * Shows one calendar-event instrument entry in a list. InstrumentItem copies the fields it needs
 * from a CalendarEventViewModel, and bind writes them into views that the holder looks up once in
 * its constructor. The type and WKN rows collapse when their values are empty. The two buttons run
 * the add-to-calendar and open-snapshot actions carried by the item's data, using the clicked
 * view's context.
 */
package app.instrument

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.TextBinder
import app.viewmodel.CalendarEventViewModel
import app.navigation3.QuoteFormat
import app.navigation3.StringUtils

class InstrumentViewHolder(view: View?) : InteractionViewHolder(view) {

    companion object {
        @JvmField
        val LAYOUT_RES = LayoutIds.instrumentItem
    }

    /**
     * Every field reads through viewModel?.instrument, so a null view model or instrument gives an
     * item whose values are all null, and isValid then returns false because time is null.
     */
    class InstrumentItem(viewModel: CalendarEventViewModel?) : ListItem() {
        val time = viewModel?.instrument?.datetime
        val title = viewModel?.instrument?.subcategoryDelivery
        val subtitle = viewModel?.instrument?.companyName
        val detail = viewModel?.instrument?.categoryName
        val name = viewModel?.instrument?.instrument?.name
        val displayType = viewModel?.instrument?.instrument?.displayType
        val wkn = viewModel?.instrument?.instrument?.wkn
        val isin = viewModel?.instrument?.instrument?.isin
        val data = viewModel?.instrument
        private val instrument = viewModel?.instrument?.instrument

        /**
         * Requires a non-null time plus the StringUtils.allNotEmpty check on title and subtitle;
         * detail, name, type, WKN and ISIN do not affect validity.
         */
        override fun isValid() = time != null && StringUtils.allNotEmpty(title, subtitle)
    }

    private val titleView = view?.findViewById<TextView>(ItemIds.title)
    private val timeView = view?.findViewById<TextView>(ItemIds.time)
    private val subtitleView = view?.findViewById<TextView>(ItemIds.subtitle)
    private val detailView = view?.findViewById<TextView>(ItemIds.detail)
    private val nameView = view?.findViewById<TextView>(ItemIds.name)
    private val typeView = view?.findViewById<TextView>(ItemIds.type)
    private val wknView = view?.findViewById<TextView>(ItemIds.wkn)
    private val isinView = view?.findViewById<TextView>(ItemIds.isin)

    private val typeContainer = view?.findViewById<TextView>(ItemIds.typeContainer)
    private val wknContainer = view?.findViewById<TextView>(ItemIds.wknContainer)

    private val primaryButton = view?.findViewById<Button>(ItemIds.primaryButton)
    private val secondaryButton = view?.findViewById<Button>(ItemIds.secondaryButton)

    /**
     * The cast is unchecked, but the listener that calls this is only attached in bind after the
     * InstrumentItem check; a null data or action makes the click do nothing.
     */
    private fun onPrimaryClick(item: ListItem, view: View) {
        val i = item as InstrumentItem
        i.data?.addToCalendarAction?.let { it(view.context) }
    }

    private fun onSecondaryClick(item: ListItem, view: View) {
        val i = item as InstrumentItem
        i.data?.openSnapshotAction?.let { it(view.context) }
    }

    override fun bind(item: ListItem) {
        // Items of any other type leave the views showing whatever the previous bind wrote.
        if (item !is InstrumentItem) return
        TextBinder.bind(titleView, item.title)
        TextBinder.bind(timeView, QuoteFormat.formatDate(item.time))
        TextBinder.bind(subtitleView, item.subtitle)
        TextBinder.bind(detailView, item.detail)
        TextBinder.bind(nameView, item.name)
        TextBinder.bind(typeView, item.displayType)
        // GONE rather than INVISIBLE, so an empty type takes no room in the layout.
        typeContainer?.visibility =
            if (StringUtils.isEmpty(item.displayType)) View.GONE else View.VISIBLE
        TextBinder.bind(wknView, item.wkn)

        wknContainer?.visibility =
            if (StringUtils.isEmpty(item.wkn)) View.GONE else View.VISIBLE
        TextBinder.bind(isinView, item.isin)

        // Listeners are replaced on every bind, so a recycled holder acts on the item it currently
        // shows.
        primaryButton?.setOnClickListener { onPrimaryClick(item, it) }
        secondaryButton?.setOnClickListener { onSecondaryClick(item, it) }
    }
}
