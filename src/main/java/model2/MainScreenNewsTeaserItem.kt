/*
 * Wraps one optional news teaser as a main-screen item. The type field has no default, so decoding
 * needs it, and newsTeaser goes through ArticleTeaserSerializer.
 */
package model2

import app.api.ArticleTeaserSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.MainScreenNewsTeaserItem")
data class MainScreenNewsTeaserItem(
    val type: String,
    @Serializable(with = ArticleTeaserSerializer::class)
    val newsTeaser: TeaserItem? = null,
) : MainScreenItem
