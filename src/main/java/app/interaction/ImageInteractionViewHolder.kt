/*
 * Declares the image interaction row holder. Its companion supplies the layout and two converters
 * that wrap an InstrumentInteractionViewModel's primary or secondary reference in an
 * InteractionItem, returning null for any other argument.
 */
package app.interaction

import android.view.View
import app.instrument3.InstrumentInteractionViewModel
import app.res.LayoutIds

class ImageInteractionViewHolder(view: View) : app.interaction.InteractionViewHolder(view) {
    companion object Factory {
        @JvmField
        val layoutRes = LayoutIds.interactionImageItem

        @JvmStatic
        fun fromPhotoData(arg: Any?): InteractionItem? {
            if (arg is InstrumentInteractionViewModel)
                return InteractionItem(arg.findPrimaryReference())

            return null
        }

        @JvmStatic
        fun fromReferenceData(arg: Any?): InteractionItem? {
            if (arg is InstrumentInteractionViewModel)
                return InteractionItem(arg.findSecondaryReference())

            return null
        }
    }
}
