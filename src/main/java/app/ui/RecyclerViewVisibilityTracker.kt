/*
 * Calls a listener when a view inside a RecyclerView becomes at least partly visible after
 * scrolling. Attach and detach register and remove a scroll listener on the direct parent
 * RecyclerView. The first scroll event posts a check 300 ms later, and further scrolls are ignored
 * until that check runs.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerViewVisibilityTracker(
  private val view: View,
  private val onVisbileInRecyclerViewListener: () -> Unit
) {
  /**
   * True while a check is pending. It suppresses further scheduling.
   */
  private var scrollHandled: Boolean = false

  private class ScrollCheckRunnable(
    private val manager: LinearLayoutManager,
    private val tracker: RecyclerViewVisibilityTracker
  ) : Runnable {
    override fun run() {
      val partiallyVisible = manager.isViewPartiallyVisible(tracker.view, false, true)
      // Computed only when the partial check above is false.
      val completelyVisible = lazy { manager.isViewPartiallyVisible(tracker.view, true, true) }

      if (partiallyVisible || completelyVisible.isPartiallyVisible()) {
        tracker.onVisbileInRecyclerViewListener()
      }

      // Cleared after the check, so the next scroll can schedule another one.
      tracker.scrollHandled = false
    }
  }

  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)

      if (!scrollHandled) {
        scrollHandled = true
        scheduleVisibilityCheck(recyclerView)
      }
    }
  }

  private fun scheduleVisibilityCheck(recyclerView: RecyclerView) {
    // Returns without posting when the layout manager is not a LinearLayoutManager.
    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
    view.postDelayed(ScrollCheckRunnable(manager, this), 300L)
  }

  init {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // Only a RecyclerView that is the view's direct parent is observed.
        val recyclerView = v.parent as? RecyclerView ?: return
        recyclerView.addOnScrollListener(scrollListener)
      }

      override fun onViewDetachedFromWindow(v: View) {
        val recyclerView = v.parent as? RecyclerView ?: return
        recyclerView.removeOnScrollListener(scrollListener)
      }
    })
  }
}

private fun Lazy<Boolean>.isPartiallyVisible(): Boolean = value
