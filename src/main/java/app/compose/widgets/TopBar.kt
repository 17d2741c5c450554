/*
 * Renders a Material 3 top app bar with a 4 dp shadow. Its title slot holds a two-line header: a
 * small label in the palette's menu colour above a bold line in the theme's onSurface colour.
 * drawTopBar passes its navigation icon, actions and optional scroll behaviour directly to
 * TopAppBar.
 */
package app.compose.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.theme.palette.AppPalette

@Composable
private fun drawHeader(
    title: String?,
    subtitle: String?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title or subtitle becomes an empty string, so both lines are always laid out;
        // text longer than one line is clipped without an ellipsis.
        Text(text = title ?: "", color = AppPalette.colors.menuTextColor, fontSize = 11.sp, overflow = TextOverflow.Clip, maxLines = 1)
        Text(text = subtitle ?: "", color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Clip, maxLines = 1)
    }
}

/**
 * The opt-in is needed because TopAppBar and TopAppBarScrollBehavior are marked experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun drawTopBar(
    title: String,
    subtitle: String,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable (RowScope.() -> Unit) = {},
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // With the default null scrollBehavior, the bar does not react to scrolling.
    TopAppBar(
        title = {
            drawHeader(title, subtitle)
        },
        modifier = Modifier.shadow(4.dp),
        navigationIcon = navigationIcon,
        actions = actions,
        scrollBehavior = scrollBehavior
    )
}
