/*
 * Gives views a one-call way to observe RecyclerView visibility.
 */
package app.ui

import android.view.View

fun View.observeVisibleInRecyclerView(onVisbileInRecyclerViewListener: () -> Unit) {
  RecyclerViewVisibilityTracker(this, onVisbileInRecyclerViewListener)
}
