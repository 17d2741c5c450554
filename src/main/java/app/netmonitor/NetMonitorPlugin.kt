/*
 * Ktor engine factory that builds an OkHttp engine on the shared OkHttpClient; the caller's block
 * runs afterwards and may replace that preset client.
 */
package app.netmonitor

import io.ktor.client.engine.HttpClientEngine as b_2
import io.ktor.client.engine.HttpClientEngineFactory as h_2
import io.ktor.client.engine.okhttp.OkHttpConfig as c_2
import io.ktor.client.engine.okhttp.OkHttpEngine as d_2

object NetMonitorPlugin : h_2<c_2> {

    override fun create(block: c_2.() -> Unit): b_2 {
        val config = c_2()
        // Throws if OkHttpClientHolder.okHttpClient has not been assigned yet.
        config.preconfigured = OkHttpClientHolder.okHttpClient
        config.block()
        return d_2(config)
    }
}
