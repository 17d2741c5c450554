/*
 * Shared Compose building blocks: icon buttons that only forward a click callback, a 12dp
 * background strip edged by thin lines, a pull-to-refresh wrapper that sends an analytics event
 * before the caller's refresh, and a top app bar with a fixed title style. Colours come from
 * AppConfig.current, read during composition, and the bar's text colour switches with dark mode.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.TrackingEvent
import app.compose.widgets.SwipeRefresh
import theme.AppTheme
import ui.theme.palette.AppConfig

@Composable
fun closeIcon(onClose: () -> Unit) = IconButton(onClick = onClose) {
    // A null content description marks the icon as decorative, so these icon buttons carry no
    // spoken label of their own.
    Icon(Icons.Default.Close, null)
}

@Composable
fun largeSeparator() {
    // Colours are read here in the composable scope and captured by the draw lambda below.
    val sepColor = AppConfig.current.separatorColor()
    val bgColor = AppConfig.current.backgroundColor()

    Box(
        modifier = Modifier
            .background(bgColor)
            .height(12.dp)
            .fillMaxWidth()
            // Thin separator lines along the top and bottom edges
            .drawBehind {
                // Inset by 0.5dp so the 1dp stroke, centred on the line, starts at the top edge
                // of the box.
                drawLine(
                    color = sepColor,
                    start = Offset(0f, 0.5.dp.toPx()),
                    end = Offset(size.width, 0.5.dp.toPx()),
                    strokeWidth = 1.dp.toPx()
                )
                // Mirrors the top line: at 12dp height the centre sits at 11.5dp, so the stroke
                // covers 11dp to 12dp and ends at the bottom edge.
                drawLine(
                    color = sepColor,
                    start = Offset(0f, size.height - 0.5.dp.toPx()),
                    end = Offset(size.width, size.height - 0.5.dp.toPx()),
                    strokeWidth = 1.dp.toPx()
                )
            }
    ) {}
}

@Composable
fun searchIcon(onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(Icons.Default.Search, null)
}

@Composable
fun shareIcon(onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(Icons.Default.Share, null)
}

/**
 * Every pull sends the tracking event first and then calls onRefresh, so the event is sent even
 * when the caller keeps the empty default.
 */
@Composable
fun swipeRefreshTracked(
    refreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    content: @Composable () -> Unit
) = SwipeRefresh(
    refreshing = refreshing,
    onRefresh = {
        TrackingEvent.createEventWithoutLabel(TrackingCategory.UI, TrackingAction.PULL_TO_REFRESH, true).send()
        onRefresh()
    },
    content = content
)

@Composable
fun topBar(title: String, navigationIcon: (@Composable () -> Unit)? = null) {
    // Only size, weight and letter spacing are overridden; other h6 attributes are kept.
    val titleStyle = MaterialTheme.typography.h6.copy(
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.5.sp
    )

    // In dark mode the theme's onPrimary is used, otherwise the configured top-bar colour; the bar
    // background is always the theme primary.
    val textColorToUse = if (AppTheme.isDarkMode()) {
        MaterialTheme.colors.onPrimary
    } else {
        AppConfig.current.topBarTextColor()
    }

    TopAppBar(
        title = {
            Text(title, style = titleStyle)
        },
        navigationIcon = navigationIcon,
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = textColorToUse
    )
}

@Composable
fun upNavigationIcon(onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(Icons.Default.ArrowBack, null)
}
