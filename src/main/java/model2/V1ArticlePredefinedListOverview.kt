/*
 * Serializable wrapper around one optional list of V1ArticlePredefinedList entries, null when the
 * field is absent.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.V1ArticlePredefinedListOverview")
public data class V1ArticlePredefinedListOverview(
          val list: List<V1ArticlePredefinedList>? = null
)
