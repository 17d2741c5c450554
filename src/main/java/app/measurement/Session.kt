package app.measurement

import android.content.Context
import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor
import java.util.Locale

/**
 * What a measurement session knows about the client it runs on (it goes with every event) and
 * the identifiers of this installation (name to value).
 */
class Session(val clientInfo: ClientInfo, val identifiers: Map<String, String?> = emptyMap()) {

    data class ClientInfo(
        val screen: ScreenInfo,
        val locale: Locale,
        val categoryInfo: CategoryInfo,
        val connectionType: NetworkMonitor.ConnectionType,
        val deviceModel: String,
        val deviceType: String,
        val operatingSystem: String,
        val operatingSystemVersion: String,
    ) {
        /** Screen size in pixels and its density factor. */
        data class ScreenInfo(val width: Int, val height: Int, val density: Float)

        /** The counting categories of the content shown, first one leading. */
        data class CategoryInfo(val categories: List<Category>) {
            data class Category(val name: String)
        }

        /** Throws if the info cannot be sent: a negative screen size or no operating system. */
        fun validate() {
            check(screen.width >= 0 && screen.height >= 0) { "Invalid screen size: $screen" }
            check(operatingSystem.isNotBlank()) { "Operating system missing" }
        }
    }

    companion object {
        /**
         * The session of this device now: screen, locale and connection as they are, the device
         * and system, and the installation identifier (blocks until it is read from storage) with
         * the Android ID.
         */
        @JvmStatic
        fun create(
            context: Context,
            deviceIds: DeviceIdProvider,
            network: NetworkMonitor,
            metrics: Metrics,
            device: DeviceInfo,
            image: Image,
        ): Session = Session(
            ClientInfo(
                screen = image.screenInfo(),
                locale = context.resources.configuration.locales[0],
                categoryInfo = ClientInfo.CategoryInfo(emptyList()),
                connectionType = network.connectionType(),
                deviceModel = device.deviceModel,
                deviceType = image.deviceType(),
                operatingSystem = device.operatingSystem,
                operatingSystemVersion = device.operatingSystemVersion,
            ),
            mapOf(
                "installationId" to metrics.installationId().blockingGet(),
                "androidId" to deviceIds.androidId,
            ),
        )
    }
}
