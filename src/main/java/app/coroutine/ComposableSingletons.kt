/*
 * Holds fixed composable lambdas that draw the progress panel and the error-plus-button panel with
 * set strings and empty callbacks.
 */
package app.coroutine

import androidx.compose.runtime.Composable

object ComposableSingletons {

    val lambda2: @Composable () -> Unit = {
        showProgressBar(
            onCancel = {},
            message = "message"
        )
    }

    val lambda3: @Composable () -> Unit = {
        showDecoupledAuthContent(
            buttonLabel = "buttonLabel",
            onClick = {},
            message = "error",
        )
    }
}
