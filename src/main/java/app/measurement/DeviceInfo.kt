package app.measurement

/**
 * The device and system the app runs on: model, operating system and its version.
 */
class DeviceInfo {
    private val status = SessionSyncStatus()

    val deviceModel: String get() = status.deviceModel
    val operatingSystem: String get() = "Android"
    val operatingSystemVersion: String get() = status.osVersion
}
