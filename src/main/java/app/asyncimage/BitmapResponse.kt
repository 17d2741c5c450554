/*
 * Pairs a bitmap with whether Volley delivered it immediately.
 */
package app.asyncimage

import android.graphics.Bitmap

data class BitmapResponse(val bitmap: Bitmap, private val isImmediate: Boolean)
