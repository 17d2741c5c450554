/*
 * Renders a centered, padded button and builds the item model behind it from a NewsButton.
 * createButtonModel returns null when the url or label is missing or blank, or when the link type
 * maps to LinkTarget.UNKNOWN. Otherwise it returns an item carrying the link target, the label and
 * a click handler. That handler takes a Context, which ArticleButton reads from LocalContext and
 * passes in when the button is clicked.
 */
package article.content

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.access.LinkTarget
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.navigation3.ActivityNavigator
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import model2.NewsButton
import theme.Spacing

@Composable
fun ArticleButton(text: String, onClick: (Context) -> Unit) {
    // The context is captured during composition, and onClick receives that same context when the
    // button is pressed.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.topPadding)
            .padding(horizontal = Spacing.horizontalPadding),
    ) {
        Button(
            onClick = { onClick(context) },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary,
            ),
            modifier = Modifier.align(Alignment.Center),
        ) {
            Text(text)
        }
    }
}

internal fun NewsButton.createButtonModel(): ArticleButtonItem? {
    // A url of only spaces, for example, fails isNotBlank, becomes null, and no button model is
    // created.
    val link = url?.takeIf(String::isNotBlank) ?: return null
    val label = value?.takeIf(String::isNotBlank) ?: return null
    val target = LinkTarget.fromString(linkType).takeUnless { it == LinkTarget.UNKNOWN } ?: return null

    // The tracking event is built with the label and sent before the custom tab is opened with the
    // validated link.
    val onClick: (Context) -> Unit = {
        TrackingEvent.createEventWithLabel(TrackingCategory.NEWS, TrackingAction.CLICK_BUTTON, label, true)
            .withLastCustomer()
            .withLastPageParam(TrackingDimension.VARIANT)
            .send()

        ActivityNavigator.openCustomTab(context = it, url = link)
    }

    return ArticleButtonItem(target, onClick, label)
}
