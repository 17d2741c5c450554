package de.misario.common.compose.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.tracking.TrackingEvent
import kotlinx.coroutines.launch

/**
 * Click handler for links inside text: tracks the tap under [category] (caption as label, link as
 * value) and hands the link to [LinkLauncher].
 */
@Composable
fun rememberLinkClickHandler(category: TrackingCategory): (Context, String, String?) -> Unit {
    val scope = rememberCoroutineScope()
    return remember(category, scope) {
        { context: Context, url: String, caption: String? ->
            TrackingEvent.createEvent(category, TrackingAction.CLICK_INLINE_LINK, caption, url, true).send()
            scope.launch { LinkLauncher.launch(url, context) }
            Unit
        }
    }
}
