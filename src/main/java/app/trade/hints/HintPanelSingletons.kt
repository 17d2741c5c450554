/*
 * Keeps composable lambdas for the hint panel, its dialog and their previews as vals of one
 * object, so each lambda is created once and the same instance is returned on every read. The
 * button and title contents read their labels from string resources keyed by ConfigKeys. The
 * previews build HintState and InstrumentRequest values from sample annotated text and pass them,
 * with empty trailing lambdas, to HintPanel or RiskClassDialog.
 */
package app.trade.hints

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import app.trading.ConfigKeys
import app.util.toAnnotatedString

/**
 * Composable lambda instances used by the hint panel and its previews.
 */
object HintPanelSingletons {
    val primaryButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(ConfigKeys.primaryButtonText))
    }

    val secondaryButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(ConfigKeys.secondaryButtonText))
    }

    val titleContent: @Composable (() -> Unit) = {
        Material3Text(stringResource(ConfigKeys.titleText))
    }

    /**
     * The icon and the label are both centred vertically in the row, and the icon's
     * contentDescription uses the same string resource as the visible label.
     */
    val textButtonContent: @Composable (RowScope.() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = stringResource(ConfigKeys.textButtonText),
            modifier =
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(4.dp),
        )

        Text(
            text = stringResource(ConfigKeys.textButtonText),
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }

    /**
     * Shows the same string resource as secondaryButtonContent.
     */
    val dialogButtonContent: @Composable (RowScope.() -> Unit) = {
        Text(stringResource(ConfigKeys.secondaryButtonText))
    }

    /**
     * The dialog title reuses textButtonText, so it matches the label of the text button.
     */
    val dialogTitleContent: @Composable (() -> Unit) = {
        Material3Text(stringResource(ConfigKeys.textButtonText))
    }

    @JvmField
    val hintPanelPreviewContent: @Composable (() -> Unit) = {
        Box(modifier = Modifier.padding(16.dp)) {
            // The request gets null as its first argument, unlike the message preview below.
            HintPanel(
                HintState(
                    InstrumentRequest(null, false),
                    toAnnotatedString("Legal hint"),
                    toAnnotatedString("Striking hint"),
                ),
            ) {}
        }
    }

    @JvmField
    val hintPanelMessagePreviewContent: @Composable (() -> Unit) = {
        Box(modifier = Modifier.padding(16.dp)) {
            // The hint strings contain line breaks, so this preview renders multi-line hints.
            HintPanel(
                HintState(
                    InstrumentRequest(toAnnotatedString("Dialog message"), false),
                    toAnnotatedString("Legal hint\n hint text"),
                    toAnnotatedString("Striking hint\n hint text"),
                ),
            ) {}
        }
    }

    @JvmField
    val dialogHintPreviewContent: @Composable (() -> Unit) = {
        val messageAnnotatedString = buildAnnotatedString {
            append("Instrument can only be sold.")
        }
        RiskClassDialog(InstrumentRequest(messageAnnotatedString, true)) {}
    }
}
