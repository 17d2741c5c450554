package model2;

import sk.m_2;

/**
 * Tradable items expose a symbol, a market of type m_2 and an id.
 */
public interface Tradable {

  String getSymbol();

  m_2 getMarket();

  Long getId();
}
