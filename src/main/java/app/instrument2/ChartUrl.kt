/*
 * Builds a chart request URL by appending the given width and height, each rounded to a whole
 * number, as query parameters to the stored base URL.
 */
package app.instrument2

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlin.math.roundToInt

data class ChartUrl(private val urlString: String) {
  fun buildRequest(width: Float, height: Float): Url {
    val builder = URLBuilder(urlString)
    builder.parameters.append("width", width.roundToInt().toString())
    builder.parameters.append("height", height.roundToInt().toString())
    return builder.build()
  }
}
