/*
 * Installs Ktor's ContentNegotiation plugin on a client config, and serves as
 * StockAnalyzerService's default configureClient.
 */
package api2

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

internal object StockAnalyzerConfigurer : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation)
    }
}
