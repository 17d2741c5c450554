/*
 * Makes the entering title TextView start its shared element transition looking like the view it
 * came from. The constructor reads the source text size, padding, colour and style from the intent
 * extras once. onSharedElementStart saves the title's own look on its first call and applies the
 * source look, and onSharedElementEnd puts the saved look back. setNameTextView must be called
 * before the transition starts, or both callbacks do nothing.
 */
package de.misario.ovone.transition;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.SharedElementCallback;

import java.util.List;

/**
 * Enter callback of a screen opened with its title as shared element: while the title moves in, it
 * is drawn with the text size, padding, colour and style the source view had (handed over in the
 * intent by the navigator), and gets its own look back when the transition ends.
 */
public class PfSharedElementEnterCallback extends SharedElementCallback {

    /**
     * True only when the intent carries the font size extra; without it the start callback leaves
     * the view alone.
     */
    private final boolean hasSourceLook;
    private final float sourceTextSize;
    private final Rect sourcePadding;
    private final int sourceTextColor;
    private final int sourceTextStyle;

    private TextView nameTextView;

    private float targetTextSize;
    private Rect targetPadding;
    private int targetTextColor;
    private Typeface targetTypeface;
    private boolean targetSaved;

    public PfSharedElementEnterCallback(Intent intent) {
        hasSourceLook = intent != null && intent.hasExtra("de.misario.key.font_size");
        sourceTextSize = intent != null ? intent.getFloatExtra("de.misario.key.font_size", 0f) : 0f;
        sourcePadding = intent != null ? intent.getParcelableExtra("de.misario.key.padding") : null;
        sourceTextColor = intent != null ? intent.getIntExtra("de.misario.key.text_color", 0) : 0;
        sourceTextStyle = intent != null ? intent.getIntExtra("de.misario.key.text_style", Typeface.NORMAL) : Typeface.NORMAL;
    }

    public void setNameTextView(TextView nameTextView) {
        this.nameTextView = nameTextView;
    }

    @Override
    public void onSharedElementStart(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        TextView view = nameTextView;
        // Skips when no source look was passed or the title is not among this transition's shared
        // elements.
        if (!hasSourceLook || view == null || sharedElements == null || !sharedElements.contains(view)) {
            return;
        }
        // Saved once, so a second start call does not record the already applied source look as
        // the target look.
        if (!targetSaved) {
            targetTextSize = view.getTextSize();
            targetPadding = new Rect(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
            targetTextColor = view.getCurrentTextColor();
            targetTypeface = view.getTypeface();
            targetSaved = true;
        }
        // Pixels, because the saved size comes from getTextSize, which returns pixels; using sp
        // would scale it again.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sourceTextSize);
        if (sourcePadding != null) {
            view.setPadding(sourcePadding.left, sourcePadding.top, sourcePadding.right, sourcePadding.bottom);
        }
        view.setTextColor(sourceTextColor);
        // Keeps the title's own typeface family and applies only the source style, such as bold.
        view.setTypeface(targetTypeface, sourceTextStyle);
    }

    @Override
    public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
        TextView view = nameTextView;
        // Nothing to restore if the start callback never saved the target look.
        if (!targetSaved || view == null) {
            return;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);
        view.setPadding(targetPadding.left, targetPadding.top, targetPadding.right, targetPadding.bottom);
        view.setTextColor(targetTextColor);
        view.setTypeface(targetTypeface);
    }
}
