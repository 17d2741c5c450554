/*
 * Binds a chart header for a derivatives snapshot. bindData takes the chart and snapshot view
 * models from the bound data, connects the chart view and an error-code observer, and then
 * rebuilds the action button. The button label comes from the snapshot's own instrument and its
 * underlyings. Each item the button opens is a map of instrument, quote and chart, kept only when
 * all three are present. Range callbacks from the chart fill the price, time and currency texts,
 * and onRefresh clears them. Until bindData has set both view models, bindDetails does nothing.
 */
package ui.derivatives

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import de.misario.ovone.service.misario.model.Chart
import de.misario.ovone.service.misario.model.DerivativesSnapshot
import de.misario.ovone.service.misario.model.Instrument
import de.misario.ovone.service.misario.model.Quote

import androidx.fragment.app.FragmentActivity

import app.access.ParcelableClassMap
import app.access.ParcelableMapList
import app.access.PeriodListener
import app.access.QuantityUnit
import app.access.TypedValueHolder
import app.instrument.detail.ChartViewHolder
import app.res.ItemIds
import app.res.LayoutIds
import selection.ChartSelectionDialog
import app.ui.TextBinder
import app.util.ChartColors.RangePeriod
import app.viewmodel.InstrumentChartViewModel
import app.navigation3.QuoteFormat
import snapshot.viewmodel.DerivativesSnapshotViewModel

