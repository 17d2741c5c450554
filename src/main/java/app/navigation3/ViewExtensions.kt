package app.navigation3

import android.view.View
import android.widget.TextView

/** Sets the text color from a color resource, through ColorUtils.setTextColorRes. */
fun TextView.setTextColorRes(res: Int) = ColorUtils.setTextColorRes(this, res)

/** Adds the landscape side padding to this view, through RowFactory.applyLandscapePadding. */
fun View.applyLandscapePadding() = RowFactory.applyLandscapePadding(this)
