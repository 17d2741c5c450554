package app.startup

import android.net.Uri
import androidx.navigation.NavController
import destinations2.GuardScreenDestination

fun normalizeUri(uri: Uri?) =
    uri?.let {
        // Returns null when the guard route has no path, so the link is dropped rather than
        // rewritten.
        val guardPath = Uri.parse(GuardScreenDestination.route).path ?: return@let null
        // A link already aimed at the guard screen is kept as is, so it is never wrapped twice.
        if (it.toString().contains(guardPath)) {
            return@let uri
        }
        val normalizedRoute = "acmetrade://trading/${GuardScreenDestination.deepLinkDirection(it.toString()).route}"
        Uri.parse(normalizedRoute)
    }

fun NavController.handleDeepLink(deepLink: Uri) {
    // open the guard screen with the deep link unless it is already on the back stack
    runCatching { getBackStackEntry(GuardScreenDestination.route) }.getOrNull()
        ?: return navigate(GuardScreenDestination.deepLinkDirection(deepLink.toString()).route)
    navigate(deepLink)
}
