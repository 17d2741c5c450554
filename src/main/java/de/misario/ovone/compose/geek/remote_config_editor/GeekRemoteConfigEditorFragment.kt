/*
 * A fragment whose view is a ComposeView showing GeekRemoteConfigEditorScaffold, with the
 * scaffold's dismiss request popping the back stack. showInContainer swaps a new instance into the
 * given container and records that swap on the back stack, so the pop in removeSelf undoes it and
 * brings back the previous content.
 */
package de.misario.ovone.compose.geek.remote_config_editor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.config.GeekRemoteConfigEditorScaffold

/**
 * Compose screen hosting the remote config editor.
 */
class GeekRemoteConfigEditorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                // Dismissing pops the top back stack entry, which is the one showInContainer added
                // when the editor was opened through it.
                GeekRemoteConfigEditorScaffold(onDismissRequest = ::removeSelf)
            }
        }
    }

    private fun removeSelf() {
        // A fragment no longer attached to an activity has nothing to pop, so dismissal is then
        // ignored.
        val fm = activity?.supportFragmentManager ?: return
        fm.popBackStack()
    }

    companion object {
        /**
         * Shows the editor in [containerId] of the activity behind [context].
         */
        fun showInContainer(context: Context, containerId: Int) {
            // A context that is not a FragmentActivity has no fragment manager to use, so the call
            // does nothing.
            val activity = context as? FragmentActivity ?: return
            activity.supportFragmentManager
                .beginTransaction()
                .replace(containerId, GeekRemoteConfigEditorFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
