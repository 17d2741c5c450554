package chart;

import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

import app.navigation3.QuoteFormat;
import app.util.ChartColors.RangePeriod;

/**
 * A label with the range where it should be displayed.
 */
public class LabelGroup {
    public String label;

    private float textWidth;
    private float left;
    private float right;
    private float span;

    /**
     * data value for the first position to draw state label with range into.
     */
    private final float startIndex;
    /**
     * data value for the last position to draw state label with range into.
     */
    private final float endIndex;

    /**
     * data value where the middle of state label with range is placed.
     */
    private final float center;

    private LabelGroup(final String label, final int startIndex, final int endIndex) {
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The center uses float division, e.g. start 3 and end 6 give 4.5.
        center = this.startIndex + ((this.endIndex - this.startIndex) / 2);
    }

    /**
     * Centers of the labels that should be visible (slightly less then fully visible).
     * <br/>By giving slight over estimation we make sure that labels in this set are always fully visible.
     */
    static float[] computeVisibleCenters(final List<LabelGroup> labels, final Transformer trans, final Paint paint, final ViewPortHandler viewPortHandler) {
        if (labels == null || viewPortHandler == null || trans == null || paint == null || labels.isEmpty()) {
            return new float[0];
        }

        float maxWidth = 0;

        // Every label is measured before any width is compared, so all pixel fields are current.
        for (final LabelGroup labelGroup : labels) {
            labelGroup.measure(trans, paint);
        }
        for (final LabelGroup labelGroup : labels) {
            // Each label is given half its text width again as a gap; the widest one sets the
            // spacing for all.
            final float groupWidth = 1.5f * labelGroup.textWidth;
            if (groupWidth > maxWidth) {
                maxWidth = groupWidth;
            }
        }

        // A zero max width, from all-empty labels, makes this infinite, and skipLabels then
        // becomes 0.
        final float maxLabels = (float) viewPortHandler.contentWidth() / (float) maxWidth;
        // For example, 12 groups with room for 5 labels give ceil(2.4) = 3, so every third group
        // is kept.
        final int skipLabels = (int) Math.ceil((float) labels.size() / maxLabels);

        final RectF viewRect = viewPortHandler.getContentRect();
        final float right = viewRect.right;
        final float left = viewRect.left;

        // remove labels that are out of view and add only those fully visible.
        final List<LabelGroup> visibleLabels = new ArrayList<>();
        // we pretend that maxLabels label attributes have same width and fill the whole width.
        for (int i = 0; i < labels.size(); i++) {
            final LabelGroup label = labels.get(i);
            // Only labels whose text lies fully inside the content area are kept.
            if (label.left >= left && label.right <= right) {
                // When all labels fit, a label is still dropped if its text is wider than its own
                // group's span.
                if (skipLabels == 1) {
                    if (label.textWidth < label.span) {
                        visibleLabels.add(label);
                    }
                } else {
                    // Skipping counts from the first group in the whole list, not from the first
                    // visible one, so the chosen labels stay fixed while scrolling.
                    if (i % skipLabels == 0) {
                        visibleLabels.add(label);
                    }
                }
            }
        }

        final float[] centers = new float[visibleLabels.size()];

        for (int i = 0; i < visibleLabels.size(); i++) {
            centers[i] = visibleLabels.get(i).center;
        }

        return centers;
    }

    /**
     * Group entries by their label value where consecutive entries with
     * equal label extend the current label group.
     */
    public static List<LabelGroup> groupLabels(final List<Long> entries, final RangePeriod rangePeriod) {
        final RangePeriod resolvedRangePeriod = TimeRanges.resolveCustomRange(rangePeriod, entries);
        // The D1 period is not grouped; null is returned and the renderer draws the default axis.
        if (resolvedRangePeriod != RangePeriod.D1) {
            final List<LabelGroup> labelEntries = new ArrayList<>();

            String lastLabel = null;

            int startEntry = -1;

            // j always equals i.
            for (int j = 0, i = 0; i < entries.size(); i++, j++) {
                final Number entryLabel = entries.get(j);
                final String currentLabel = QuoteFormat.formatForPeriod(entryLabel, resolvedRangePeriod);
                if (!currentLabel.equals(lastLabel)) {
                    if (startEntry >= 0) {
                        // A closed group ends at the index of the first entry of the next group,
                        // so neighboring bands share an edge.
                        final LabelGroup group = new LabelGroup(lastLabel, startEntry, i);
                        labelEntries.add(group);
                    }
                    startEntry = i;
                    lastLabel = currentLabel;
                }

                // for last entry
                if (i == entries.size() - 1) {
                    if (lastLabel != null) {
                        final LabelGroup group = new LabelGroup(lastLabel, startEntry, i);
                        labelEntries.add(group);
                    }
                }
            }

            // An empty entry list gives an empty list, not null.
            return labelEntries;
        }

        return null;
    }

    /**
     * The center of each group, in data values.
     */
    static float[] centersOf(final List<LabelGroup> labels) {
        // A null list gives an empty array.
        if (labels != null) {
            final float[] entries = new float[labels.size()];
            for (int i = 0; i < labels.size(); i++) {
                entries[i] = labels.get(i).center;
            }
            return entries;
        } else {
            return new float[0];
        }
    }

    /**
     * Compute pixel values relevant values to this label.
     * <ul>
     * <li>{@link #textWidth},</li>
     * <li>{@link #left},</li>
     * <li>{@link #right} and</li>
     * <li>{@link #span}.</li>
     * </ul>
     * <br/>
     * Result values depend on axis scaling and transformation. Should be recomputed by ViewPortHandler change.
     */
    private void measure(final Transformer trans, final Paint paint) {
        final float groupLeft = (float) trans.getPixelForValues(startIndex, 0).x;
        final float groupRight = (float) trans.getPixelForValues(endIndex, 0).x;
        span = groupRight - groupLeft;

        final FSize stateLabelSize = Utils.calcTextSize(paint, label);
        textWidth = stateLabelSize.width;
        left = groupLeft + (span / 2f) - (textWidth / 2f);
        right = left + textWidth;
    }

    float getEndIndex() {
        return endIndex;
    }

    float getStartIndex() {
        return startIndex;
    }
}
