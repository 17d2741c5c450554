/*
 * Serializable section: a headline plus an ordered list of benefit strings.
 */
package landingpage2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.landingpage.BenefitsSection")
data class BenefitsSection(val headline: String, val benefits: List<String>)
