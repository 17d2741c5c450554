/*
 * Reads the device's Android ID from secure settings on first access, then caches it; it may be
 * null.
 */
package app.measurement

import android.content.Context
import android.provider.Settings

class DeviceIdProvider(
    private val context: Context
) {
    val androidId: String? by lazy {
        Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }
}
