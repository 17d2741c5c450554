/*
 * Reads a portfolio position's note texts and teaser from saved state once, at construction. A
 * missing note or headline becomes empty, a missing description becomes "-" and a missing teaser
 * null; only note can change later.
 */
package portfolio.notes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.misario.ovone.service.misario.model.V2PortfolioTeaser

class PortfolioPositionNoteViewModel(stateHandle: SavedStateHandle) : ViewModel() {


    var note: String
    val noteHeadline: String
    val noteDescription: String
    val teaser: V2PortfolioTeaser?

    init {
        note = stateHandle.get<String>("de.misario.bundle.key.portfolio_position.note") ?: ""
        noteHeadline = stateHandle.get<String>("de.misario.bundle.key.portfolio_position.note.headline") ?: ""
        noteDescription = stateHandle.get<String>("de.misario.bundle.key.portfolio_position.note.description") ?: "-"
        teaser = stateHandle.get<V2PortfolioTeaser>("de.misario.bundle.key.portfolio_teaser")
    }
}
