package app.netmonitor

import io.ktor.http.URLBuilder
import io.ktor.http.Url

/**
 * Points the API clients at one local server instead of the hosts named by AppEnvironment. Read
 * once at start from the Java system property "ovone.api.base", e.g.
 * `-Dovone.api.base=http://127.0.0.1:8089`; the main API is then served under `<base>/api`. Unset,
 * the clients use the hosts of the chosen AppEnvironment.
 */
object LocalServer {
    const val PROPERTY = "ovone.api.base"

    /** Scheme, host and port of the local server, without a trailing slash; null when not set. */
    val baseUrl: String? = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** Replaces scheme, host and port of [url] with the local server's, when one is set. */
    fun applyTo(url: URLBuilder) {
        val base = Url(baseUrl ?: return)
        url.protocol = base.protocol
        url.host = base.host
        url.port = base.port
    }
}
