/*
 * Hosts the two-factor recovery screen in a fragment whose view is a ComposeView showing the
 * themed recovery-code panel.
 */
package app.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseRefreshFragment

class TwoFactorRecoveryFragment : BaseRefreshFragment() {

    /**
     * Refresh requests do nothing here.
     */
    override fun onRefreshRequested() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(context = inflater.context).apply {
        // Every call to onCreateView builds a new ComposeView from the inflater's context.
        setContent(content = contentLambda)
    }
}
