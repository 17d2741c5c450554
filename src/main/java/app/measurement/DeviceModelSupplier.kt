/*
 * Builds a comma-joined device description from six android.os.Build fields, formatted under
 * Locale.US and supplied lazily to SessionSyncStatus.
 */
package app.measurement

import android.os.Build
import java.util.Locale

internal object DeviceModelSupplier : () -> String {
    override fun invoke(): String = String.format(
        Locale.US,
        "%s,%s,%s,%s,%s,%s",
        Build.MANUFACTURER,
        Build.MODEL,
        Build.DEVICE,
        Build.BRAND,
        Build.HARDWARE,
        Build.PRODUCT
    )
}
