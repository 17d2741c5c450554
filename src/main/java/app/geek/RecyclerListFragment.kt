/*
 * Shows the publishers held by the ArticleViewModel that is tied to the host activity, in a
 * RecyclerView with a PublisherAdapter. The view is built in onCreateView, and onViewCreated
 * starts observing, triggering a load only when no publisher list exists yet. Each emission of
 * errorCodeData rebinds the adapter to the view model. A swipe refresh reloads the publishers from
 * isRefreshBlocked rather than from onRefreshRequested.
 */
package app.geek

import app.feed.adapter.PublisherAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRefreshFragment
import de.misario.ovone.R
import app.ui.RecyclerSetup
import app.ui.ViewUtils
import app.navigation3.RowFactory
import app.viewmodel2.ArticleViewModel

class RecyclerListFragment : BaseRefreshFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base class call's view is discarded and this layout is used as the root.
        val rootView = inflater.inflate(R.layout.fragment_recycler_list, container, false)

        val background = ViewUtils.findView<View>(rootView, R.id.list_container)
        background?.setBackgroundResource(R.color.list_background)

        bindSwipeRefreshWithListener(rootView)

        val list = rootView.findViewById<RecyclerView>(R.id.recycler_view)
        RowFactory.applyLandscapePadding(list)
        val adapter = PublisherAdapter()
        RecyclerSetup.attachAdapter(activity, list, adapter)
        RecyclerSetup.applyDefaults(activity, list)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity ?: return
        val viewModel = ArticleViewModel.get(activity)
        observeLoading(viewModel)
        // Any change to errorCodeData, whatever its value, rebinds the adapter. The observer stops
        // with the view's lifecycle.
        viewModel.errorCodeData.observe(viewLifecycleOwner, Observer<Any?> {
            updateAdapter()
        })
        // A non-null list kept by the shared view model, for example after recreation, is shown
        // without a new load.
        if (viewModel.publisherList == null) {
            viewModel.loadPublishers()
        }
    }

    /**
     * With an attached activity this starts a publisher reload and returns true. Without one it
     * does nothing and returns false.
     */
    override fun isRefreshBlocked(): Boolean {
        return activity?.let {
            val viewModel = ArticleViewModel.get(it)
            viewModel.loadPublishers()
            true
        } ?: false
    }

    override fun onRefreshRequested() {}

    /**
     * Returns quietly once the view or activity is gone, so late emissions do nothing.
     */
    private fun updateAdapter() {
        val root = view ?: return
        val activity = activity ?: return
        val viewModel = ArticleViewModel.get(activity)
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        (list.adapter as PublisherAdapter?)?.bindViewModel(viewModel)
    }
}
