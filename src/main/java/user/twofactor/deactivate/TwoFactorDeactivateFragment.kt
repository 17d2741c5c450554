/*
 * Fragment that shows the two-factor deactivation screen as a Compose view wrapped in AppTheme.
 */
package user.twofactor.deactivate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.base.BaseRefreshFragment
import theme.AppTheme

class TwoFactorDeactivateFragment : BaseRefreshFragment() {

    override fun onRefreshRequested() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is built from the inflater's context and returned directly, so no layout
        // XML is inflated.
        return ComposeView(inflater.context).apply {
            setContent { AppTheme { DeactivatePanel() } }
        }
    }
}
