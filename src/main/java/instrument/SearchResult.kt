/*
 * One row of the result list: its icon, title, subtitle and the instrument.
 */
package instrument

import androidx.annotation.DrawableRes

data class SearchResult(
        @param:DrawableRes val iconResId : Int,
        val name : String,
        val description : String,
        val instrument: SimpleInstrument
)
