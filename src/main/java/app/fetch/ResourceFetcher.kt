/*
 * Turns android.resource URIs into image data. The authority names the package and the first path
 * segment must be a numeric resource id; the matching Resources come from this app or from the
 * other installed package. The resource's file path picks the route: XML resources are loaded as
 * drawables and, when needed, drawn into a bitmap at the requested size, while other files are
 * streamed raw. The Factory creates a fetcher only for URIs with the android.resource scheme.
 */
package app.fetch

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import app.common.DrawableBitmaps
import app.common.getDrawableOrThrow
import app.common.getMimeTypeFromPath
import app.common.loadXmlDrawable
import app.common.needsBitmapConversion
import app.image.ImageLoader
import okio.buffer
import okio.source
import p4.DataSource
import p4.ResourceKey
import p4.asImageSource
import y4.ConverterContext

class ResourceFetcher(
    private val uri: Uri,
    private val converterContext: ConverterContext
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        val authority = uri.authority
        val pathSegments = uri.pathSegments
        if (authority.isNullOrBlank() || pathSegments.isEmpty()) {
            throw invalidUri(uri)
        }
        // Only the first segment is read, so a URI naming a resource by type and name, such as
        // "drawable/icon", fails here instead of being looked up.
        val id = pathSegments.first().toIntOrNull() ?: throw invalidUri(uri)

        val context = converterContext.context

        val resources = if (authority == context.packageName) {
            context.resources
        } else {
            context.packageManager.getResourcesForApplication(authority)
        }
        val value = TypedValue()
        // Passing true resolves references, so value.string holds the final file path, for example
        // "res/drawable/icon.xml".
        resources.getValue(id, value, true)

        // Keeps the text from the first slash on, so "res/drawable/icon.xml" becomes
        // "/drawable/icon.xml", which is enough for an extension-based MIME lookup.
        val path = value.string.subSequence(value.string.indexOf('/'), value.string.length).toString()

        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromPath(path)
        if (mimeType == "text/xml") {
            var drawable: Drawable = if (authority == context.packageName) {
                // Same package: load the resource through the app's own context.
                context.getDrawableOrThrow(id)
            } else {
                // Other package: load the resource through that package's resources.
                context.loadXmlDrawable(resources, id)
            }

            // isSampled reports whether the drawable was drawn into a bitmap at the target size.
            val isBitmap = drawable.needsBitmapConversion()
            if (isBitmap) {
                val bitmap = DrawableBitmaps.convert(
                    src = drawable,
                    dstWidth = converterContext.width,
                    dstHeight = converterContext.height,
                    dstConfig = converterContext.config,
                    dstScale = converterContext.scale
                )
                drawable = BitmapDrawable(context.resources, bitmap)
            }

            return DrawableResult(
                drawable = drawable,
                isSampled = isBitmap,
                dataSource = DataSource.DISK
            )
        } else {
            // openRawResource fills this value, and its density becomes part of the ResourceKey,
            // so the same id at different densities gets separate keys.
            val typedValue = TypedValue()
            val source = resources
                .openRawResource(id, typedValue).source().buffer()
            return SourceResult(
                source = source.asImageSource(
                    context,
                    ResourceKey(authority, id, typedValue.density)
                ),
                mimeType = mimeType,
                dataSource = DataSource.DISK
            )
        }
    }

    private fun invalidUri(uri: Uri): Nothing = error("Invalid android.resource URI: $uri")

    companion object

    class Factory : Fetcher.Factory {
        override fun create(data: Any, options: ConverterContext, imageLoader: ImageLoader): Fetcher? {
            return createIfSupported(data as Uri, options, imageLoader)
        }

        fun createIfSupported(uri: Uri, converterContext: ConverterContext,
                              imageLoader: ImageLoader): Fetcher? =
            if (!uri.isAndroidResource()) null else ResourceFetcher(uri, converterContext)

        private fun Uri.isAndroidResource() = scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
    }
}
