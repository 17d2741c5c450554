package app.grantaccess

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Button contents for the overview setup fragment; labels are fixed German text, not resources.
 */
object OverviewSetupLambdas {

    // Composable lambdas used by the overview setup fragment.

    val connectButton: @Composable RowScope.() -> Unit = {
        Text(text = "Depot verknüpfen")
    }

    // Content of the outlined status button.
    val statusButton: @Composable RowScope.() -> Unit = {
        Text(text = "Status abfragen")
    }
}
