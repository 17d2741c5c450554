package app.broker2

import app.melnenix.MelnenixApi

/**
 * Created lazily so ApiClientConfig runs only when the client is first used.
 */
private val client: MelnenixApi by lazy {
    MelnenixApi(httpClient = ApiClientConfig)
}

/**
 * Read-only access; every caller shares the same lazily created instance.
 */
val apiClient: MelnenixApi get() = client
