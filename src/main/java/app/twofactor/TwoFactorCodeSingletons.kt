package app.twofactor

import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

/**
 * Holds composable lambdas as object properties, so each is created once and the same instance is
 * passed on every recomposition.
 */
object TwoFactorCodeSingletons {

    /**
     * Placeholder of the code text field
     */
    val leadingIconLambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(R.string.two_factor_code_placeholder),
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * Code text field with an empty value and callbacks that do nothing
     */
    val defaultTextFieldLambda: @Composable (() -> Unit) = {
        showCodeTextField(completeAction = {}, value = "") { value ->
        }
    }
}
