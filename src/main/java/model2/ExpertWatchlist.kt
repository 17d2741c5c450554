/*
 * Holds a serializable record in which only type and numberOfPositions are required; its getters
 * re-expose entity fields under ReferenceEntity and Report member names.
 */
package model2

import model2.Status as NewsItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * kotlinx.serialization uses this serial name rather than the Kotlin class name to identify the
 * class.
 */
@Serializable
@SerialName("de.misario.client.model.ExpertWatchlist")
data class ExpertWatchlist(
    val type: String,
    val numberOfPositions: Int,
    override val entityType: String? = null,
    override val entitySubType: String? = null,
    override val entityAttributes: List<String>? = null,
    override val entityValue: String? = null,
    override val name: String? = null,
    override val urls: Map<String, String>? = null,
    val id: Long? = null,
    val datetimeCreation: Instant? = null,
    val datetimeModification: Instant? = null,
    val maxElements: Long? = null,
    override val description: String? = null,
    val expertUser: ExpertUser? = null,
    val subscribed: Boolean? = null,
    val typeExpertList: String? = null,
    val viewable: Boolean? = null,
    val detailDescription: List<NewsItem>? = null,
    val accessStatus: String? = null,
    val primaryProductType: String? = null
): ReferenceEntity, Report {
    /**
     * These getters have no backing field, so they are not serialized and return null whenever
     * their source field is null.
     */
    override val code: String? get() = entityValue
    override val title: String? get() = entityType
    override val items: List<String>? get() = entityAttributes
    override val properties: Map<String, String>? get() = urls

    companion object
}
