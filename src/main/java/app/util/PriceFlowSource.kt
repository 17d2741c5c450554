package app.util

import kotlinx.coroutines.flow.SharingStarted

/** A [SharingStarted] strategy whose upstream can be restarted on demand. */
interface PriceFlowSource : SharingStarted {
    suspend fun priceFlow()
}
