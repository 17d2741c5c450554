/*
 * Image view that shows one of nine style box icons chosen by a number.
 */
package de.misario.ovone.view.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import app.res.IconRes

class FundStyleBoxView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setStyleBox(columns: Int) {
        // Only 1 to 9 change the image: for example, 4 loads styleBox4, while 0 or 10 leave
        // whatever drawable was set before.
        if (columns in 1..9) {
            val res = when (columns) {
                1 -> IconRes.styleBox1
                2 -> IconRes.styleBox2
                3 -> IconRes.styleBox3
                4 -> IconRes.styleBox4
                5 -> IconRes.styleBox5
                6 -> IconRes.styleBox6
                7 -> IconRes.styleBox7
                8 -> IconRes.styleBox8
                9 -> IconRes.styleBox9
                else -> IconRes.styleBox9
            }
            // The drawable is resolved against the current theme.
            setImageDrawable(ResourcesCompat.getDrawable(resources, res, context.theme))
        }
    }
}
