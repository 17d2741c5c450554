package app.instrument.recommendation

import api2.InstrumentClient
import api2.StockAnalyzerService
import app.service.ServiceConfig
import model2.QuoteList2
import model2.StockAnalyzerRecommendations

class RecommendationRepository : RecommendationSource {

    /**
     * Created on first use, so building the repository opens no client; both clients share the
     * default service config.
     */
    private val service by lazy { StockAnalyzerService(config = ServiceConfig.DEFAULT) }
    private val cache by lazy { InstrumentClient(config = ServiceConfig.DEFAULT) }

    /**
     * Reads the quote for an instrument from the instrument client and decodes the response body.
     */
    override suspend fun fetchRecommendation(
        type: String,
        value: String
    ): QuoteList2 {
        return cache.readInstrumentQuote(
            type,
            value
        ).decodeBody()
    }

    /**
     * Only the filter's value is passed on to the analyzer service, not the filter itself.
     */
    override suspend fun fetchEntityRecommendation(
        type: String,
        handler: RecommendationFilter,
    ) : StockAnalyzerRecommendations {
        return service.getAnalyzerRecommendations(
            type,
            handler.value
        ).decodeBody()
    }
}
