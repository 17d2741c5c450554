package app.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

/**
 * Checks if the view is really offscreen
 */
fun View.isOffscreen(): Boolean {
  // A detached view always counts as offscreen.
  if (!isAttachedToWindow) return true

  val displaySize: Rect = Resources.getSystem().displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
  val location = Rect()
  getGlobalVisibleRect(location)

  // The visible rect is tested against the full display bounds; an empty visible rect does not
  // intersect, so the view counts as offscreen.
  return !location.intersect(displaySize)
}

/**
 * Observes if the view get visible to the user
 * uses a [ViewPager] to check if it's visible
 *
 * @param onOffscreenStateChangeListener Callback when the visibility changes returning as argument if the page is
 * offscreen or not
 */
fun View.observeOffscreenState(onOffscreenStateChangeListener: (Boolean) -> Unit) {
  OffscreenStateTracker(this, onOffscreenStateChangeListener)
}
