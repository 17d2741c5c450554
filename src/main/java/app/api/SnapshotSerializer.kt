package app.api

import model2.*

object SnapshotSerializer : al.g_2<Snapshot>(Snapshot::class) {
    // A missing or unrecognised "type" value resolves to the unknown snapshot serializer instead
    // of failing.
    override fun f(element: al.i_2): vk.a_2<out Snapshot> {
        val value = al.j_2.i(element)["type"]?.let { al.j_2.j(it) }?.a()
        // Keys are matched exactly and case-sensitively against the "type" string.
        return when (value) {
            "FundsSnapshot" -> FundsSnapshot2.serializer()
            "CryptoSnapshot" -> CryptoSnapshot.serializer()
            "IndicesSnapshot" -> IndicesSnapshot2.serializer()
            "InterestsSnapshot" -> InterestsSnapshot.serializer()
            "CommoditySnapshot" -> CommoditySnapshot2.serializer()
            "FuturesSnapshot" -> FuturesSnapshot.serializer()
            "PreciousMetalSnapshot" -> PreciousMetalSnapshot2.serializer()
            "CurrenciesSnapshot" -> CurrenciesSnapshot.serializer()
            "DerivativesSnapshot" -> DerivativesSnapshot2.serializer()
            "BondsSnapshot" -> BondsSnapshot.serializer()
            "StocksSnapshot" -> StocksSnapshot2.serializer()
            else -> InstrumentSnapshotUnknown.serializer()
        }
    }
}
