/*
 * Reports changes in a view's offscreen state. Listeners are registered only while the view is
 * attached. Layout changes and page-scroll state changes of the nearest ViewPager trigger a check,
 * and the callback fires only when the result differs from the last one.
 */
package app.ui

import android.view.View
import androidx.viewpager.widget.ViewPager

internal class OffscreenStateTracker(
  private val view: View,
  private val onOffscreenStateChangeListener: (Boolean) -> Unit,
) {
  /**
   * Starts as true, so the first check that finds the view visible reports false.
   */
  private var lastOffscreen: Boolean = true

  private val attachStateListener = object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      addListeners()
    }

    override fun onViewDetachedFromWindow(v: View) {
      removeListeners()
    }
  }

  private val pageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
      checkVisibility()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}
  }

  private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
    checkVisibility()
  }

  private fun checkVisibility() {
    val isOffscreen = view.isOffscreen()
    if (lastOffscreen != isOffscreen) {
      onOffscreenStateChangeListener(isOffscreen)
      lastOffscreen = isOffscreen
    }
  }

  private fun removeListeners() {
    // Resets to true on detach without notifying, so after reattaching a visible view is reported
    // again.
    lastOffscreen = true
    findViewPager(view)?.removeOnPageChangeListener(pageChangeListener)
    view.removeOnLayoutChangeListener(layoutChangeListener)
  }

  // Searches the view itself and then its parents for a ViewPager.
  private tailrec fun findViewPager(view: View): ViewPager? {
    // Walks up the parents and returns null once a parent is not a View.
    return view as? ViewPager
      ?: findViewPager(view.parent as? View ?: return null)
  }

  private fun addListeners() {
    checkVisibility()
    findViewPager(view)?.addOnPageChangeListener(pageChangeListener)
    view.addOnLayoutChangeListener(layoutChangeListener)
  }

  init {
    view.addOnAttachStateChangeListener(attachStateListener)
  }
}
