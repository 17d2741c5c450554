package app.instrument.recommendation

import api2.InstrumentsApi
import api2.StockAnalyzerService
import app.netmonitor.ErrorEventBus
import model2.QuoteList2
import model2.StockAnalyzerRecommendations

class RecommendationRepository : RecommendationSource {

    /**
     * Created on first use, so building the repository opens no client; both clients share the
     * default service config (the environment's api host, as the other repositories' clients).
     */
    private val service by lazy { StockAnalyzerService(configureClient = ErrorEventBus) }
    private val cache by lazy { InstrumentsApi(configure = ErrorEventBus) }

    /**
     * Reads the quote for an instrument from the instrument client and decodes the response body.
     */
    override suspend fun fetchRecommendation(
        type: String,
        value: String
    ): QuoteList2 {
        return cache.readInstrumentQuotes(
            type,
            value
        ).decodeBody() as QuoteList2
    }

    /**
     * Only the filter's value is passed on to the analyzer service, not the filter itself.
     */
    override suspend fun fetchEntityRecommendation(
        type: String,
        handler: StockPeriod,
    ) : StockAnalyzerRecommendations {
        return service.getAnalyzerRecommendations(
            type,
            handler.code
        ).decodeBody() as StockAnalyzerRecommendations
    }
}
