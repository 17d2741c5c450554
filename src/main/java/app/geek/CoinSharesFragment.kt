/*
 * Shows the interaction list in a recycler view, backed by the InteractionViewModel obtained from
 * the host activity. onCreateView inflates the list layout, wires swipe refresh and attaches a
 * new, empty InteractionAdapter. onViewCreated then observes loading and the error code, and
 * starts a load only when no list exists yet. Each error code change rebinds the adapter to the
 * view model, so the list data is read from the view model rather than kept in this fragment.
 */
package app.geek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.detail.BaseDetailFragment
import app.feed.adapter.InteractionAdapter
import app.res.ColorRes
import app.res.ItemIds
import app.res.LayoutIds
import app.ui.RecyclerSetup
import app.ui.ViewUtils
import app.viewmodel2.InteractionViewModel
import app.navigation3.RowFactory

/**
 * A pull to refresh reloads the interaction list itself and keeps the spinner until loading ends;
 * this happens only while attached to an activity.
 */
class CoinSharesFragment : BaseDetailFragment() {

    override fun isRefreshBlocked(): Boolean {
        activity?.let { activity ->
            val viewModel = InteractionViewModel.get(activity)
            viewModel.loadInteractions()
            return true
        }

        return false
    }

    /**
     * Nothing to do here, because the reload is already started in isRefreshBlocked.
     */
    override fun onRefreshRequested() {
        // no-op
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base result is discarded; the view inflated below is the one returned.
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(LayoutIds.fragmentList, container, false)

        // find returns a nullable view, so the background is set only when the layout has a header
        // container.
        ViewUtils.find<View>(view, ItemIds.headerContainer)
            ?.setBackgroundResource(ColorRes.background)

        bindSwipeRefreshWithListener(view)

        val listView = view.findViewById<RecyclerView>(ItemIds.recyclerView)
        RowFactory.applyLandscapePadding(listView)

        // The adapter starts empty and gets its data later through updateAdapterData.
        val adapter = InteractionAdapter()
        RecyclerSetup.setupAdapter(activity, listView, adapter)
        RecyclerSetup.setupLayout(activity, listView)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { activity ->
            val viewModel = InteractionViewModel.get(activity)

            observeLoading(viewModel)

            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed;
            // every error code emission rebinds the adapter.
            viewModel.errorCodeData.observe(viewLifecycleOwner) {
                updateAdapterData()
            }

            // The elvis makes the load run only while interactionList is null, so a list that
            // already exists is kept.
            viewModel.interactionList
                ?: viewModel.loadInteractions()
        }
    }

    /**
     * Returns early when the view or activity is gone. The nullable cast skips a missing adapter,
     * but an adapter of another type would throw.
     */
    private fun updateAdapterData() {
        val view = view ?: return
        val activity = activity ?: return

        val viewModel = InteractionViewModel.get(activity)
        val listView = view.findViewById<View>(ItemIds.recyclerView) as RecyclerView

        (listView.adapter as InteractionAdapter?)
            ?.bindViewModel(viewModel)
    }
}
