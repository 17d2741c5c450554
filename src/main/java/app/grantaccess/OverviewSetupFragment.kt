/*
 * Shows a Compose screen, hosted in a fragment, that invites the user to link accounts and lets
 * them check the last connection flow. onCreateView wraps OverviewScreen in a ComposeView.
 * OverviewScreen reads the latest flow id from AppPreferences while composing and passes it to
 * OpenLatestFlowDirect. Both buttons start activities through startActivityClass: the first uses
 * the composition's context, and the second calls requireContext(), so the fragment must still be
 * attached when it is clicked.
 */
package app.grantaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import app.prefs.AppPreferences
import app.res.DimenId
import de.misario.ovone.compose.finance_manager.BankConnectionFlowStatusActivity
import de.misario.ovone.compose.finance_manager.BankSelectionActivity
import app.navigation3.ActivityNavigator.startActivityClass
import theme.ApplyTheme
import theme.Spacing

class OverviewSetupFragment : Fragment() {

    /**
     * The flowId is only displayed here; the status activity is started without it, so this call
     * does not hand the id to that screen.
     */
    @Composable
    private fun OpenLatestFlowDirect(flowId: String? = null) {
        ApplyTheme {
            Column {
                Spacer(Modifier.height(Spacing.medium))
                Divider()
                Spacer(Modifier.height(Spacing.medium))
                Text(text = "Letzten Flow direkt überprüfen:", style = MaterialTheme.typography.subtitle1)

                // Keyed on the fragment so the click handler is recreated for a new fragment instance
                val launch: () -> Unit = remember(this@OverviewSetupFragment) {
                    {
                        startActivityClass(
                            requireContext(),
                            BankConnectionFlowStatusActivity::class.java
                        )
                    }
                }
                TextButton(launch, Modifier.fillMaxWidth()) {
                    Text("Flow-Status anzeigen")
                }
                // A null id renders an empty Text, which still takes its place below the button.
                Text(text = flowId ?: "", style = MaterialTheme.typography.body2)
            }
        }
    }

    @Composable
    private fun OverviewScreen() {
        ApplyTheme {
            // Remembered across recompositions, so the scroll position is kept while the content
            // redraws.
            val rememberScrollState = rememberScrollState()
            val context = LocalContext.current
            Scaffold {
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState)
                        .padding(dimensionResource(DimenId.contentPadding))
                ) {
                    Text(
                        text = "Hier siehst du deine Finanz-Situation zusammengefasst. Dazu kannst du Konten, Depots und Sonstiges verknüpfen.",
                        modifier = Modifier.padding(bottom = dimensionResource(DimenId.contentPadding)),
                        style = MaterialTheme.typography.body1
                    )
                    Button(onClick = {
                        startActivityClass(context, BankSelectionActivity::class.java)
                    }, Modifier.fillMaxWidth()) {
                        Text("Konten verknüpfen")
                    }
                    // Read again on every recomposition of this Column, on the main thread. Any
                    // exception from the preferences call becomes null, so the screen still
                    // renders and the id line stays empty.
                    val latestFlowId = runCatching { AppPreferences.getLatestWebFormFlowId() }.getOrNull()
                    OpenLatestFlowDirect(latestFlowId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded, because the ComposeView returned below is the fragment's
        // entire view.
        super.onCreateView(inflater, container, savedInstanceState)
        val context = requireContext()
        // requireContext() cannot fail here, since onCreateView only runs while the fragment is
        // attached.
        return ComposeView(context).let {
            // In the onCreateView() method, return a ComposeView
            // and set the Compose content using the setContent() method.
            it.setContent { OverviewScreen() }
            it
        }
    }
}
