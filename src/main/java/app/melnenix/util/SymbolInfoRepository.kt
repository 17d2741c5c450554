package app.melnenix.util

import java.util.concurrent.ConcurrentHashMap

/**
 * Price format of the symbols: decimals and smallest price step. A symbol that nobody registered
 * (or no symbol) gets the default two decimals and a step of 0.01.
 */
object SymbolInfoRepository {

    data class SymbolInfo(val decimals: Int, val tickSize: Double)

    private val DEFAULT = SymbolInfo(decimals = 2, tickSize = 0.01)

    private val infos = ConcurrentHashMap<String, SymbolInfo>()

    fun register(symbol: String, info: SymbolInfo) {
        infos[symbol] = info
    }

    fun info(symbol: String?): SymbolInfo = symbol?.let { infos[it] } ?: DEFAULT
}
