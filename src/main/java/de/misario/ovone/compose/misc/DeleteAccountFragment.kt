/*
 * Wraps the delete-account button panel in a fragment by rendering it, themed, inside a
 * ComposeView.
 */
package de.misario.ovone.compose.misc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.deleteaccount.ui.DeleteAccountButtonPanel
import theme.AppTheme

class DeleteAccountFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        // The view is built from the inflater's context and returned unattached; the fragment
        // system adds it to the container.
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    DeleteAccountButtonPanel()
                }
            }
        }
    }
}
