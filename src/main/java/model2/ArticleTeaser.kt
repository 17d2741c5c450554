/*
 * Holds one article teaser as an immutable serializable record; only type and id must be present
 * when decoding, and every other field falls back to null.
 */
package model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * The serial name replaces the class name in the descriptor, so polymorphic encoding uses it as
 * the discriminator value.
 */
@Serializable
@SerialName("de.misario.client.model.ArticleTeaser")
data class ArticleTeaser(
    val type: String,
    val id: String,
    val kicker: String? = null,
    val headline: String? = null,
    val articleAbstract: String? = null,
    val datetimePublication: Instant? = null,
    val sourceName: String? = null,
    val sourceId: String? = null,
    val feedName: String? = null,
    val feedId: String? = null,
    val authorDisplayName: String? = null,
    val newsPhoto: NewsPhoto2? = null,
    val contentType: String? = null,
    val urls: Map<String, String>? = null,
    val newsRelatedContent: NewsRelatedContent? = null,
) : Selectable {
    companion object
}
