package app.ui

import android.view.View
import android.widget.TextView
import app.res.ColorRes
import app.res.IconRes
import com.google.android.material.snackbar.Snackbar

/**
 * Helper Class to show our custom snackbar
 */
internal object SnackbarHelper {

  /**
   * Shows a new Snackbar to the screen
   *
   * @param view Required to set the correct context for the snackbar, the parent view
   * @param text The text to be shown
   * @param duration How long the snackbar should be shown
   */
  @JvmStatic
  fun showSnackbar(view: View?, text: CharSequence, duration: Int) {
    // A null view shows no snackbar.
    if(view == null) return
    val snackbar= Snackbar.make(view, text, duration)
    val snackbarView: View = snackbar.view
    // Finds the Material text view inside the snackbar to apply the custom text color; the cast
    // fails if that id is missing.
    val textView =
      snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
    // Colors are resolved against the view's theme, so they follow the current theme.
    textView.setTextColor(view.resources.getColor(ColorRes.snackbarText, view.context.theme))
    snackbarView.setBackgroundResource(IconRes.snackbarBackground)
    snackbar.show()
  }

  /**
   * Shows a new Snackbar to the screen with an action
   *
   * @param view Required to set the correct context for the snackbar, the parent view
   * @param text The text to be shown
   * @param duration How long the snackbar should be shown
   * @param actionRes The text res to show as button instead of a default wording
   * @param listener The OnClickListener what should be done when the button is clicked
   */
  @JvmStatic
  fun showSnackbarWithAction(
    view: View?,
    text: CharSequence,
    duration: Int,
    actionRes: Int,
    listener: View.OnClickListener?
  ) {
    if(view == null) return
    val snackbar= Snackbar.make(view, text, duration)
    // Setting the action before styling means the action text color applies to the button that was
    // just added.
    snackbar.setAction(actionRes, listener)
    snackbar.setActionTextColor(view.resources.getColor(ColorRes.snackbarAction, view.context.theme))
    val snackbarView: View = snackbar.view
    val textView =
      snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
    textView.setTextColor(view.resources.getColor(ColorRes.snackbarText, view.context.theme))
    // Replaces the Material background with the app's own snackbar background.
    snackbarView.setBackgroundResource(IconRes.snackbarBackground)
    snackbar.show()
  }


}
