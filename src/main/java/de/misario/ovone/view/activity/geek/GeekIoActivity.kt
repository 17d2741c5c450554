/*
 * Lists the network requests and responses recorded by NetMonitor in a recycler view. A search
 * field sets NetMonitor's API prefix, and menu actions open a filter dialog or clear the log. One
 * RequestResponseAdapter feeds the list: the filter dialog receives it, and both prefix changes
 * and clearing call its rebuild.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import app.navigation2.BaseActivity
import app.netmonitor.NetMonitor
import app.res.R
import app.adapter.RequestResponseAdapter
import app.geek.filter.FilterSelectionDialog
import app.ui.setupRecyclerView

class GeekIoActivity : BaseActivity() {

    /**
     * Holds one adapter per activity instance, created along with the activity and shared with the
     * filter dialog and QueryTextListener.
     */
    private val viewModel = RequestResponseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.geek_io_title)
            .withTabs()
            .withMenu(R.menu.geek_io)
            .apply()
        val contentHolder: ViewGroup = findViewById(R.id.frg_container)
        val inflater = LayoutInflater.from(this)
        inflater.inflate(R.layout.activity_geek_io, contentHolder, true)

        setupRecyclerView(findViewById(R.id.rv_list), viewModel)
        // Search View
        val searchView: SearchView? = findViewById(R.id.actionbar_search)
        // The stored prefix is written into the search field before the listener is attached, so
        // this prefill does not call updateApiPrefix or rebuild.
        NetMonitor.apply {
            if (currentApiPrefix().isNotEmpty()) {
                searchView?.setQuery(currentApiPrefix(), true)
            }
        }
        searchView?.setOnQueryTextListener(QueryTextListener(searchView, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_icon_filter -> {
                FilterSelectionDialog(viewModel).show(
                    supportFragmentManager,
                    "FilterSelectionDialog"
                )
                true
            }
            R.id.menu_icon_delete -> {
                // NetMonitor is cleared before rebuild is called, so the adapter is rebuilt after
                // the clear.
                NetMonitor.clear()
                viewModel.rebuild()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Links the search field to NetMonitor's prefix. It can reach the activity's private adapter
     * because it is nested inside GeekIoActivity.
     */
    class QueryTextListener(private val view: SearchView, private val activity: GeekIoActivity) :
        SearchView.OnQueryTextListener {
        /**
         * Every text change stores the query as the prefix and rebuilds the list, so an emptied
         * field stores an empty prefix too.
         */
        override fun onQueryTextChange(query: String): Boolean {
            NetMonitor.apply {
                updateApiPrefix(query)
                activity.viewModel.rebuild()
            }
            return true
        }

        /**
         * Submitting only drops focus, because the prefix was already applied on change. Returning
         * true marks the submit as handled.
         */
        override fun onQueryTextSubmit(newText: String): Boolean {
            view.clearFocus()
            return true
        }
    }
}
