/*
 * Holds two row-scoped composable lambdas, each drawing the button label from SaveButtonContent or
 * SaveButtonContentAlt.
 */
package app.depot.note

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object DepotNoteSingletons {
    val noteButtonLambda1: @Composable (RowScope.() -> Unit) = { with(SaveButtonContent) { drawButtonLabel() } }
    val noteButtonLambda2: @Composable (RowScope.() -> Unit) = { with(SaveButtonContentAlt) { drawButtonLabel() } }
}
