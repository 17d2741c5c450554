package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.UriHandler
import app.navigation3.Clock
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * The activity a context belongs to, found by unwrapping context wrappers; null when the context
 * is not an activity's.
 */
fun Context.findActivity(): ComponentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is ComponentActivity) return context
        context = context.baseContext
    }
    return null
}

/**
 * Opens the URI with the handler; a URI no app can open is logged and otherwise ignored.
 */
fun openUriSafely(uriHandler: UriHandler, uri: String) {
    try {
        uriHandler.openUri(uri)
    } catch (e: Exception) {
        Log.w("ovSys", "Unable to open $uri", e)
    }
}

/**
 * The HTTP error response in this throwable's cause chain, the throwable itself included; null
 * when there is none.
 */
fun Throwable.findCause(): ResponseException? {
    var current: Throwable? = this
    while (current != null) {
        if (current is ResponseException) return current
        if (current.cause === current) return null
        current = current.cause
    }
    return null
}

/** The text with its line breaks removed, for single-line input. */
fun removeLineBreaks(text: String): String = text.replace("\r", "").replace("\n", "")

/** A flow of the values of all given flows, as each emits them. */
fun <T> mergeFlows(vararg flows: Flow<T>): Flow<T> = merge(*flows)

/** The app's helpers, for callers that name them through AppUtils. */
object AppUtils {
    @JvmStatic
    fun findActivity(context: Context): ComponentActivity? = context.findActivity()

    @JvmStatic
    fun openUriSafely(uriHandler: UriHandler, uri: String) = app.util.openUriSafely(uriHandler, uri)

    @JvmStatic
    fun removeLineBreaks(text: String): String = app.util.removeLineBreaks(text)

    @JvmStatic
    fun <T> mergeFlows(vararg flows: Flow<T>): Flow<T> = app.util.mergeFlows(*flows)

    /**
     * The URL with the app's current UI mode ("light" or "dark") as theme parameter, so web
     * content is shown in the app's theme; a null URL stays null.
     */
    @JvmStatic
    fun buildThemeUrl(url: String?): String? = url?.let {
        Uri.parse(it).buildUpon().appendQueryParameter("theme", Clock.getUiMode().value).build().toString()
    }
}
