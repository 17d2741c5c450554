/*
 * Closed set of API failure kinds: login and unknown errors carrying status and error code, plus
 * trading unauthorized and unknown-status errors, for exhaustive matching.
 */
package app.netmonitor

import io.ktor.http.HttpStatusCode

public sealed interface ApiError {

    // generic errors

    public data object OvUserNotLoggedInError : ApiError

    public data class OvUnknownError(
        public val statusCode: HttpStatusCode,
        public val errorCode: Int
    ) : ApiError

    // trading errors

    public data object TradingUnauthorizedError : ApiError

    public data class TradingUnknownError(
        public val statusCode: HttpStatusCode
    ) : ApiError
}
