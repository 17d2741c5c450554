/*
 * Renders the hint area of a trade screen as a centered column holding a risk warning dialog, a
 * button that opens an explanation of risk classes, and a bordered hint text, all taken from one
 * HintState. Each part draws nothing when its text is null. The warning dialog opens by itself and
 * stays closed across recreation once confirmed, while the explanation dialog opens only on a
 * button tap.
 */
package app.trade.hints

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.util.openUriSafely
import article.ui.ClickableHtmlText
import de.misario.ovone.R

@Composable
private fun StrikingHintBorderBox(text: AnnotatedString?) {
    // A null text skips the box entirely, so callers can pass the optional hint straight through.
    text ?: return

    HintBox(text)
}

@Composable
fun HintBox(text: AnnotatedString) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                1.dp,
                MaterialTheme.colorScheme.outline.copy(alpha = ContentAlpha.disabled),
                MaterialTheme.shapes.medium
            )
    ) {
        // This is the material Text rather than the imported material3 one, so it is named in
        // full.
        androidx.compose.material.Text(
            modifier = Modifier
                .padding(8.dp),
            text = text,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun HintPanel(hintState: HintState, onTradeForbiddenError: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order sets the vertical order, and a child whose text is null emits nothing.
        RiskClassDialog(hintState.riskInstrument, onTradeForbiddenError)
        RiskClassTextButton(hintState.textButtonText)

        StrikingHintBorderBox(hintState.strikingText)
    }
}

@Composable
private fun RiskClassTextButton(text: AnnotatedString?) {
    text ?: return

    // Plain remember, unlike the saveable state in RiskClassDialog, so an open explanation dialog
    // is not restored after the state is recreated.
    var buttonShown by remember { mutableStateOf(false) }

    TextButton(onClick = { buttonShown = true },
        content = { Text(stringResource(R.string.WhatAreRiskClasses)) }
    )

    if (buttonShown) {
        // Both dismissing and the OK button reset buttonShown, so the dialog closes either way and
        // can be opened again with the button.
        HintDialog(
            { buttonShown = false },
            confirmButton = { TextButton(onClick = { buttonShown = false },
                content = { Text(stringResource(R.string.OK)) }
            ) },
            title = { Text(stringResource(R.string.RiskClasses)) },
        ) {
            // Scrolling keeps a long explanation usable inside the dialog's bounds.
            Text(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                text = text
            )
        }
    }
}

@Composable
internal fun RiskClassDialog(instrument: InstrumentRequest, onTradeForbiddenError: () -> Unit) {
    val uriHandler = LocalUriHandler.current

    val text = instrument.text ?: return

    // Starts as true, so the warning appears as soon as the instrument has text; being saveable, a
    // confirmed warning stays closed after recreation.
    var dialogShown by rememberSaveable { mutableStateOf(true) }

    if (dialogShown) {
        HintDialog(
            // Dismissing from outside does nothing; only the button closes the dialog
            {},
            if (instrument.tradeForbidden) {
                {
                    TextButton(
                        onClick = onTradeForbiddenError,
                        content = { Text(stringResource(R.string.ok)) }
                    )
                }
            } else {
                {
                    TextButton(onClick = { dialogShown = false },
                        content = { Text(stringResource(R.string.iUnderstand)) }
                    )
                }
            },
            title = { Text(stringResource(R.string.RiskWarning)) }
        ) {
            // Link taps are passed with the current uriHandler to openUriSafely, and the other two
            // callback arguments are ignored.
            ClickableHtmlText(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                annotatedString = text,
                onLinkClick = { _, url, _ ->
                    openUriSafely(uriHandler, url)
                })
        }
    }
}
