/*
 * Asks the MelnenixService client for up to 20 instruments matching a query text and returns the
 * decoded list, or an empty list when it holds none.
 */
package instrument

import api2.MelnenixService
import app.netmonitor.ErrorEventBus
import model2.Instrument2
import model2.InstrumentList2

class SearchService {

    private val client = MelnenixService(
        configure = ErrorEventBus
    )

    suspend fun search(query: String): List<Instrument2> {
        val response = client.queryMelnenixInstruments(
            searchValue = query,
            limit = 20
        )
        val wrapper = response.decodeBody() as InstrumentList2
        return wrapper.list ?: emptyList()
    }
}
