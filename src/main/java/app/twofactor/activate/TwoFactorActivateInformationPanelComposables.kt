/*
 * Keeps composable lambdas for the information step. Two of them are button labels from string
 * resources, declared on RowScope so they can fill a row-based slot such as a button body. The
 * third draws the information panel itself.
 */
package app.twofactor.activate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.res.R

internal object TwoFactorActivateInformationPanelComposables {
    val titleLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.two_factor_activate_information_button))
    }
    val secondaryLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.two_factor_activate_information_text_button))
    }
    /**
     * The next-step action is empty, so pressing it does nothing, and the FAQ address is a fixed
     * literal.
     */
    val linkLambda: @Composable () -> Unit = {
        TwoFactorActivateInformationPanel(nextStepAction = {}, faqUrl = "https://www.finance-portal.example")
    }
}
