package decision

import instrument.SimpleInstrument
import melnenix.MelnenixPosition
import model2.Quote2

/** Data of the buy/sell decision: the positions of the portfolio and the instrument's quote. */
interface DecisionRepository {

    /** Positions of the portfolio with [portfolioId]. */
    suspend fun loadPositions(portfolioId: String): List<MelnenixPosition>

    /** Current quote of [instrument]. */
    suspend fun loadQuote(instrument: SimpleInstrument): Quote2
}
