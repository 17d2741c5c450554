package de.misario.ovone.view.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.res.IconRes

/**
 *
 * Visualisiert ein Rating mit einer Reihe
 * von gefüllten oder ungefüllten Sternen
 *
 */
class RatingView : LinearLayout {

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        orientation = HORIZONTAL
    }


    private fun createStar(context: Context, ressource: Int): StarImageView {
        return StarImageView(context, ressource)
    }

    /**
     * Ändert das angezeigte Rating.
     *
     * @param by Index-bereich, der anzeigt bis zu welchem Stern gefüllt sein muss
     * @param of Anzahl der Sterne, also Höchstrating
     */
    fun setRating(by: Int, of: Int) {
        // Bestehende Sterne löschen
        removeAllViews()

        // Filled Star
        for (i in 0 until by) {
            addView(createStar(context, IconRes.ratingStarFilled))
        }
        // Empty Star
        for (i in by until of) {
            addView(createStar(context, IconRes.ratingStarEmpty))
        }
    }
}
