/*
 * Holds the outcome of one image load: a painter (null when there is none) and whether loading
 * finished.
 */
package app.asyncimage

import androidx.compose.ui.graphics.painter.Painter

class AsyncImageState(
    val painter: Painter? = null,
    val isDownloaded: Boolean = false
)
{
    /**
     * Value equality over both fields, consistent with hashCode; painters are compared with their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AsyncImageState) return false

        if (painter != other.painter) return false
        if (isDownloaded != other.isDownloaded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter?.hashCode() ?: 0
        result = 31 * result + (if (isDownloaded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AsyncImage(painter=$painter, isDownloaded=$isDownloaded)"
    }
}
