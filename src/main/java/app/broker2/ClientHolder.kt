/*
 * Lazily creates one MelnenixApi configured by ApiClientConfig, and apiClient returns that same
 * instance.
 */
package app.broker2

import app.melnenix.MelnenixApi

object ClientHolder {
val client: MelnenixApi by lazy {
    MelnenixApi(configure = ApiClientConfig)
}

val apiClient: MelnenixApi get() = client
}
