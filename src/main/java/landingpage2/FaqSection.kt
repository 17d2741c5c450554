/*
 * Groups a headline with the ordered list of Faq entries that make up the landing page's FAQ
 * block.
 */
package landingpage2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.landingpage.FaqSection")
data class FaqSection(
    val headline: String,
    val faqs: List<Faq>
)
