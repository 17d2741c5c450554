/*
 * Exposes a portfolio teaser and a position, both read once from saved state when the view model
 * is built.
 */
package app.portfolio8

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.misario.ovone.service.misario.model.V2PortfolioPosition
import de.misario.ovone.service.misario.model.V2PortfolioTeaser

class PortfolioPositionViewModel(
    stateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the key is absent.
     */
    val teaser = stateHandle.get<V2PortfolioTeaser>("de.misario.bundle.key.portfolio_teaser")
    val position = stateHandle.get<V2PortfolioPosition>("de.misario.bundle.key.position")

}
