/*
 * A landing tab that pairs the LandingViewModel class with the Page.WATCHLIST content level for
 * its base fragment.
 */
package app.landing

import app.tracking.Page
import kotlin.reflect.KClass

class WatchlistLandingTab : LandingPageFragment() {
    override val config: KClass<out LandingPageViewModelBase>
        get() = LandingViewModel::class
    override val contentLevel: Page
        get() = Page.WATCHLIST
}
