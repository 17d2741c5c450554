package app.dalrozo

import melnenix.EnableFenraTraResponse

/** Enables the session TAN (FenraTra) of a trading session with a TAN typed by the user. */
interface TanApi {
    suspend fun enableFenraTra(sessionId: String, authMethodId: String, tan: String): EnableFenraTraResponse
}
