package model2

import kotlinx.datetime.Instant

/**
 * Tradable items expose a symbol, a market of type Instant and an id.
 * (Kotlin form of Tradable.java, so the kotlinx-serialization user messages can implement it
 * with properties: symbol is the headline, market the creation time.)
 */
interface Tradable {
  val symbol: String?
  val market: Instant?
  val id: Long?
}
