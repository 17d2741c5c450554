/*
 * Image view for a single rating star built from a drawable resource id, scaled down to fit its
 * bounds when larger.
 */
package de.misario.ovone.view.component

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView

class StarImageView internal constructor(context: Context, resource: Int) : AppCompatImageView(
    context
) {
    init {
        scaleType = ScaleType.CENTER_INSIDE
        setImageDrawable(AppCompatResources.getDrawable(context, resource))
    }
}
