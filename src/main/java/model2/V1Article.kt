/*
 * Holds one article record decoded with kotlinx.serialization and exposes it through the Report
 * interface. The Report members read the entity fields through getters, so they store nothing of
 * their own and are not serialized.
 */
package model2

import app.api.NewsItemSerializer
import model2.Status as Newsitem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

/**
 * Only type and premium have no default, so decoding fails when either is missing, while every
 * other field falls back to null. The three timestamps travel as ISO-8601 strings, and each
 * element of contentItems and addendum goes through NewsItemSerializer.
 */
@Serializable
@SerialName("de.misario.client.model.V1Article")
data class V1Article2(
   val type: String,
   val premium: Boolean,
   val entityType: String? = null,
   val entitySubType: String? = null,
   val entityAttributes: List<String>? = null,
   val entityValue: String? = null,
   override val name: String? = null,
   val urls: Map<String, String>? = null,
   val articleTypeId: Long? = null,
   val articleTypeName: String? = null,
   val articleSubTypeId: Long? = null,
   val articleSubTypeName: String?  = null,
   val headline: String?  = null,
   val kicker: String? = null,
   val summary: String? = null,
   val publisher: V1ArticlePublisher2? = null,
   val authorName: String? = null,
   val displayType: String? = null,
   val externalCanonicalURL: String? = null,
   val titleTag: String? = null,
   val socialTitle: String? = null,
   val language: String? = null,
   @Serializable(with = InstantIso8601Serializer::class)
   val datetimePublication: Instant? = null,
   @Serializable(with = InstantIso8601Serializer::class)
   val datetimePublicationVersion: Instant? = null,
   val contentStreamId: Int? = null,
   val contentStreamName: String? = null,
   val image: NewsPhoto2? = null,
   val misarioCustomer: MisarioCustomer2? = null,
   val content: String? = null,
   val authors: List<V1ArticleAuthor>? = null,
   val categories: List<V1ArticleCategory>? = null,
   val instruments: List<Instrument2>? = null,
   val contentItems: List<@Serializable(with = NewsItemSerializer::class) Newsitem>? = null,
   val addendum: List<@Serializable(with = NewsItemSerializer::class) Newsitem>? = null,
   @Serializable(with = InstantIso8601Serializer::class)
   val datetimeModificationDisplay: Instant? = null
) : Report {

   // Report view of the entity fields
   override val code get() = entityValue
   // The Report title comes from entityType, not from headline or titleTag.
   override val title get() = entityType
   // The description comes from entitySubType, not from summary.
   override val description get() = entitySubType
   // Returns null, not an empty list, when the payload has no entityAttributes.
   override val items get() = entityAttributes
   // Passes the urls map through unchanged.
   override val properties get() = urls
}
