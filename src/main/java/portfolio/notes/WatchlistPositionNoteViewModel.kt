/*
 * Reads a watchlist position's note texts and teaser from saved state once, at construction. A
 * missing note or headline becomes empty, a missing description becomes "-" and a missing teaser
 * stays null; only note can change later.
 */
package portfolio.notes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.misario.ovone.service.misario.model.V2WatchlistTeaser

class WatchlistPositionNoteViewModel(stateHandle: SavedStateHandle) :
    ViewModel() {


    var note: String
    val noteHeadline: String
    val noteDescription: String
    val teaser: V2WatchlistTeaser?

    init {
        note = stateHandle.get<String>("de.misario.bundle.key.watchlist_position.note") ?: ""
        noteHeadline = stateHandle.get<String>("de.misario.bundle.key.watchlist_position.note.headline") ?: ""
        noteDescription = stateHandle.get<String>("de.misario.bundle.key.watchlist_position.note.description") ?: "-"
        teaser = stateHandle.get<V2WatchlistTeaser>("de.misario.bundle.key.watchlist_teaser")
    }
}
