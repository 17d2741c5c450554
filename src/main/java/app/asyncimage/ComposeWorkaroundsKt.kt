package app.asyncimage

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.findViewTreeCompositionContext
import app.util.AppUtils

/**
 * Passes the composition context found in the view tree of [parent] to [block].
 * If there is none, a new hidden [ComposeView] is added to [parent] and its
 * composition context is passed to [block] once it is composed.
 */
private fun findOrAddViewTreeCompositionContext(
    parent: ViewGroup,
    block: (CompositionContext?) -> Unit
) {
    // Prefers an existing context so the view joins the surrounding composition hierarchy.
    val currentContext = parent.findViewTreeCompositionContext()

    if (currentContext != null) {
        block(currentContext)
    } else {
        val context = parent.context
        // lateinit declares the view before it is built; the setContent lambda takes the
        // composition context from its own composition.
        lateinit var composeView: ComposeView

        composeView = ComposeView(context).apply {
            // Invisible, so the helper view takes part in composition without drawing anything.
            visibility = View.INVISIBLE
            setContent {
                block(rememberCompositionContext())
            }
        }

        parent.addView(composeView)
    }
}

/**
 * Gives a ComposeView without a parent context one from the activity's content view; if there is
 * no activity or content ViewGroup, it does nothing.
 */
fun ComposeView.ensureCompositionContext() {

    if (compositionContext != null) return

    val activity = AppUtils.findActivity(context) ?: return
    val contentView = activity.findViewById<View>(android.R.id.content) as? ViewGroup ?: return
    findOrAddViewTreeCompositionContext(contentView) { cc -> attachCompositionContext(cc) }
}

/**
 * Attaches a [CompositionContext] to this view and creates a composition for it.
 *
 * If [cc] is null, it does nothing.
 */
private fun ComposeView.attachCompositionContext(cc: CompositionContext?) {

    if (cc == null) return

    setParentCompositionContext(cc)
    // The parent context must be set before the composition is created.
    createComposition()
}
