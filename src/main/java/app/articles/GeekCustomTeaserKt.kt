/*
 * Shows a bottom-sheet panel where the user types an article ID into an outlined text field and
 * confirms it with a round plus icon. BottomSheet puts the panel on a Surface inside ApplyTheme.
 * The panel keeps the typed text in remembered state and hands it to userCloseSheet on each click.
 * A non-null unverifiedTeaser puts the field in error state and shows that string as the label in
 * place of the default "Artikel ID".
 */
package app.articles

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.R
import theme.ApplyTheme
import theme.Dimensions

// ═══════════════════════════════════════════════════════════════════════════════
// Button (+) zum Hinzufügen — als Suffix im Teaser-Panel
// ═══════════════════════════════════════════════════════════════════════════════
@Composable
private fun RowScope.AddIconButton(onClick: () -> Unit) {
    // One tint value serves both the border and the icon, so the outline and glyph always share
    // the primary color.
    val tint = MaterialTheme.colors.primary
    // clip comes before clickable, so the ripple is drawn inside the circle; align works only
    // because of the RowScope receiver.
    Icon(
        painter = painterResource(id = R.drawable.ic_add),
        contentDescription = stringResource(id = R.string.add),
        modifier = Modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .border(1.dp, tint, CircleShape)
            .align(Alignment.CenterVertically),
        tint = tint,
    )
}

// ═══════════════════════════════════════════════════════════════════════════════
// BottomSheet — Teaser-Panel im Theme auf einer Surface
// ═══════════════════════════════════════════════════════════════════════════════

@Composable
internal fun BottomSheet(
    unverifiedTeaser: String? = null,
    userCloseSheet: (String) -> Unit = {},
) {
    // Surface supplies the background and content color that the panel's text field and label draw
    // against.
    ApplyTheme {
        Surface {
            GeekCustomTeaserPanel(
                unverifiedTeaser = unverifiedTeaser,
                userCloseSheet = userCloseSheet,
            )
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// Teaser-Panel: Eingabefeld für die Artikel-ID und Button zum Übernehmen.
// ═══════════════════════════════════════════════════════════════════════════════
@Composable
private fun GeekCustomTeaserPanel(
    unverifiedTeaser: String?,
    userCloseSheet: (String) -> Unit,
) {
    // The text starts empty and lives only across recompositions, not configuration changes; a new
    // unverifiedTeaser does not reset it.
    var userClaimingTeaser by remember { mutableStateOf(TextFieldValue()) }

    Row {
        Spacer(modifier = Modifier.width(Dimensions.spacing))
        // As the only weighted child, the field takes all width left after the three spacers and
        // the icon, so the 5f only matters relative to other weights.
        OutlinedTextField(
            value = userClaimingTeaser,
            onValueChange = { userClaimingTeaser = it },
            modifier = Modifier
                .padding(vertical = Dimensions.spacing)
                .weight(5f),
            label = { TextFieldLabel(unverifiedTeaser) },
            isError = unverifiedTeaser != null,
        )
        Spacer(modifier = Modifier.width(Dimensions.spacing))
        // The raw text goes to the callback untrimmed and possibly empty, so the caller must check
        // it.
        AddIconButton { userCloseSheet(userClaimingTeaser.text) }
        Spacer(modifier = Modifier.width(Dimensions.spacing))
    }
}

// ═══════════════════════════════════════════════════════════════════════════════
// Atome
// ═══════════════════════════════════════════════════════════════════════════════
@Composable
private fun TextFieldLabel(unverifiedTeaser: String?) {
    // With null the default label is gray; with e.g. "Unknown ID" the label reads "Unknown ID" in
    // onSurface color.
    val textColor = if (unverifiedTeaser == null)
        Color.Gray else
        MaterialTheme.colors.onSurface
    Text(
        text = unverifiedTeaser ?: "Artikel ID",
        color = textColor
    )
}
