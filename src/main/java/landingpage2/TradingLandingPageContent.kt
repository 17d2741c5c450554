/*
 * Root model decoded from the landing page JSON. The JSON key logoURLs maps to logoUrls, and none
 * of the six fields has a default, so all are required.
 */
package landingpage2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.landingpage.TradingLandingPageContent")
data class TradingLandingPageContent(
    val headlineText: String,
    @SerialName("logoURLs") val logoUrls: List<LogoUrl>,
    val buttonTexts: ButtonTexts,
    val loginHint: String,
    val benefitsSection: BenefitsSection,
    val faqSection: FaqSection,
)
