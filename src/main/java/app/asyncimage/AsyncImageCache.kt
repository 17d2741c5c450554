/*
 * Loads images by URL for Compose and keeps one result per URL in a per-view map, so repeated
 * requests reuse it. loadImage checks the map first. It then either fetches through the shared
 * Volley image loader and turns the bitmap into a painter, or builds an empty or placeholder
 * state, and stores the result. Only states marked downloaded are reused, and a cancelled fetch is
 * stored as not downloaded, so the next call for that URL fetches again.
 */
package app.asyncimage

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalView
import app.network2.VolleyManager
import app.res.ItemIds
import graphics.BitmapConverter
import graphics.PlaceholderImages
import java.util.concurrent.CancellationException

class AsyncImageCache {
    companion object {
        // One cache per host view, kept in the view's tag
        @Composable
        fun Cache(): AsyncImageCache {
            val view = LocalView.current
            var cache = view.getTag(ItemIds.asyncImageCacheTag) as? AsyncImageCache
            if (cache == null) {
                cache = AsyncImageCache()
                view.setTag(ItemIds.asyncImageCacheTag, cache)
            }
            return cache
        }
    }

    /**
     * Keyed by URL, with null allowed as a key; a null or blank URL maps to an empty state that is
     * marked downloaded.
     */
    private val entries = LinkedHashMap<String?, AsyncImageState>()

    private fun toPainter(bitmap: Bitmap): Painter = BitmapPainter(BitmapConverter.toImageBitmap(bitmap))

    private suspend fun downloadImage(url: String?): Bitmap? {
        url ?: return null
        try {
            val loader = VolleyManager.getInstance().imageLoader
            return loader.loadBitmap(url).bitmap
        } catch (e: Exception) {
            Log.w("ovNet", "Unable to download image: $url", e)
            // Rethrown so fetchImage can tell a cancellation apart from other failures.
            throw e
        }
    }

    private suspend fun fetchImage(url: String?): AsyncImageState {
        var isCancelled = false
        val bitmap = try {
            downloadImage(url)
        } catch (e: Throwable) {
            // Any other failure still gives isDownloaded true with no painter, so it is kept and
            // never retried; a cancellation gives false, so a later loadImage fetches again.
            isCancelled = e is CancellationException
            null
        }
        return AsyncImageState(
            painter = bitmap?.let { toPainter(it) },
            isDownloaded = !isCancelled
        )
    }

    suspend fun loadImage(url: String?, ignoreCache: Boolean): AsyncImageState {
        var state = entries[url]
        if (state != null && state.isDownloaded) {
            return state
        }
        state = when {
            url == null || url.isBlank() -> {
                AsyncImageState(isDownloaded = true)
            }

            !ignoreCache -> {
                fetchImage(url)
            }

            else -> {
                val placeholder = ColorPainter(PlaceholderImages.defaultColor())
                AsyncImageState(painter = placeholder, isDownloaded = true)
            }
        }
        entries[url] = state
        return state
    }
}
