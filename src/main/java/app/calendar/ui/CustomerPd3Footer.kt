/*
 * Builds a footer column: a divider, then a row with the disclaimer text and, when showHint is
 * true, a vertical divider and a tappable hint label, then a second divider and an optional
 * advertiser line. Tapping the hint label sets a saveable flag that shows AdDialog. Confirming or
 * dismissing the dialog clears the flag again. That flag is the only state shared between the row
 * and the dialog.
 */
package app.calendar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.res.R
import app.theme.footnote
import app.util.annotatedStringResource

/**
 * Dialog mit dem Anzeigen-Hinweis; die Bestätigung schließt ihn.
 */
@Composable
fun AdDialog(onDismissRequest: () -> Unit) {
    // The confirm action is a clickable Text, not a Button. Both it and an outside dismiss call
    // the same callback, so the caller must reset its own visibility state there.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Text(
                text = stringResource(R.string.ad_dialog_confirm),
                modifier = Modifier
                    .padding(15.dp)
                    .clickable(onClick = onDismissRequest),
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.button,
            )
        },
        modifier = Modifier.padding(20.dp),
        title = {
            Text(text = stringResource(R.string.ad_dialog_title))
        },
        text = {
            Text(text = stringResource(R.string.ad_dialog_text))
        },
    )
}

/**
 * Werbe-Provider-Text; wird nur angezeigt, wenn ein Werbe-Provider gesetzt ist.
 */
@Composable
private fun AdvertiserInfo(advertiser: String?) {
    // A null advertiser emits nothing, not even the padding. An empty string still renders the
    // padded line.
    if (advertiser == null) return
    Text(
        text = annotatedStringResource(
            R.string.advertiser_info,
            advertiser,
        ),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.footnote,
    )
}

/**
 * Hinweis/Fußleiste für den Modus CUSTOMER_PD3.
 *
 * - Disclaimer-Textzeile
 * - optional ein Trenner und eine Schaltfläche, die den Anzeigen-Hinweis-Dialog öffnet
 * - Werbe-Provider-Text
 *
 * @param advertiser     Werbe-Provider (optional)
 * @param disclaimer     Hinweistext
 * @param modifier       Compose-Modifier
 * @param showHint       Anzeigen-Hinweis-Schaltfläche rechts zeigen (optional)
 */
@Composable
fun CustomerPd3Footer(
    advertiser: String? = null,
    disclaimer: String = stringResource(R.string.disclaimer),
    modifier: Modifier = Modifier,
    showHint: Boolean = true,
) {
    // Anzeigen-Hinweis-Dialog anzeigen?
    var dialogShown by rememberSaveable { mutableStateOf(false) }

    Column(modifier = modifier) {
        Divider(
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        )
        // IntrinsicSize.Min sizes the row to its tallest child's minimal intrinsic height. This
        // lets fillMaxHeight in VerticalDivider and HintButton stretch to the disclaimer's height
        // instead of taking all the available height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
        ) {
            // Der Hinweistext passt sich aus Platzgründen automatisch an und kann
            // sich über mehrere Zeilen erstrecken
            DisclaimerText(disclaimer)
            // When showHint is false, the weighted disclaimer text takes the whole row width.
            if (showHint) {
                VerticalDivider()
                // This only sets the flag; the dialog itself is emitted after the Column.
                HintButton(onClick = { dialogShown = true })
            }
        }
        Divider(
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        )
        AdvertiserInfo(advertiser)
    }

    // Dialog nur anzeigen, solange er geöffnet ist
    if (dialogShown) {
        // Because the flag comes from rememberSaveable, an open dialog reopens after the activity
        // is recreated.
        AdDialog(onDismissRequest = { dialogShown = false })
    }
}

@Composable
private fun RowScope.DisclaimerText(text: String) {
    // weight(1f) gives the text whatever width the hint button leaves. A long disclaimer therefore
    // wraps onto more lines and does not push the button out of the row.
    Text(
        text = text,
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        style = MaterialTheme.typography.caption.copy(fontSize = 10.sp),
    )
}

@Composable
private fun HintButton(onClick: () -> Unit) {
    val label = stringResource(R.string.hint_button)
    // clickable comes before padding, so the 8dp side padding is also tappable. fillMaxHeight
    // fills the row height set by the intrinsic measurement.
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp)
            .fillMaxHeight(),
    ) {
        Text(
            text = label,
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.caption.copy(fontSize = 10.sp),
        )
    }
}

@Composable
private fun VerticalDivider() {
    // The padding is applied before fillMaxHeight, so the 1dp line is 8dp shorter than the row,
    // with 4dp left free at the top and bottom.
    Divider(
        modifier = Modifier
            .padding(vertical = 4.dp)
            .fillMaxHeight()
            .width(1.dp),
    )
}
