/*
 * Stand-in for MPAndroidChart's Utils (com.github.mikephil.charting, not served by any registry):
 * text measuring and dp conversion.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    /** Width and height of the text as the paint draws it. */
    public static FSize calcTextSize(Paint paint, String text) {
        if (text == null) {
            return new FSize(0f, 0f);
        }
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return new FSize(paint.measureText(text), r.height());
    }

    /** Pixels for the given density-independent size. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Line height of the paint's font. */
    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
