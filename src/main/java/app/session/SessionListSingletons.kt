/*
 * Holds the composable content lambdas for the session list screen as object-level vals, so each
 * lambda is built once and the same instance is reused wherever it is passed. The header, card and
 * footer lambdas run in LazyItemScope as list items. The button lambdas run in RowScope and only
 * render a label text.
 */
package app.session

import amount.ui.ErrorBanner
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.trading.ConfigKeys

/** Composable lambdas shared by the session list screen. */
object SessionListSingletons {
    /**
     * The two chained padding calls add 16dp on the left and right, then 16dp on top only.
     */
    val itemHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(ConfigKeys.sessionListHeader),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
    }

    /**
     * Fills the width, then pads 16dp on all sides inside the Card.
     */
    val subtitleLambda: @Composable () -> Unit = {
        Text(stringResource(ConfigKeys.sessionListCardText), modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp))
    }
    /**
     * Renders a Card with the same padding as the header, whose content is subtitleLambda.
     */
    val dividerLambda: @Composable LazyItemScope.() -> Unit = {
        Card(modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp), content = subtitleLambda)
    }

    val primaryButtonLambda: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(ConfigKeys.sessionPrimaryButton))
    }

    val secondaryButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ConfigKeys.sessionSecondaryButton))
    }

    val outlinedButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ConfigKeys.sessionOutlinedButton))
    }

    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(ConfigKeys.sessionCancelButton))
    }

    /**
     * Shows ErrorBanner with its default arguments as the list footer.
     */
    val footerLambda: @Composable LazyItemScope.() -> Unit = {
        ErrorBanner()
    }
}
