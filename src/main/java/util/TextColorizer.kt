package util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Gives a text the colour of a colour resource. */
object TextColorizer {

    /**
     * Colours the whole of [text]: a spannable text is coloured in place, any other text is
     * returned as a coloured copy. Without a context or a text, the text is returned as it is.
     */
    @JvmStatic
    fun colorize(context: Context?, text: CharSequence?, @ColorRes color: Int): CharSequence? {
        if (context == null || text == null) return text
        val spannable = text as? Spannable ?: SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
