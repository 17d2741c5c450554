/*
 * Chooses the Snapshot subtype for an instrument snapshot from its "type" string, with one
 * serializer for each of the eleven asset classes listed. Matching is exact and case-sensitive.
 */
package app.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model2.*

object SnapshotSerializer : JsonContentPolymorphicSerializer<Snapshot>(Snapshot::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<out Snapshot> {
        // jsonObject throws on a non-object element; a missing "type" key yields null, which falls
        // through to the else branch.
        val value = element.jsonObject["type"]?.let { it.jsonPrimitive }?.content
        // Any unlisted value, such as a new asset class, decodes as InstrumentSnapshotUnknown
        // instead of failing the whole response.
        return when (value) {
            "FundsSnapshot" -> FundsSnapshot2.serializer()
            "CryptoSnapshot" -> CryptoSnapshot.serializer()
            "IndicesSnapshot" -> IndicesSnapshot2.serializer()
            "InterestsSnapshot" -> InterestsSnapshot.serializer()
            "CommoditySnapshot" -> CommoditySnapshot.serializer()
            "FuturesSnapshot" -> FuturesSnapshot.serializer()
            "PreciousMetalSnapshot" -> PreciousMetalSnapshot2.serializer()
            "CurrenciesSnapshot" -> CurrenciesSnapshot.serializer()
            "DerivativesSnapshot" -> DerivativesSnapshot.serializer()
            "BondsSnapshot" -> BondsSnapshot.serializer()
            "StocksSnapshot" -> StocksSnapshot2.serializer()
            else -> InstrumentSnapshotUnknown.serializer()
        }
    }
}
