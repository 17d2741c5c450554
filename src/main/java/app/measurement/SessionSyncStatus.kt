/*
 * Exposes the device model and OS version, each built once on first read by its lazy supplier and
 * cached afterwards.
 */
package app.measurement

class SessionSyncStatus {

    private val osVersionLazy: Lazy<String> = lazy(OsVersionSupplier)

    private val deviceModelLazy: Lazy<String> = lazy(DeviceModelSupplier)

    val deviceModel: String
        get() = deviceModelLazy.value

    val osVersion: String
        get() = osVersionLazy.value
}
