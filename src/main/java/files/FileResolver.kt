package files

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

/** Writes to and names the files behind content URIs the user picked. */
class FileResolver(private val contentResolver: ContentResolver) {

    /** Replaces the content of the file at uri with bytes. */
    fun writeBytes(uri: Uri, bytes: ByteArray) {
        val stream = contentResolver.openOutputStream(uri, "wt")
            ?: error("Unable to open $uri for writing")
        stream.use { it.write(bytes) }
    }

    /** The name the file is shown under, or null when the provider gives none. */
    fun resolveFileName(uri: Uri): String? =
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
