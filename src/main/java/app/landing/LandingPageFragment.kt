/*
 * Hosts a Compose landing page inside a fragment. Subclasses choose the view model class and the
 * page level reported to analytics. The view renders whatever content that view model currently
 * holds, and each resume sends a page view.
 */
package app.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import app.res.ItemIds
import app.tracking.Page
import kotlin.reflect.KClass
import landingpage.LandingPage
import theme.AppTheme

abstract class LandingPageFragment : Fragment() {

    abstract val contentLevel: Page

    /**
     * The class is created through viewModel(config.java) with the default factory, so that
     * factory must be able to construct it. LandingPageViewModel, whose only parameter is an
     * Application, is such a class.
     */
    abstract val config: KClass<out LandingPageViewModelBase>

    @Composable
    private fun composeContent() {
        AppTheme {
            val viewModel =
                viewModel(config.java)
            viewModel.loadContent()
            LandingPage(viewModel.content)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the host activity's view with id ItemIds.fab. Nothing happens when the fragment is
        // detached or when the activity has no such view.
        activity?.findViewById<View>(ItemIds.fab)?.let { fab ->
            fab.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                composeContent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        LandingPageTracker.trackPageView(context, contentLevel)
    }
}
