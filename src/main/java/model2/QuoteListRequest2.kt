/*
 * Wraps an optional list of quote requests in one serializable request body.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.QuoteListRequest")
data class QuoteListRequest2(
    val list: List<QuoteRequest>? = null
) {
    /**
     * Leaves out the 2 suffix to match the serial name.
     */
    override fun toString(): String = "QuoteListRequest(list=$list)"

    companion object
}
