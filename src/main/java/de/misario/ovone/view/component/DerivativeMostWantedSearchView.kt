package de.misario.ovone.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.access.DerivativeType
import app.navigation3.ActivityNavigator
import de.misario.ovone.service.misario.model.DerivativeMostwantedSearchList

/**
 * The most wanted derivative searches: one row per search ("underlying · derivative type"); a tap
 * opens the derivative finder with that search's underlying, type and configuration. Without
 * searches the view is hidden.
 */
class DerivativeMostWantedSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setSearchList(searchList: DerivativeMostwantedSearchList?) {
        removeAllViews()
        val searches = searchList?.list.orEmpty().filterNotNull()
        visibility = if (searches.isEmpty()) GONE else VISIBLE
        val padding = (12 * resources.displayMetrics.density).toInt()
        searches.forEach { search ->
            val type = DerivativeType.fromCode(search.derivativeType)
            val row = TextView(context).apply {
                text = listOfNotNull(search.underlyingInstrument?.name, type.getLabel(context)).joinToString(" · ")
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    ActivityNavigator.startDerivativeFinderWithConfig(it.context, search.underlyingInstrument, type, search.finderConfiguration)
                }
            }
            addView(row)
        }
    }
}
