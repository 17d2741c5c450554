/*
 * Hosts the tracking debug preview inside a fragment and offers static helpers that attach it to a
 * container or detach it. showFragment adds a new GeekTrackFragment only when the container holds
 * no fragment yet, so repeated calls don't stack instances. removeFragment removes whichever
 * fragment occupies the container, or returns at once when the container is empty.
 */
package geek.track.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class GeekTrackFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code with no layout inflation, and its content is the preview
        // lambda rather than the screen.
        return ComposeView(inflater.context).also { composeView ->
            composeView.setContent(GeekTrackComposables.preview)
        }
    }

    companion object {
        @JvmStatic
        fun showFragment(fragmentManager: FragmentManager, @IdRes container: Int) {
            if (fragmentManager.findFragmentById(container) == null) {
                fragmentManager.beginTransaction()
                    .add(container, GeekTrackFragment())
                    .commit()
            }
        }

        @JvmStatic
        fun removeFragment(fragmentManager: FragmentManager, @IdRes container: Int) {
            val geekIndicator: Fragment = fragmentManager.findFragmentById(container) ?: return
            fragmentManager.beginTransaction().remove(geekIndicator).commit()
        }
    }
}
