/*
 * Text-only interaction row: all binding comes from InteractionViewHolder, and its companion only
 * names the layout.
 */
package app.interaction

import android.view.View
import app.res.LayoutIds

class TextInteractionViewHolder(view: View) : app.interaction.InteractionViewHolder(view) {
    companion object Factory {
        @JvmField
        val layoutRes = LayoutIds.interactionTextItem
    }
}
