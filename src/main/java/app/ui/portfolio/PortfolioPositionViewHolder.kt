/*
 * Fills one portfolio-position list row from a V2PortfolioPosition: the name, subtitle, price,
 * unit-suffixed currency, value and four performance figures. Each performance text is colored by
 * the same value it shows. Inside a FragmentActivity, the shared PortfolioViewModel's teaser
 * decides whether the info button and the full-access area appear, and their taps open sheets or
 * dialogs that receive the position in a Bundle. A tap anywhere on the row opens the instrument
 * screen.
 */
package app.ui.portfolio

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.access.AccessStatus
import app.access.QuantityUnit
import app.portfolio8.PfPositionSelectionMenuSheet
import app.portfolio8.PositionActionsDialog
import app.holder.BaseViewHolder
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.TextBinder
import app.navigation3.ActivityNavigator
import app.navigation3.PositionTextFormatter
import app.navigation3.QuoteFormat
import app.navigation3.StringUtils
import app.navigation3.ColorUtils
import app.portfolio6.PortfolioViewModel
import de.misario.ovone.service.misario.model.V2PortfolioPosition
import de.misario.ovone.view.activity.portfolio.PfActivity

class PortfolioPositionViewHolder(view: View) : BaseViewHolder(view) {
    private val nameView: TextView = view.findViewById(ItemIds.positionName)
    private val infoView: TextView = view.findViewById(ItemIds.positionInfo)
    private val priceView: TextView = view.findViewById(ItemIds.currentPrice)
    private val valueView: TextView = view.findViewById(ItemIds.currentValue)
    private val currencyView: TextView = view.findViewById(ItemIds.currency)
    private val performanceRelView: TextView = view.findViewById(ItemIds.performanceRelative)
    private val performanceAbsView: TextView = view.findViewById(ItemIds.performanceAbsolute)
    private val totalRelView: TextView = view.findViewById(ItemIds.performanceRelativeTotal)
    private val totalAbsView: TextView = view.findViewById(ItemIds.performanceAbsoluteTotal)
    /**
     * Shown only when the teaser's access status is FULL_ACCESS, and tapping it opens the position
     * actions dialog.
     */
    private val fullAccessView: View = view.findViewById(ItemIds.fullAccess)
    private val infoButton: ImageButton = view.findViewById(ItemIds.infoButton)

    /**
     * Any item that is not a V2PortfolioPosition returns at once and leaves every view showing
     * whatever it held before.
     */
    override fun bindData(position: Any) {
        if (position !is V2PortfolioPosition) return
        val instrument = position.instrument
        val market = position.market
        // This is null when the position has no market, and it is still put into the actions
        // dialog's arguments as null.
        val codeMarket = market?.codeMarket
        val isoCurrency = position.isoCurrency
        // The price unit read here later decides the suffix added to the ISO currency in the
        // currency view.
        val unit = QuantityUnit.fromString(position.priceUnit)

        nameView.text = if (instrument != null) instrument.name else " - "
        infoView.text = StringUtils.fromHtml(PositionTextFormatter.portfolioPositionSubtitle(position, " - "))
        priceView.text = QuoteFormat.formatPrice(position.currentPrice)
        TextBinder.setTextOrDefault(currencyView, unit.withPercentSuffix(isoCurrency), "-")
        valueView.text = QuoteFormat.formatPrice(position.currentValueDefaultCurrency)
        performanceRelView.text = QuoteFormat.formatPercent(position.performanceRelativeInstrument)
        performanceAbsView.text = QuoteFormat.formatNullableDecimal(position.performanceAbsoluteDefaultCurrency)

        // Each color is taken from the same number that was just formatted, so the text and its
        // color always match.
        ColorUtils.setTextColorFor(performanceRelView, position.performanceRelativeInstrument)
        ColorUtils.setTextColorFor(performanceAbsView, position.performanceAbsoluteDefaultCurrency)

        totalRelView.text = QuoteFormat.formatPercent(position.performanceRelativeTotalDefaultCurrency)
        totalAbsView.text = QuoteFormat.formatNullableDecimal(position.performanceAbsoluteTotalDefaultCurrency)
        ColorUtils.setTextColorFor(totalRelView, position.performanceRelativeTotalDefaultCurrency)
        ColorUtils.setTextColorFor(totalAbsView, position.performanceAbsoluteTotalDefaultCurrency)

        // The button is hidden first, so only the comment checks below can make it visible for
        // this position.
        infoButton.visibility = View.GONE

        val context = rootView.context
        // Only a FragmentActivity context gets the view model, info button and full-access logic,
        // and any other context skips them all.
        when (context) {
            is FragmentActivity -> {
                val viewModel = PortfolioViewModel.obtain(context)
                val teaser = viewModel.portfolioTeaser
                val buyTransaction = position.buyTransaction
                // A direct buy transaction with a non-empty comment shows the button. Its tap
                // opens that note through PfActivity, but as? gives null in any other activity, so
                // the tap then does nothing.
                if (buyTransaction != null && StringUtils.isNotEmpty(buyTransaction.comment)) {
                    infoButton.visibility = View.VISIBLE
                    infoButton.setOnClickListener {
                        val viewContext = it.context
                        val activity = viewContext as? PfActivity
                        // portfolioTeaser is read again when the tap happens, not taken from the
                        // value read during binding.
                        activity?.openDepotNoteForInstrument(buyTransaction, viewModel.portfolioTeaser, position.instrument)
                    }
                }
                val positions = position.positions
                // For a position with sub-positions and no buy transaction of its own, one
                // sub-position whose buy comment is non-empty is enough. For example, if only the
                // second of three has a comment, the button still shows.
                if (positions != null && buyTransaction == null) {
                    // Show the info button if any sub-position has a buy comment
                    if (positions.map { it.buyTransaction != null && it.buyTransaction?.comment?.isNotEmpty() == true }.contains(true)) {
                        infoButton.visibility = View.VISIBLE
                        infoButton.setOnClickListener {
                            // The sheet receives the whole position, including its sub-positions,
                            // together with the teaser current at tap time.
                            PfPositionSelectionMenuSheet().apply {
                                arguments = Bundle().apply {
                                    putParcelable("de.misario.bundle.key.position", position)
                                    putParcelable("de.misario.bundle.key.portfolio_teaser", viewModel.portfolioTeaser)
                                }
                            }.show(context)
                        }
                    }
                }
                // Any status other than FULL_ACCESS hides the area in the else branch below.
                val accessStatus = AccessStatus.fromString(teaser?.accessStatus)
                if (accessStatus == AccessStatus.FULL_ACCESS) {
                    fullAccessView.visibility = View.VISIBLE
                    fullAccessView.setOnClickListener {
                        PositionActionsDialog().apply {
                            arguments = Bundle().apply {
                                putParcelable("de.misario.bundle.key.position", position)
                                putParcelable("de.misario.bundle.key.portfolio_teaser", viewModel.portfolioTeaser)
                                // Only this dialog also receives the market code.
                                putString("de.misario.bundle.key.code_market", codeMarket)
                            }
                        }.show(context)
                    }
                } else {
                    fullAccessView.visibility = View.GONE
                }
            }
        }
        // This is set for every bound position, whatever the context type, using the instrument,
        // market and currency read at the top.
        rootView.setOnClickListener { ActivityNavigator.startInstrumentActivity(context, instrument, market, isoCurrency) }
    }

    companion object {
        @JvmField
        val layoutId = LayoutIds.itemPortfolioPosition
    }
}
