/*
 * Binds a cell that shows a date label only when two Tradable market values fall on different
 * days. TimeRangeItem pairs a start and an end. bind converts both values to OffsetDateTime and
 * compares them with DateHelper.isSameDay. When no label is shown, the primary and secondary views
 * are visible instead.
 */
package ui.viewholder

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.holder.InteractionViewHolder
import app.holder.ListItem
import app.mapper.toOffsetDateTime
import app.res.ItemIds
import app.res.LayoutIds
import app.util.formatRelative
import app.util.formatTimeShort
import app.navigation3.DateHelper
import model2.Tradable

/**
 * Class implementation for [RecyclerView.ViewHolder] to represent a cell for relative date range
 * control
 */
class TimeRangeViewHolder(itemView: View) : InteractionViewHolder(itemView) {
    /**
     * The relative date range cell item.
     */
    class TimeRangeItem(val start: Tradable?, val end: Tradable?) : ListItem() {

        /**
         * Only the end's market value is checked, so a null start still passes; bind then treats
         * it like a same-day range.
         */
        override fun isValid(): Boolean {
            return end?.market != null
        }
    }

    companion object {

        /**
         * The layout resource id for binding the view holder to the fragment view.
         */
        @JvmField
        @LayoutRes
        val layoutId = LayoutIds.time_range_cell
    }

    /**
     * Views inside the cell view.
     */
    private val dateText = itemView.findViewById<TextView>(ItemIds.label_text)
    private val primaryView = itemView.findViewById<View>(ItemIds.primary_view)
    private val secondaryView = itemView.findViewById<View>(ItemIds.secondary_view)

    override fun bind(data: ListItem) {
        if (data is TimeRangeItem) {
            val startsAt = data.start?.market?.toOffsetDateTime()
            val endsAt = data.end?.market?.toOffsetDateTime()
            // A missing start or end takes the same branch as a same-day range: the label is gone
            // and both side views are visible.
            if (startsAt == null || endsAt == null || DateHelper.isSameDay(startsAt, endsAt)) {
                dateText.visibility = View.GONE
                primaryView.visibility = View.VISIBLE
                secondaryView.visibility = View.VISIBLE
            } else {
                // The label shows the end's market value through formatRelative, with " - " passed
                // as the second argument.
                dateText.text = formatRelative(data.end?.market, " - ")
                dateText.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space of both side views in the layout
                // while they are hidden.
                primaryView.visibility = View.INVISIBLE
                secondaryView.visibility = View.INVISIBLE
            }
        }
    }

}
