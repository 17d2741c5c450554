/*
 * Holds one question-and-answer pair of the landing page FAQ, serializable through
 * kotlinx.serialization.
 */
package landingpage2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.trading.landingpage.Faq")
data class Faq(
    val question: String,
    val answer: String
)
