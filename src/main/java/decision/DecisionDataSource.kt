/*
 * Implements DecisionRepository. Positions come from the shared ClientHolder client and need a
 * token fetched for each call, while quotes come from an InstrumentsApi configured with
 * ErrorEventBus.
 */
package decision

import api2.InstrumentsApi
import app.broker2.AccessTokenProvider
import app.broker2.ClientHolder
import app.melnenix.MelnenixApi
import instrument.SimpleInstrument
import app.netmonitor.ErrorEventBus
import melnenix.MelnenixPosition as Position
import model2.Quote2

class DecisionDataSource : DecisionRepository {

    private val client: InstrumentsApi = InstrumentsApi(configure = ErrorEventBus)
    private val store: MelnenixApi = ClientHolder.client

    override suspend fun loadPositions(portfolioId: String): List<Position> {
        // A new AccessTokenProvider asks for a token on every call, and no token is cached here.
        val token: String = AccessTokenProvider(store).getToken()
        return store.getPortfolioPositions(token, portfolioId).deserialize().positions
    }

    override suspend fun loadQuote(instrument: SimpleInstrument): Quote2 {
        val response = client.readInstrumentQuote(instrument.entityType, instrument.entityValue)
        // The cast throws ClassCastException if the decoded body is not a Quote2.
        return response.decodeBody() as Quote2
    }

}
