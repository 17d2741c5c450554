package app.crypto.sort

import app.access.SortOrder

class CryptoPerformanceOrderComparator(order: SortOrder) : NullableDoubleComparator(order)
