/*
 * Models versioned terms whose content and checkbox items are typed as Status under the NewsItem
 * alias; every field may be absent and then decodes to null.
 */
package model2

import model2.Status as NewsItem
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.MelnenixTermsAndConditions")
data class MelnenixTermsAndConditions(
    val version: Long? = null,
    val versionName: String? = null,
    val content: kotlin.collections.List<@Contextual NewsItem>? = null,
    val checkboxContent: kotlin.collections.List<@Contextual NewsItem>? = null
)
