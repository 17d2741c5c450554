package app.measurement

import android.content.Context

/**
 * The screen the app runs on, as the measurement reports it.
 */
class Image(private val context: Context) {

    /** Current screen size in pixels and density; read anew each time (rotation changes it). */
    fun screenInfo(): Session.ClientInfo.ScreenInfo {
        val metrics = context.resources.displayMetrics
        return Session.ClientInfo.ScreenInfo(metrics.widthPixels, metrics.heightPixels, metrics.density)
    }

    /** "tablet" for screens at least 600dp wide on their short side, else "phone". */
    fun deviceType(): String =
        if (context.resources.configuration.smallestScreenWidthDp >= 600) "tablet" else "phone"
}