public class DerivativesHeaderViewHolder(
    view: View
) : ChartViewHolder(view), PeriodListener, Observer<Any?> {
    private var chartViewModel: InstrumentChartViewModel? = null
    private var detailViewModel: DerivativesSnapshotViewModel? = null
    private val volumeView: TextView = view.findViewById(ItemIds.volumeText)
    private val priceView: TextView = view.findViewById(ItemIds.priceText)
    private val currencyView: TextView = view.findViewById(ItemIds.currencyText)
    private val actionButton: Button = view.findViewById(ItemIds.actionButton)

    /**
     * Returns the snapshot instrument if it equals inst, or else the first underlying instrument
     * that equals it. Returns null when either input is null, when there is no underlying list, or
     * when nothing matches.
     */
    private fun findMatchingInstrument(inst: Instrument?, it: DerivativesSnapshot?): Instrument? {
        if (inst == null || it == null) {
            return null
        }

        val currentInstrument = it.instrument
        if (inst == currentInstrument) {
            return currentInstrument
        }

        val underlyings = it.derivativesUnderlyingList?.list
            ?: return null

        for (underlying in underlyings) {
            val otherInstrument = underlying.instrument
            if (inst == otherInstrument) {
                return otherInstrument
            }
        }
        return null
    }

    /**
     * Returns the snapshot's own quote on a direct match, or else the quote of the first
     * underlying whose instrument matches; that quote may itself be null.
     */
    private fun findQuote(it: DerivativesSnapshot, chartInstrument: Instrument?): Quote? {
        if (chartInstrument == null) {
            return null
        }

        val currentInstrument = it.instrument
        if (currentInstrument == chartInstrument) {
            return it.quote
        }

        val underlyings = it.derivativesUnderlyingList?.list
            ?: return null

        val result = underlyings.find {
            val instrument = it.instrument
            instrument == chartInstrument
        }

        return result?.quote
    }

    private fun formatPrice(inst: Instrument?, it: DerivativesSnapshot?): String? {
        if (inst == null || it == null) {
            return null
        }

        val quote = findQuote(it, inst)
        // The currency text is the quote's unit type passed through withPercentSuffix with the
        // quote's ISO currency; when there is no quote, the result is null.
        return quote?.let {
            val unitType = QuantityUnit.fromString(it.unitType)
            unitType.withPercentSuffix(quote.isoCurrency)
        }
    }

    /**
     * Runs on every bind and on every error-code change, so the click listener is replaced each
     * time with a newly built bundle list.
     */
    private fun bindDetails() {
        val viewModel = this.chartViewModel
            ?: return

        val viewModel2 = detailViewModel
            ?: return

        val chartInstrument = viewModel.instrument
        val snap = viewModel2.derivativesSnapshot

        // If the snapshot is missing and the chart has no instrument, both values are null, and
        // the derivative label below is still chosen.
        val underlyingInstrument = snap?.instrument
        val matchingInstrument = findMatchingInstrument(chartInstrument, snap)

        // The button names either the derivative itself or the charted underlying
        if (underlyingInstrument == chartInstrument) {
            TextBinder.bindText(actionButton, "DERIVAT")
        } else if (matchingInstrument != null) {
            TextBinder.bindText(actionButton, matchingInstrument.name)
        }

        // The snapshot instrument comes first, then the underlyings in list order; entries without
        // a quote are skipped here, and those without an instrument or chart are skipped in
        // addBundle.
        val bundleList = ParcelableMapList()

        snap?.quote?.let { quote ->
            val chart = snap.chart
            addBundle(bundleList, snap.instrument, quote, chart)
        }

        snap?.derivativesUnderlyingList?.list?.let { list ->
            for (derivUnderl in list) {
                val instrument: Instrument? = derivUnderl.instrument
                derivUnderl.quote?.let { quote ->
                    addBundle(bundleList, instrument, quote, derivUnderl.chart)
                }
            }
        }

        val bundleListCopy = bundleList

        // The listener captures chartInstrument and the list from this pass, so the dialog shows
        // the state from the latest bindDetails call.
        actionButton.setOnClickListener {
            openBundlesSheet(bundleListCopy, chartInstrument, it)
        }
    }

    private fun addBundle(bundleList: ParcelableMapList,
                          instrument: Instrument?,
                          quote: Quote?,
                          chart: Chart?) {

        // Incomplete triples are dropped, so every map in the list holds all three types.
        if (instrument == null || quote == null || chart == null) {
            return
        }

        val bundle = ParcelableClassMap()
        bundle.put(Instrument::class.java, instrument)
            .put(Quote::class.java, quote)
            .put(Chart::class.java, chart)
        bundleList.addMap(bundle)
    }

    private fun openBundlesSheet(list: ParcelableMapList, inst: Instrument?, it: View) {
        val dialog = ChartSelectionDialog()
        val args = Bundle().apply {
            putParcelable("de.misario.bundle.key.model_bundle_list", list)
            putParcelable("de.misario.bundle.key.instrument", inst)
        }

        dialog.arguments = args
        dialog.show(rootView.context)
    }

    /**
     * The price text shows the range low and the volume text shows the time, both formatted by
     * QuoteFormat.
     */
    override fun onRangeChanged(period: RangePeriod, time: Long, low: Double, high: Double) {
        TextBinder.bindText(priceView, QuoteFormat.formatPrice(low))
        TextBinder.bindText(volumeView, QuoteFormat.formatTimeOrDate(time))

        val chartInstrument = chartViewModel?.instrument
        val snap = detailViewModel?.derivativesSnapshot
        // The currency text falls back to the empty default until both view models and a matching
        // quote exist.
        val price = if (chartInstrument != null && snap != null) {
            formatPrice(chartInstrument, snap)
        } else {
            null
        }

        TextBinder.bindTextOrDefault(currencyView, price, "")
    }

    override fun onRefresh() {
        TextBinder.bindText(priceView, "")
        TextBinder.bindText(volumeView, "")
        TextBinder.bindText(currencyView, "")
    }

    /**
     * Data that is not a TypedValueHolder is ignored, and the earlier view models stay in place.
     */
    override fun bindData(data: Any) {
        val stack = data as? TypedValueHolder ?: return
        detailViewModel = stack.findByType(DerivativesSnapshotViewModel::class.java)

        chartViewModel = stack.findByType(InstrumentChartViewModel::class.java)
        val viewModel = chartViewModel
        viewModel?.setChartType(this@DerivativesHeaderViewHolder)
        chartView.setChartViewModel(viewModel)

        val context = rootView.context

        // Only a FragmentActivity context is used as the lifecycle owner; removing the observer
        // first stops repeated binds from registering this holder twice.
        if (context is FragmentActivity && viewModel != null) {
            val data = viewModel.errorCodeData
            if (data != null) {
                data.removeObserver(this)
                data.observe(context as LifecycleOwner, this)
            }
        }

        bindDetails()
    }

    /**
     * Any error-code change reruns bindDetails, and refresh ignores the code value itself.
     */
    override fun onChanged(it: Any?) {
        refresh(it as Int?)
    }

    fun refresh(it: Int?) {
        bindDetails()
    }

    companion object {
        @JvmField
        public val LAYOUT_ID: Int = LayoutIds.derivativesHeader
    }
}
