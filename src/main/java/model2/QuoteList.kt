package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quotes of one or more instruments, e.g. one per market of an instrument or one per requested
 * instrument of a quote list request.
 */
@Serializable
@SerialName("de.misario.client.model.QuoteList")
data class QuoteList(
    val type: String? = null,
    val list: List<Quote2>? = null,
)
