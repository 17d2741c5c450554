/*
 * Shows an image from a URL in Compose, drawing a placeholder until a load finishes and then
 * either the loaded painter or an error painter, optionally cross-faded. AsyncImage keeps
 * per-model state and fills it from AsyncImageCache.Cache().loadImage in a coroutine. loadBitmap
 * turns Volley's callback-based ImageLoader into a suspend function. It logs each request and
 * response through NetMonitor under one request id, and it cancels the Volley request when the
 * coroutine is cancelled.
 */
package app.asyncimage

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import app.netmonitor.NetMonitor
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

@Composable
fun AsyncImage(
    model: String?,
    contentDescription: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    fadeIn: Boolean = false,
    placeholder: Painter = remember { ColorPainter(Color.Unspecified) },
    placeholderTint: Color? = null,
    error: Painter = remember { ColorPainter(Color.Unspecified) },
    errorTint: Color? = null,
) {
    val isInPreview = LocalInspectionMode.current
    // State is keyed on model, so a new URL starts again from a new AsyncImageState and triggers
    // another load.
    var state by remember(model) { mutableStateOf(AsyncImageState()) }
    val asyncImageCache = AsyncImageCache.Cache()
    val scope = rememberCoroutineScope()
    // Started from composition itself while the image has not been downloaded yet
    if (!state.isDownloaded) {
        scope.launch {
            // Assigning state recomposes this function, and once isDownloaded is true no further
            // load is launched.
            state = asyncImageCache.loadImage(model, isInPreview)
        }
    }

    // With fadeIn off, a zero duration makes the switch instant without changing the Crossfade
    // structure.
    val fadeSpec = tween<Float>(durationMillis = if (fadeIn) 300 else 0)
    // Crossfade keys only on the boolean, so it animates from placeholder to result but not
    // between two loaded painters.
    Crossfade(targetState = state.isDownloaded, animationSpec = fadeSpec, label = "image_fade_in") { downloaded ->
        if (downloaded) {
            // A downloaded state with a null painter counts as a failure: the error painter is
            // shown with errorTint, while a real painter is drawn untinted.
            val painter = state.painter ?: error
            val tint = if (state.painter == null) errorTint else null
            val colorFilter = tint?.let { ColorFilter.tint(it) }
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )
        } else {
            val colorFilter = placeholderTint?.let { ColorFilter.tint(it) }
            Image(
                placeholder,
                contentDescription,
                modifier = modifier,
                contentScale = contentScale,
                colorFilter = colorFilter,
            )
        }
    }
}

/**
 * Success is logged with status 200. Failure is logged with the error's HTTP status, or -1 when
 * there is no network response.
 */
suspend fun ImageLoader.loadBitmap(url: String): BitmapResponse =
    suspendCancellableCoroutine { ctx ->
        val requestUuid = NetMonitor.newRequestId()
        NetMonitor.logRequest(NetMonitor.HttpMethod.GET, url, null, requestUuid)

        val startTime = System.currentTimeMillis()
        // This is declared before the listener so the resume cancellation lambda can reach the
        // container assigned later by get.
        var imageRequest: ImageLoader.ImageContainer? = null
        val imageListener = object : ImageLoader.ImageListener {
            override fun onErrorResponse(error: VolleyError?) {
                val elapsed = System.currentTimeMillis() - startTime
                val statusCode = error?.networkResponse?.statusCode ?: -1
                NetMonitor.logResponse(url, statusCode, elapsed, requestUuid)

                // Volley may pass null, so a substitute exception still resumes the continuation
                // instead of leaving it suspended.
                val throwable = error ?: IllegalStateException("No volley error was passed ($url)")
                ctx.resumeWithException(throwable)
            }

            override fun onResponse(response: ImageLoader.ImageContainer?, isImmediate: Boolean) {
                if (response == null) {
                    return
                }
                // A callback without a bitmap, such as Volley's immediate call on a cache miss, is
                // ignored and the coroutine keeps waiting.
                val bitmap = response.bitmap ?: return

                val elapsed = System.currentTimeMillis() - startTime
                NetMonitor.logResponse(response.requestUrl, 200, elapsed, requestUuid)
                // Cancel the Volley request if the continuation is cancelled while resuming
                ctx.resume(BitmapResponse(bitmap, isImmediate)) {
                    imageRequest?.cancelRequest()
                }
            }
        }

        imageRequest = get(url, imageListener)
        // Cancelling the calling coroutine also cancels the pending Volley request.
        ctx.invokeOnCancellation {
            imageRequest?.cancelRequest()
        }
    }
