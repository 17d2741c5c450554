package app.netmonitor

import io.ktor.http.HttpStatusCode

/**
 * Errors split into generic and trading groups; each unknown case keeps the HTTP status for
 * callers.
 */
public sealed interface ApiError {

    // generic errors

    public data object OvUserNotLoggedIn : ApiError

    public data class OvUnknown(
        public val statusCode: HttpStatusCode,
        public val errorCode: Int
    ) : ApiError

    // trading errors

    public data object TradingUnauthorized : ApiError

    public data class TradingUnknown(
        public val statusCode: HttpStatusCode
    ) : ApiError
}
