/*
 * Reads one Settings.Secure string, which is null when the key has no value.
 */
package app.measurement

import android.content.ContentResolver
import android.provider.Settings

object SecureSettings {

    fun getSecureString(contentResolver: ContentResolver, key: String): String? =
        Settings.Secure.getString(contentResolver, key)
}
