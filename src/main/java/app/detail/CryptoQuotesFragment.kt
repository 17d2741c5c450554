/*
 * Shows a list of crypto quotes from a CryptoListViewModel obtained through the activity, with a
 * sort-order label, an item count and a refreshable header. onCreateView inflates the layout and
 * wires the recycler, its adapter, the app bar binding and the sort button. onViewCreated observes
 * the view model and starts a load only when no quotes are held yet. Each errorCodeData emission
 * re-renders through refreshContent into populateList, which does nothing while requests are still
 * active. isRefreshBlocked starts a reload, and onDestroyView releases the app bar binding made in
 * onCreateView.
 */
package app.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import app.res.ColorRes
import app.res.IconRes
import app.res.R
import app.res.StringRes
import app.ui.AppBarUtils
import app.ui.RecyclerSetup
import app.ui.TextBinder
import app.ui.ViewUtils
import app.adapter.CryptoQuoteAdapter
import app.dialog.SortOptionsDialog
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.navigation3.QuoteFormat
import app.navigation3.RowFactory
import snapshot.viewmodel.CryptoListViewModel

class CryptoQuotesFragment : BaseDetailFragment() {

    private fun refreshContent() {
        populateList()
    }

    private fun showHelpDialog(v: View) {
        SortOptionsDialog().show(v.context)
    }

    /**
     * Returns early when the view is gone, the fragment is detached, or requests are still
     * running, so rendering waits until loading settles; the next errorCodeData emission runs it
     * again.
     */
    private fun populateList() {
        val root = view ?: return
        val ctx = activity ?: return

        val viewModel = CryptoListViewModel.get(ctx)
        if (viewModel.hasActiveRequests()) return

        // Hides the indicator before rendering, since loading has finished.
        ViewUtils.setVisibility(root, R.id.indicator, View.GONE)

        val sortOrder = viewModel.sortOrder
        TextBinder.setText(root, R.id.sortOrder, getString(sortOrder!!.labelRes))

        val responseData = viewModel.cryptoQuotes
        val quotes = responseData?.list
        // With null quotes the count and rows keep their earlier content, yet the content view
        // below is still made visible.
        if (quotes != null) {
            TextBinder.setText(root, R.id.itemCount, QuoteFormat.formatQuantity(quotes.size, "-"))

            val recyclerView = root.findViewById<View>(R.id.recyclerView)
            // The view is fetched as a plain View and type-checked, so a missing RecyclerView at
            // this id, or an adapter of another type, just skips the row update.
            if (recyclerView is RecyclerView) {
                val adapter = recyclerView.adapter as? CryptoQuoteAdapter
                adapter?.updateCrossrates(quotes, sortOrder)
            }
        }

        ViewUtils.setVisibility(root, R.id.contentView, View.VISIBLE)
    }

    /**
     * Starts a fresh load on each call while attached and then returns true; with no activity it
     * loads nothing and returns false.
     */
    override fun isRefreshBlocked(): Boolean {
        val ctx = activity ?: return false
        val viewModel = CryptoListViewModel.get(ctx)
        viewModel.loadCryptoQuotes()
        return true
    }

    /**
     * Only sends a page-view tracking event for the view model's instrument, tagged with the
     * cross-references page; no data is reloaded here.
     */
    override fun onRefreshRequested() {
        activity?.let { ctx ->
            val viewModel = viewModelOf(ctx)
            TrackingEvent.createPageViewForEntity(context, viewModel.instrument)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.CROSS_REFERENCES)
                .send()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_crypto_quotes, container, false)

        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        RowFactory.applyLandscapePadding(recyclerView)
        // The adapter is null when no context is attached, and then populateList later finds no
        // CryptoQuoteAdapter to update.
        RecyclerSetup.setupRecycler(activity, recyclerView, context?.let { CryptoQuoteAdapter(it) })
        RecyclerSetup.configureDividers(activity, recyclerView)
        recyclerView.setBackgroundResource(ColorRes.colorSurface)

        bindSwipeRefreshWithListener(root)
        val appBarLayout = root.findViewById<AppBarLayout>(R.id.headerContainer)
        // Paired with AppBarUtils.unbind in onDestroyView.
        AppBarUtils.bind(root, R.id.emptyContainer, recyclerView, appBarLayout)

        ViewUtils.setOnClick(root, R.id.sortButton) { showHelpDialog(it) }
        root.findViewById<ImageView>(R.id.chartEmptyIcon)
            .setImageResource(IconRes.iconPlaceholder)
        TextBinder.setTextRes(root, R.id.listTitle, StringRes.cryptoQuotesTitle)
        ViewUtils.setVisibility(root, R.id.removeFilterButton, View.GONE)

        return root
    }

    override fun onDestroyView() {
        // Runs while view still returns the view that onCreateView bound.
        AppBarUtils.unbind(view, R.id.emptyContainer)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = activity ?: return
        val viewModel = CryptoListViewModel.get(ctx)
        observeLoading(viewModel)
        // This observer is the only path into refreshContent, and so into populateList, in this
        // fragment.
        viewModel.errorCodeData.observe(viewLifecycleOwner) { refreshContent() }
        // Loads only when nothing is held yet, so a recreated view reuses quotes the view model
        // already has.
        if (viewModel.cryptoQuotes == null) {
            viewModel.loadCryptoQuotes()
        }
    }
}
