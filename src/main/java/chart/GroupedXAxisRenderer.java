/*
 * Replaces the X axis entries with the centers of label groups, so each group gets one label, and
 * paints alternating colored bands behind the groups instead of grid lines. The group centers fix
 * the axis entries when axis values are computed. Each label pass then narrows them to the groups
 * whose labels fit the current view. Without groups, each override defers to the stock renderer.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.res.ColorRes;

/**
 * Draws X axis labels for data laid out in groups, with alternating shaded background bands per group.
 */
public class GroupedXAxisRenderer extends XAxisRenderer {

    private final List<LabelGroup> labelEntries;
    // center position of each group, used as data points (Transformer maps them to pixels).
    private final float[] labelValues;
    /**
     * Two band colors, picked by group position modulo two.
     */
    private final int[] labelColors;

    public GroupedXAxisRenderer(final Context context, final ViewPortHandler viewPortHandler,
                                final XAxis xAxis, final Transformer trans, final List<LabelGroup> labelEntries) {
        super(viewPortHandler, xAxis, trans);

        this.labelEntries = labelEntries;
        // A null group list gives an empty array rather than null, so the check in
        // computeAxisValues in effect rests on labelEntries.
        this.labelValues = LabelGroup.centersOf(labelEntries);
        this.labelColors = new int[]{
                ContextCompat.getColor(context, ColorRes.chart_band_even),
                ContextCompat.getColor(context, ColorRes.chart_band_odd)
        };
    }

    @Override
    protected void computeAxisValues(final float min, final float max) {
        if (labelEntries != null && labelValues != null) {
            // use the group centers as the fixed axis entries
            mAxis.mEntries = labelValues;
            mAxis.mCenteredEntries = labelValues;
            mAxis.mEntryCount = labelValues.length;

            // Labels are centered on their entries, and first/last clipping avoidance is turned
            // off so edge labels stay at their group centers.
            mAxis.setCenterAxisLabels(true);
            if (mAxis instanceof XAxis) {
                ((XAxis) mAxis).setAvoidFirstLastClipping(false);
            }
            // Measures label size for the entries just set, since the base value computation is
            // skipped.
            super.computeSize();
        } else {
            super.computeAxisValues(min, max);
        }
    }

    @Override
    public void renderAxisLabels(final Canvas c) {
        if (labelEntries != null) {
            // Recomputed on every draw because the visible set depends on the current zoom and
            // scroll. For example, with room for four labels and ten groups, skipping is
            // ceil(10/4) = 3, so groups 0, 3, 6 and 9 are kept if they are in view.
            final float[] visibleLabelValues = LabelGroup.computeVisibleCenters(labelEntries, mTrans, mAxisLabelPaint, mViewPortHandler);

            mAxis.mEntries = visibleLabelValues;
            mAxis.mCenteredEntries = visibleLabelValues;
            mAxis.mEntryCount = visibleLabelValues.length;
        }
        super.renderAxisLabels(c);
    }

    @Override
    public void renderGridLines(final Canvas c) {
        if (labelEntries != null) {
            // draw alternate bars
            if (mTrans != null && mViewPortHandler != null) {
                final float top = mViewPortHandler.contentTop();
                final float bottom = mViewPortHandler.contentBottom();

                for (int i = 0; i < labelEntries.size(); i++) {
                    final LabelGroup groupLabel = labelEntries.get(i);

                    final MPPointD p1 = mTrans.getPixelForValues(groupLabel.getStartIndex(), 0);
                    final MPPointD p2 = mTrans.getPixelForValues(groupLabel.getEndIndex(), 0);

                    // Groups 0 and 2 use the even color and group 1 the odd one.
                    mGridPaint.setColor(labelColors[i % labelColors.length]);
                    mGridPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // Each band runs from the pixel of the group's start index to that of its end
                    // index, across the full content height.
                    c.drawRect((float) p1.x, top, (float) p2.x, bottom, mGridPaint);
                }
            }
        } else {
            super.renderGridLines(c);
        }
    }
}
