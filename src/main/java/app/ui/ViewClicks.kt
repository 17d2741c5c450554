package app.ui

import android.view.View

/** Sets the click listener of this view (see [ViewUtils.setOnClick]). */
fun View.setOnClick(listener: View.OnClickListener) {
    ViewUtils.setOnClick(this, listener)
}
