/*
 * An image view whose height follows its measured width through a fixed ratio taken from an XML
 * attribute. Runnables posted while the view is detached are held in a list and handed to the base
 * post once the view is attached.
 */
package de.misario.ovone.view.component;

import app.res.ResStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PhotoView extends AppCompatImageView {
    /**
     * The ratio of height to the content width, that is the width less the horizontal padding; it
     * defaults to 0.5625.
     */
    private float aspectRatio;
    private boolean attached;
    private final List<Runnable> pendingRunnables = new ArrayList();

    public PhotoView(Context c, AttributeSet a) {
        super(c, a);
        this.readAttributes(c, a);
    }

    private void readAttributes(Context c, AttributeSet a) {
        TypedArray attrs = c.obtainStyledAttributes(a, ResStyleable.PhotoView);
        this.aspectRatio = attrs.getFloat(ResStyleable.PhotoView_aspectRatio, 0.5625F);
        attrs.recycle();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // Each runnable goes to super.post and is removed through the iterator, which changes the
        // list during the loop without a ConcurrentModificationException.
        Iterator iterator = this.pendingRunnables.iterator();

        while (iterator.hasNext()) {
            Runnable r = (Runnable) iterator.next();
            super.post(r);
            iterator.remove();
        }

    }

    protected void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    /**
     * The height spec is ignored. Example: a width of 1080 with no padding gives 1080 * 0.5625 =
     * 607.5, and the int cast truncates it to 607.
     */
    protected void onMeasure(int widthMeasureSpec, int ignored) {
        int mw = MeasureSpec.getSize(widthMeasureSpec);
        this.setMeasuredDimension(mw, (int) ((float) (mw - this.getPaddingStart() - this.getPaddingEnd()) * this.aspectRatio) + this.getPaddingTop() + this.getPaddingBottom());
    }

    // Runnables posted while detached are queued until the view is attached.
    public boolean post(Runnable r) {
        if (this.attached) {
            return super.post(r);
        } else {
            this.pendingRunnables.add(r);
            // Reports success even though the runnable is only queued and has not been scheduled
            // yet.
            return true;
        }
    }
}
