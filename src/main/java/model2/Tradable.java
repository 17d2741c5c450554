/*
 * Exposes a symbol, a Long id, and a kotlinx Instant from getMarket.
 */
package model2;

import kotlinx.datetime.Instant;

public interface Tradable {

  String getSymbol();

  Instant getMarket();

  Long getId();
}
