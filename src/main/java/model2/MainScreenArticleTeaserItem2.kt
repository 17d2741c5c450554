/*
 * Serializable main-screen item pairing a required type with an optional article teaser.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.misario.client.model.MainScreenArticleTeaserItem")
data class MainScreenArticleTeaserItem2(
    val type: String,
    val articleTeaser: V1ArticleTeaser2? = null
): Searchable {
    /**
     * Labels its output with the serial name; a missing teaser prints as null.
     */
    override fun toString(): String =
        "MainScreenArticleTeaserItem(type=" + type + ", articleTeaser=" + articleTeaser + ")"
}
