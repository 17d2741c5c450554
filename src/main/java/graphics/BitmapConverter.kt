package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Wraps an Android bitmap as a Compose ImageBitmap.
 */
object BitmapConverter {
    fun toImageBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
}
