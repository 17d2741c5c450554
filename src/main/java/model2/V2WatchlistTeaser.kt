/*
 * Holds one watchlist teaser decoded from serialized data and presents it as a Report by mapping
 * Report's members onto its own nullable fields; the modification time travels as an ISO-8601
 * string.
 */
package model2

import model2.Status as NewsItem
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Polymorphic decoding matches this fixed serial name, so it must stay unchanged even if the class
 * is moved or renamed.
 */
@Serializable
@SerialName("de.misario.client.model.V2WatchlistTeaser")
data class V2WatchlistTeaser(
    val type: String,
    val entityType: String?= null,
    val entitySubType: String?= null,
    val entityAttributes: List<String>?= null,
    val entityValue: String?= null,
    override val name: String?= null,
    val urls: Map<String,String>?= null,
    val owner: V2Owner2?= null,
    override val description: String?= null,
    val detailDescription: List<NewsItem>?= null,
    val accessStatus: String?= null,
    val subscriptionStatus: String?= null,
    val numberOfPositions: Long?= null,
    @Serializable(with = InstantIso8601Serializer::class)
    val datetimeModification: Instant?= null,

) :Report {
    override val code: String?
        get() = entityValue

    override val title: String?
        get() = entityType

    /**
     * Not an override, so only callers holding this concrete type can read it.
     */
    val subType: String?
        get() = entitySubType

    override val items: List<String>?
        get() = entityAttributes

    override val properties: Map<String, String>?
        get() = urls
}
