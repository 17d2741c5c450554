package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

import java.lang.ref.WeakReference;

/**
 * Chart marker that draws a {@link Drawable} at the selected entry, shifted by a configurable offset.
 */
public class DrawableMarker implements IMarker {

    private final Drawable drawable;
    /**
     * The chart is held weakly so the marker does not keep it alive.
     */
    private WeakReference<Chart> chart;
    private MPPointF offset = new MPPointF();
    private final MPPointF offsetForDraw = new MPPointF();
    private FSize size = new FSize();
    private final Rect bounds = new Rect();

    /**
     * Loads the marker drawable from the given resource.
     */
    public DrawableMarker(final Context context, final int layoutResource) {
        drawable = ResourcesCompat.getDrawable(context.getResources(), layoutResource, null);
    }

    public Chart getChart() {
        return chart == null ? null : chart.get();
    }

    /**
     * Sets the offset of the drawable, can be used to center the drawable horizontally and/or vertically.
     * This will modify fields, not thread-safe.
     */
    public void setOffset(final float offsetX, final float offsetY) {
        offset.x = offsetX;
        offset.y = offsetY;
    }

    /**
     * Draws the marker at the given position on the screen with the given Canvas object.
     */
    @Override
    public void draw(final Canvas canvas, final float posX, final float posY) {
        if (drawable == null) {
            return;
        }

        // The offset is read fresh on each draw, so setOffset takes effect on the next draw.
        final MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        float width = size.width;
        float height = size.height;

        // A zero size means the drawable's intrinsic width or height is used.
        if (width == 0.f) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0.f) {
            height = drawable.getIntrinsicHeight();
        }
        // The current bounds are saved here and put back afterwards, so the drawable stays
        // unchanged for any other user.
        drawable.copyBounds(bounds);
        drawable.setBounds(bounds.left, bounds.top, bounds.left + ((int) width), bounds.top + ((int) height));
        final int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        drawable.draw(canvas);
        // Restoring to the saved count undoes the translation even if the drawable itself saved
        // state.
        canvas.restoreToCount(saveId);
        drawable.setBounds(bounds);
    }

    /**
     * Returns the default offset the marker draws with.
     */
    @Override
    public MPPointF getOffset() {
        return offset;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(final float posX, final float posY) {

        final MPPointF offset = getOffset();
        // The offset is copied into a reused point, so callers may change the result without
        // touching the configured offset.
        offsetForDraw.x = offset.x;
        offsetForDraw.y = offset.y;

        final Chart chart = getChart();

        float width = size.width;
        float height = size.height;

        if (width == 0.0f && drawable != null) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0.0f && drawable != null) {
            height = drawable.getIntrinsicHeight();
        }

        return offsetForDraw;
    }

    /**
     * The marker has no content to refresh.
     */
    @Override
    public void refreshContent(final Entry entry, final Highlight highlight) {
    }
}
