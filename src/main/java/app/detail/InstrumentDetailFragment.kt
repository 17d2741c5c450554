/*
 * Builds an overview screen whose adapter is a FundOverviewAdapter fed from BririTroViewModel
 * state. onCreate copies the activity intent's extras into the fragment arguments and collects
 * suggestions only on first creation. Each refresh collects them again before deferring to the
 * parent's refresh check.
 */
package app.detail

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.adapter.FundOverviewAdapter
import app.adapter.InstrumentDetailAdapter2
import briritro.BririTroViewModel

class InstrumentDetailFragment : OverviewFragment() {

    private val viewModel by viewModels<BririTroViewModel>()

    override fun isRefreshBlocked(): Boolean {
        viewModel.collectSuggestions()
        return super.isRefreshBlocked()
    }

    override fun createAdapter(): InstrumentDetailAdapter2 {
        return FundOverviewAdapter(viewModel.state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments = activity?.intent?.extras

        if (savedInstanceState == null) {
            viewModel.collectSuggestions()
        }
    }
}
