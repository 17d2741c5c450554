/*
 * Chooses the Searchable subtype for a main screen item from its "type" string, mapping each of
 * the eight known item kinds to one model serializer. Matching is exact and case-sensitive, and a
 * missing "type" field counts as unknown.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.*

object MainScreenItemSerializer : JsonContentPolymorphicSerializer<Searchable>(Searchable::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Searchable> {
        val value = element.jsonObject["type"]?.let { it.jsonPrimitive }?.content
        // Unrecognised item kinds decode as MainScreenItemUnknown instead of throwing, so a new
        // kind sent by the server does not fail decoding.
        return when (value) {
            "MainScreenArticleTeaserItem" -> MainScreenArticleTeaserItem2.serializer()
            "MainScreenNewsTeaserItem" -> MainScreenNewsTeaserItem.serializer()
            "MainScreenPromoItem" -> MainScreenPromoItem2.serializer()
            "MainScreenInteractionStub" -> MainScreenInteractionStub2.serializer()
            "MainScreenStocksCompanyEventListItem" -> MainScreenStocksCompanyEventListItem2.serializer()
            "MainScreenIndexTopFlopItem" -> MainScreenIndexTopFlopItem2.serializer()
            "MainScreenGridItem" -> MainScreenGridItem2.serializer()
            "MainScreenTopicTeaserItem" -> MainScreenTopicTeaserItem.serializer()
            else -> MainScreenItemUnknown.serializer()
        }
    }
}
