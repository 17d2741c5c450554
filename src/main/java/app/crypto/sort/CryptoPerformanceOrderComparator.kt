/*
 * A comparator type that applies the sort order to performance values.
 */
package app.crypto.sort

import app.access.SortOrder

class CryptoPerformanceOrderComparator(order: SortOrder) : SortOrderComparator(order)
