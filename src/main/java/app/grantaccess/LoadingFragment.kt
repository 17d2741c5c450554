/*
 * Shows a themed loading spinner: onCreateView returns a ComposeView whose content applies OvTheme
 * around the spinner from LoadingLambdas.
 */
package app.grantaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import theme.AppTheme as OvTheme

class LoadingFragment : Fragment() {

    @Composable
    private fun LoadingScreen() {
        val theme = LoadingLambdas
        OvTheme.ApplyTheme { theme.spinner() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view returned by the base call is ignored; the ComposeView below is the fragment's
        // whole layout.
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        return ComposeView(context).apply { setContent { LoadingScreen() } }
    }
}
