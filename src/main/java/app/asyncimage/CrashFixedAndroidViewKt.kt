/*
 * Wraps AndroidView so that a ViewAccessibilityGuard, remembered once per call site, stays tied to
 * the hosted view.
 */
package app.asyncimage

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.viewinterop.NoOpUpdate

@Composable
fun <T : View> crashFixedAndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = NoOpUpdate
) {
    // One guard per call site, kept across recompositions.
    val guard = remember { ViewAccessibilityGuard() }
    // guard.install runs on every global positioning pass, and guard.attachTo gets the view on
    // each update before the caller's update runs.
    AndroidView(
        factory = factory,
        modifier = modifier.onGloballyPositioned { guard.install() },
        update = { view ->
            guard.attachTo(view)
            update(view)
        }
    )
}
