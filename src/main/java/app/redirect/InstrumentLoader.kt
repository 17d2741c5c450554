/*
 * Fetches one instrument by ISIN through a lazily built instruments API client, and loads trading
 * sessions through the shared client after first getting an access token.
 */
package app.redirect

import api2.InstrumentsApi as InstrumentApiClient
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.netmonitor.ErrorEventBus
import instrument.toInstrument
import model2.Instrument2
import instrument.SimpleInstrument

class InstrumentLoader {
    private val instrumentService = ClientHolder.client
    /**
     * The API client is created on first use, so constructing the loader builds none.
     */
    private val clientHolder = lazy { InstrumentApiClient(configure = ErrorEventBus) }
    private fun getClient(): InstrumentApiClient = clientHolder.value
    private val resolver = AccessTokenProvider(instrumentService)

    suspend fun fetchInstrument(isin: String): SimpleInstrument {
        val response = getClient().readInstrument("UNKNOWN", "ISIN:$isin")
        val rawInstrument = response.decodeBody()

        // A body of another type fails the cast, and a null conversion result raises
        // IllegalStateException.
        return (rawInstrument as Instrument2).toInstrument()
            ?: throw IllegalStateException("Could not convert Instrumen: $rawInstrument")
    }

    suspend fun loadTradingData() = resolver.getToken().let { instrumentService.getSessions(it).deserialize().sessions }
}
