package app.netmonitor

import app.ui.text.ApplicationHolder
import io.ktor.client.call.body
import io.ktor.client.statement.request
import io.ktor.util.reflect.typeInfoImpl as typeInfoOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import io.ktor.client.plugins.ResponseException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

private typealias ClientConfig = io.ktor.client.HttpClientConfig<*>

object ErrorEventBus : (ClientConfig) -> Unit {
    /**
     * With one extra slot and DROP_OLDEST, emit never suspends; a slow collector loses older
     * errors, and emissions with no collector are lost.
     */
    private val events = MutableSharedFlow<ApiError>(extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val readOnlyEvents = events.asSharedFlow()

    /**
     * Sets the api host of the current environment on the given [ClientConfig] and publishes
     * the error codes found in the bodies of failed responses.
     * @param config The configuration to configure.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun configure(config: ClientConfig) {
        config.configure(
            { AppSettings(ApplicationHolder.application).appEnvironment.apiHost },
            { response: ResponseException ->
                val request = response.response.request
                // Any failure reading or parsing the body yields null, and then no event is
                // published.
                val errorResponse = runCatching {
                    val body = response.response.call.body(
                        typeInfoOf(typeOf<String>().javaType, String::class, typeOf<String>())
                    ) as String
                    Json.decodeFromString(JsonObject.serializer(), body)
                }.getOrNull()
                // Only bodies containing an errorCode publish an event.
                errorResponse?.get("errorCode")?.jsonPrimitive?.int?.also { errorCode ->
                    // 2001 means the user is not logged in
                    if (errorCode == 2001) {
                        events.emit(ApiError.OvUserNotLoggedInError)
                    } else {
                        events.emit(ApiError.OvUnknownError(response.response.status, errorCode))
                    }
                }
            }
        )
    }

    /**
     * Configures the given [ClientConfig].
     * @param config The configuration to configure.
     */
    override operator fun invoke(config: ClientConfig) {
        configure(config)
    }
}
