/*
 * A comparator type that applies the sort order to market cap values.
 */
package app.crypto.sort

import app.access.SortOrder

class CryptoMarketCapOrderComparator(order: SortOrder) : SortOrderComparator(order)
