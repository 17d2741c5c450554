/*
 * Draws a right-aligned column of trading floating action buttons: a demo-order button that gets
 * the instrument callback, then a trade button that logs a click event before calling the search
 * callback. Both share the expanded flag, which AnimatedFab uses to show or hide the label while
 * the icon stays visible.
 */
package app.portfolio2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.privacy.TrackerFactory
import app.trading.ConfigKeys
import app.trading.ImageResources
import instrument.SimpleInstrument
import theme.Spacing

/**
 * Two nested animations: visible scales the whole button in and out, while expanded only slides
 * the label; with expanded false the button shows just the icon.
 */
@Composable
fun AnimatedFab(
    iconPainter: Painter,
    text: String,
    onClick: () -> Unit,
    expanded: Boolean = true,
    visible: Boolean = true
) {
    AnimatedVisibility(
        visible = visible,
        enter = scaleIn(),
        exit = scaleOut()
    ) {
        // The text doubles as the icon's content description, so the button can still be announced
        // when its label is collapsed.
        ExtendedFloatingActionButton(
            text = {
                AnimatedVisibility(
                    visible = expanded,
                    enter = expandHorizontally(),
                    exit = shrinkHorizontally(),
                ) {
                    Text(text = text, color = MaterialTheme.colorScheme.onSurface)
                }
            },
            icon = {
                Icon(
                    painter = iconPainter,
                    contentDescription = text
                )
            },
            onClick = onClick
        )
    }
}

@Composable
fun TradingFabMenu(
    expanded: Boolean,
    onClickGeekInstrument: (SimpleInstrument) -> Unit,
    onClickSearch: () -> Unit
) {
    // Alignment.End lines up buttons of different widths on the right, with the demo button above
    // the trade button.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.medium),
        horizontalAlignment = Alignment.End
    ) {
        GeekDemoOrderFab(onClickGeekInstrument, expanded)
        // Tracking runs first, so the event is sent before onClickSearch is called.
        AnimatedFab(
            iconPainter = painterResource(id = ImageResources.tradeFabIcon),
            text = stringResource(id = ConfigKeys.tradeFabText),
            onClick = {
                trackFabClick()
                onClickSearch()
            },
            expanded = expanded
        )
    }
}

/**
 * Sends a UI click event with the fixed label "Handeln" through the default tracker on each tap of
 * the trade button.
 */
private fun trackFabClick() = TrackerFactory.DEFAULT.event(
    TrackingCategory.UI,
    TrackingAction.CLICK_FAB,
    "Handeln",
    null,
    true
)
