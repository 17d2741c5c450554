/*
 * A landing tab that pairs the LandingPageViewModel class with the Page.PORTFOLIO content level
 * for its base fragment.
 */
package app.landing

import app.tracking.Page
import kotlin.reflect.KClass

class PortfolioLandingTab : LandingPageFragment() {
    override val config: KClass<out LandingPageViewModelBase>
        get() = LandingPageViewModel::class
    override val contentLevel: Page
        get() = Page.PORTFOLIO
}
