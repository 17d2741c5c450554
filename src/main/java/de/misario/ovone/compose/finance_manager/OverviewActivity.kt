/*
 * Drives the overview screen from a view model's state. After setting up the toolbar, the activity
 * observes the view model's state LiveData, and each emitted state picks which fragment goes into
 * the container. Every displayed fragment uses the same tag.
 */
package de.misario.ovone.compose.finance_manager

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.grantaccess.AssetOverviewFragment
import app.grantaccess.LoadingFragment as OverviewLoadingFragment
import app.grantaccess.OverviewSetupFragment
import app.grantaccess.OverviewViewModel
import app.grantaccess.UiState
import app.navigation2.BaseActivity
import app.res.ItemIds
import app.res.LayoutIds
import app.res.ResourceIdsL

class OverviewActivity : BaseActivity() {


    /**
     * Failed leads to the setup fragment, Loaded to the asset overview and Loading to the loading
     * fragment. Each of these builds a new fragment instance. Idle leaves whatever is showing in
     * place.
     */
    private fun showStateFragment(state: UiState) {
        when (state) {
            is UiState.Failed -> {
                showFragment(
                    ItemIds.fragmentContainer,
                    OverviewSetupFragment(),
                    false,
                    "frg_general"
                )
            }

            is UiState.Idle -> {}
            is UiState.Loaded -> {
                showFragment(
                    ItemIds.fragmentContainer,
                    AssetOverviewFragment(),
                    false,
                    "frg_general"
                )
            }

            is UiState.Loading -> {
                showFragment(
                    ItemIds.fragmentContainer,
                    OverviewLoadingFragment(),
                    false,
                    "frg_general"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar()
            .layout(LayoutIds.financeManager)
            .title(ResourceIdsL.overviewTitle)
            .showUp()
            .noShadow()
            .commit()

        // The view model is scoped to this activity, so it survives recreation. On recreation the
        // new observer gets the current state again, and a new fragment is built for it.
        val viewModel = ViewModelProvider(this).get(OverviewViewModel::class.java)
        // The non-null assertion means that a null state throws NullPointerException.
        viewModel.state.observe(this) { state ->
            showStateFragment(state!!)
        }
    }
}
