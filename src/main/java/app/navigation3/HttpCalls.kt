/*
 * Adapts OkHttp's callback calls to coroutines, then uses that to fetch and decode an image on the
 * IO dispatcher, where downloadBitmap turns every failure into a logged null.
 */
package app.navigation3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.market.AbstractRepository
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun Call.await(): Response {
    return suspendCancellableCoroutine { continuation ->
        val callback = object : Callback {
            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is already cancelled when the response arrives, this lambda
                // closes the response so it is not leaked.
                continuation.resume(response) {
                    response.close()
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                // Don't report to continuation if the call was cancelled
                if (call.isCanceled()) return

                continuation.resumeWithException(e)
            }
        }
        enqueue(callback)

        // Coroutine cancellation aborts the HTTP call, which then reaches onFailure and is
        // silenced by the isCanceled check.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}

suspend fun downloadBitmap(url: String?): Bitmap? = withContext(Dispatchers.IO) {
    // A null url returns null without any request.
    url ?: return@withContext null
    try {
        Log.d("ovNet", "Try to download image: $url")
        // use closes the response after decoding; a missing body or undecodable stream throws and
        // becomes null below.
        AbstractRepository.client.httpClient.newCall(
            Request.Builder().url(url).build()
        ).await().use { response ->
            response.body?.let { responseBody ->
                BitmapFactory.decodeStream(responseBody.byteStream()) ?: throw IllegalStateException("Could not decode the image")
            } ?: throw IllegalStateException("Request body is empty")
        }
    } catch (e: Exception) {
        Log.e("ovNet", "Error during image download: $url", e)
        null
    }
}
