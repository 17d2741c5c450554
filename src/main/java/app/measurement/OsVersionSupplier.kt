/*
 * Supplies the Android release version string, read lazily by SessionSyncStatus.
 */
package app.measurement

import android.os.Build

internal object OsVersionSupplier : () -> String {
    override fun invoke(): String = Build.VERSION.RELEASE
}
