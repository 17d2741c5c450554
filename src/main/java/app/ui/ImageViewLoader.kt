package app.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.Log
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.netmonitor.NetMonitor
import app.network2.VolleyManager
import app.prefs.ImageUrlBuilder
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader.ImageContainer
import com.android.volley.toolbox.ImageLoader.ImageListener

/**
 * Utilities for loading and binding images using [VolleyManager].
 */
internal object ImageViewLoader {
  /**
   * Requests a bitmap for [url] and applies it to [view].
   */
  @JvmStatic
  @JvmOverloads
  fun requestImage(view: ImageView?, url: String?, animate: Boolean = false): ImageContainer? =
    view?.let {
      // With a null url nothing is requested and the view keeps its current image, but any pending
      // load on the view is cancelled and its tag cleared.
      if (url == null) {
        (view.getTag(ImageUrlBuilder.IMAGE_REQUEST_TAG) as ImageContainer?)?.cancelRequest()
        view.setTag(ImageUrlBuilder.IMAGE_REQUEST_TAG, null)
        return null
      }
      try {
        // The view's tag under this key holds the last container, so a recycled view cancels its
        // old load before starting a new one.
        val imageTag = ImageUrlBuilder.IMAGE_REQUEST_TAG
        // Cancel any pending request on the same view.
        val previousContainer =
          view.getTag(imageTag) as ImageContainer?
        previousContainer?.cancelRequest()

        val startTime = System.currentTimeMillis()
        val requestId = NetMonitor.newRequestId()
        NetMonitor.logRequest(NetMonitor.HttpMethod.GET, url, null, requestId)
        val container = VolleyManager.getInstance().imageLoader.get(url,
          object : ImageListener {
            override fun onErrorResponse(error: VolleyError?) {
              val errorCode = (error?.networkResponse?.statusCode ?: -1)
              NetMonitor.logResponse(url, errorCode, System.currentTimeMillis() - startTime, requestId)
            }

            // Immediate responses can arrive with a null bitmap while the load is still running;
            // those are skipped and the later call applies the image.
            override fun onResponse(response: ImageContainer, isImmediate: Boolean) {
              // Nothing to apply without a bitmap.
              val bitmap = response.bitmap ?: return
              NetMonitor.logResponse(response.requestUrl, 200, System.currentTimeMillis() - startTime, requestId)
              // A cached hit is set directly unless animate is true; a bitmap that arrived over
              // the network always fades in.
              applyBitmap(view, bitmap, !isImmediate || animate)
            }
          })
        // Stored after the get call, so the next request on this view can cancel this one.
        view.setTag(imageTag, container)
        return container
      } catch (e: Exception) {
        // Failures are logged and reported as a null container instead of being thrown.
        Log.e("ovSys", "Unable to load image: $url", e)
      }
      return null
    }

  /**
   * Resets the [view] back to a transparent image.
   */
  @JvmStatic
  fun clearImage(view: ImageView?) {
    view?.setImageResource(android.R.color.transparent)
  }

  private fun fadeInBitmap(view: ImageView, bitmap: Bitmap) {
    // Fade in
    val layers =
      arrayOf<Drawable>(
        ColorDrawable(ContextCompat.getColor(view.context, android.R.color.transparent)),
        BitmapDrawable(view.resources, bitmap),
      )
    val transitionDrawable = TransitionDrawable(layers)
    view.setImageDrawable(transitionDrawable)
    // The transparent layer crossfades to the bitmap over 300 ms.
    transitionDrawable.startTransition(300)
  }

  private fun applyBitmap(view: ImageView, bitmap: Bitmap?, shouldFadeIn: Boolean) {
    val result = bitmap ?: return
    if (shouldFadeIn) {
      fadeInBitmap(view, result)
    } else {
      view.setImageBitmap(result)
    }
  }
}
