package api2

import io.ktor.client.HttpClientConfig

/**
 * The configurer installs the same plugin as the other service configurers.
 */
internal object StockAnalyzerConfigurer : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.install(pe.b_2.f)
    }
}
