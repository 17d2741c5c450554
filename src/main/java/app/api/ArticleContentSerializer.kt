/*
 * Picks the concrete Report subtype for a JSON object by reading its "type" field, so polymorphic
 * article content decodes without a class discriminator. Each known type string maps to exactly
 * one model serializer; any other value, or a missing field, decodes as EntityUnknown instead of
 * failing.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.*

object ArticleContentSerializer : JsonContentPolymorphicSerializer<Report>(Report::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Report> {
        // jsonObject throws if the element is not a JSON object, and jsonPrimitive throws if
        // "type" holds an object or array; a missing key gives null, which falls to the else
        // branch.
        val value = element.jsonObject["type"]?.let { it.jsonPrimitive }?.content
        // Matching is exact and case-sensitive, so "crossrate" in lowercase decodes as
        // EntityUnknown.
        return when (value) {
            "Crossrate" -> Crossrate2.serializer()
            "V1RewriteArticle" -> V1RewriteArticle.serializer()
            "Portfolio" -> Portfolio.serializer()
            "ExpertWatchlist" -> ExpertWatchlist.serializer()
            "Instrument" -> Instrument2.serializer()
            "Company" -> Company2.serializer()
            "V2Portfolio" -> V2Portfolio2.serializer()
            "ExpertPortfolio" -> ExpertPortfolio.serializer()
            "V2Watchlist" -> Watchlist.serializer()
            "Watchlist" -> Watchlist2.serializer()
            "ClassFutures" -> ClassFutures.serializer()
            "V1ArticleTeaser" -> V1ArticleTeaser2.serializer()
            "V2PortfolioTeaser" -> PortfolioTeaser.serializer()
            "V1ArticleAuthor" -> ArticleAuthor.serializer()
            "V2WatchlistTeaser" -> V2WatchlistTeaser.serializer()
            "V1CalendarEvent" -> CalendarEvent.serializer()
            "CryptoCrossrate" -> CryptoCrossrate.serializer()
            "V1Article" -> V1Article2.serializer()
            else -> EntityUnknown.serializer()
        }
    }
}
