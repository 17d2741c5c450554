/*
 * Fund card data: headline, labelled entries and a click action.
 */
package briritro

import android.content.Context

data class TileCardModel(
    val headline: String,
    val entries: List<TileEntryModel>,
    val onClick: (Context) -> Unit,
)
