package app.navargs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Carries a kotlinx-serializable navigation argument: as JSON text in routes (the nav types encode
 * it for the route) and as the bytes of that text in bundles.
 */
class NavArgSerializer<T : Any>(private val serializer: KSerializer<T>) {

    fun toRouteString(value: T): String = Json.encodeToString(serializer, value)

    fun fromRouteString(routeStr: String): T = Json.decodeFromString(serializer, routeStr)

    fun serialize(value: T): ByteArray = toRouteString(value).encodeToByteArray()

    fun deserialize(bytes: ByteArray): T = fromRouteString(bytes.decodeToString())
}
