/*
 * Renders a list of tracking entries as compact rows of small text in a lazy column. Each row
 * shows metadata on the left, a thin vertical divider, and the properties text on the right. Rows
 * flagged as debug get an animated background color and a single spin around the vertical axis
 * whenever the flag changes. Two private helpers drive those animations and keep their state per
 * row.
 */
package geek.track.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.asyncimage.rememberScrollToTopState
import app.res.IconRes
import app.res.StringRes
import theme.AppTheme
import ui.theme.palette.LocalAppConfig

@Composable
fun RowScope.ExpanseToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Being a RowScope extension lets the button center itself vertically inside the caller's row,
    // and the icon swaps between the checked and unchecked resource.
    val iconId = if (checked) {
        IconRes.checked
    } else {
        IconRes.unchecked
    }
    IconToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = Modifier.align(Alignment.CenterVertically)
    ) {
        Icon(
            painterResource(iconId),
            stringResource(StringRes.toggleContentDescription),
            modifier = Modifier.padding(8.dp),
            tint = MaterialTheme.colors.primary
        )
    }
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GeekTrackEntry(entry: GeekTrackModel, onClick: (GeekTrackModel) -> Unit) {
    // Rotation and background are read on every recomposition, so the row redraws while an
    // animation runs. The IntrinsicSize.Min height lets the divider's fillMaxHeight match the
    // taller of the two sides.
    Row(
        modifier = Modifier
            .graphicsLayer(rotationY = animatedRotation(entry.isDebug))
            .background(animatedColor(entry.isDebug))
            .padding(4.dp)
            // Only a long press reports the entry; a plain tap does nothing.
            .combinedClickable(onLongClick = { onClick(entry) }, onClick = {})
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GeekTrackText(entry.type)
            GeekTrackText(entry.time)
            GeekTrackText(entry.consent)
            // Non-debug entries get an empty string here, so every row still has a fourth Text in
            // its column.
            GeekTrackText(if (entry.isDebug) "\uD83E\uDD43 DEBUG" else "")
        }

        Divider(
            modifier = Modifier
                .padding(4.dp)
                .fillMaxHeight()
                .width(1.dp),
            color = Color.Gray
        )

        GeekTrackText(entry.properties)
    }
}

@Composable
internal fun GeekTrackEntryColumn(
    entryList: List<GeekTrackModel>,
    onClick: (GeekTrackModel) -> Unit
) {
    // The lambda yields the first entry's timestamp, or null when the list is empty.
    val scrollState = rememberScrollToTopState { entryList.firstOrNull()?.track?.timestamp }
    LazyColumn(
        state = scrollState,
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(0.5.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        reverseLayout = false,
    ) {
        // Timestamps serve as item keys, so they must be unique within the list, because
        // LazyColumn rejects a repeated key. The keys also keep each row's remembered animation
        // state attached to the same entry when the list shifts.
        entryList.forEach { entry ->
            item(key = entry.track.timestamp) {
                GeekTrackEntry(entry, onClick)
            }
        }
    }
}

@Composable
fun GeekTrackText(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colors.onSurface,
        fontSize = 10.sp,
        fontStyle = FontStyle.Normal
    )
}

@Composable
fun GeekTrackWidget() {
    AppTheme.ApplyTheme(GeekTrackComposables.screen)
}

@Composable
private fun animatedColor(isDebug: Boolean): Color {
    val activeColor = if (isDebug) {
        LocalAppConfig.current.activeColor
    } else {
        LocalAppConfig.current.inactiveColor
    }
    // The start color is captured only on first composition, where the launched animation targets
    // the same color and so does not move. Later, a change of isDebug retargets it; for example,
    // switching to debug fades from the inactive to the active color over 500 ms.
    val animatable = remember { Animatable(activeColor) }
    LaunchedEffect(isDebug) {
        animatable.animateTo(targetValue = activeColor, animationSpec = tween(500))
    }

    return animatable.value
}

@Composable
private fun animatedRotation(isDebug: Boolean): Float {
    // Going from 0 to 360 degrees is one full turn, so the row ends facing forward in both states.
    // Turning debug off spins it back the other way.
    val activeRotation = if (isDebug) 360f else 0f
    val animatable = remember { Animatable(activeRotation) }
    LaunchedEffect(isDebug) {
        animatable.animateTo(targetValue = activeRotation, animationSpec = tween(500))
    }

    return animatable.value
}
