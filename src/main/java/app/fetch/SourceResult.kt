/*
 * Result of a fetch that yielded a stream: the image source, its MIME type when one is known, and
 * where the data came from.
 */
package app.fetch

import p4.DataSource
import p4.ImageSource

class SourceResult(
    val source: ImageSource,
    val mimeType: String?,
    val dataSource: DataSource
) : FetchResult() {
    /**
     * Two results are equal only when all three fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceResult) return false

        if (source != other.source) return false
        if (mimeType != other.mimeType) return false
        if (dataSource != other.dataSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}
