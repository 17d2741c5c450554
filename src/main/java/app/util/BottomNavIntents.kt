package app.util

import android.content.Context
import android.content.Intent

/**
 * Get the bottom navigation bar visibility from the given intent.
 * Uses 0 when the intent or the extra is missing.
 * @param intent the intent which may contain the EXTRA_BOTTOM_NAV_BAR_VISIBILITY extra
 * @return visibility of the bottom navigation bar
 */
fun getBottomNavVisibility(intent: Intent?): Int
{
    // A null intent and an absent extra both give 0.
    return intent?.getIntExtra("EXTRA_BOTTOM_NAV_BAR_VISIBILITY", 0) ?: 0
}

/**
 * Put the bottom navigation bar visibility in this intent
 */
fun Intent.putBottomNavVisibility(bottomNavBarVisibility: Int): Intent
{
    // Returns this intent, so calls can be chained.
    return putExtra("EXTRA_BOTTOM_NAV_BAR_VISIBILITY", bottomNavBarVisibility)
}

/**
 * Notify the hosting activity about the bottom navigation bar, if it is [Refreshable]
 *
 * @param context to obtain the hosting activity
 */
fun updateBottomNavBar(context: Context) {
    // Contexts that do not lead to an activity are ignored without error.
    val activity = AppUtils.findActivity(context) ?: return // if not, silently exit
    // Activities that do not implement Refreshable are skipped, so the call is harmless anywhere.
    if (activity !is Refreshable) return

    activity.onRefresh()

}
