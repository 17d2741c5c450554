package app.grantaccess

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Each value is the content slot of a button; RowScope matches the content parameter of Compose
 * buttons, so the text lays out inside the button's row.
 */
object BankConnectionLambdas {

    // Composable lambdas used by the bank connection flow status fragment.

    val financeManagerButton: @Composable RowScope.() -> Unit = {
        Text(text = "Zum Finanzmanager")
    }

    // Content of the outlined support button.
    val supportButton: @Composable RowScope.() -> Unit = {
        Text(text = "Support kontaktieren")
    }

    /**
     * Label for the retry button; fixed German text, not a string resource.
     */
    val retryButton: @Composable RowScope.() -> Unit = {
        Text(text = "Erneut versuchen")
    }
}
