/*
 * Shows two-factor activation content in a fragment: onCreateView returns a ComposeView filled
 * from TwoFactorActivateFragmentComposables.contentLambda, and refresh requests from the base
 * fragment change nothing.
 */
package app.twofactor.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseRefreshFragment

class TwoFactorActivateConfirmedFragment : BaseRefreshFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent(TwoFactorActivateFragmentComposables.contentLambda)
        }
    }

    override fun onRefreshRequested() {
        // Do nothing
    }
}
