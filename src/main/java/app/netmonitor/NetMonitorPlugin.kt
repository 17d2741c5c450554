/*
 * Builds Ktor OkHttp engines that reuse the shared client from OkHttpClientHolder, which must be
 * assigned before create runs.
 */
package app.netmonitor

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

object NetMonitorPlugin : HttpClientEngineFactory<OkHttpConfig> {

    override fun create(block: OkHttpConfig.() -> Unit): HttpClientEngine {
        val config = OkHttpConfig()
        config.preconfigured = OkHttpClientHolder.okHttpClient
        // The caller's block runs after preconfigured is set, so it can still replace that client.
        config.block()
        return OkHttpEngine(config)
    }
}
