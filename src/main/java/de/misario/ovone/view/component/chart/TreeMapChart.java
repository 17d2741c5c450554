/*
 * Wraps a tree-map drawing and its legend in one vertical layout. setData filters chart entries,
 * gives each accepted entry a palette color, adds a legend row for it and hands the items to the
 * TreeMapView. Taps on the map come back through the selection listener, which bolds the matching
 * legend row and swaps its icon, while a deselection clears every row. Both child views are looked
 * up in the inflated layout on each call, so nothing is cached between calls.
 */
package de.misario.ovone.view.component.chart;

import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chart.ChartEntry;

import app.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ChartColors;

import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.navigation3.RowFactory;

public class TreeMapChart extends LinearLayout {

    public TreeMapChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    /**
     * Static bridge used by the anonymous listener in setData; it only forwards to applySelection
     * on the given view.
     */
    static void selectItem(TreeMapChart view, int selectItem) {
        view.applySelection(selectItem);
    }

	private void inflateLayout(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates with attach set to true, so the tree map and the legend list become children of
		// this layout that the later lookups by id find.
		inflater.inflate(LayoutIds.tree_map_chart, this, true);
	}

    // Highlights the legend row at the given index; -1 clears the highlight.
    private void applySelection(int selectItem) {
        ViewGroup layout = ViewUtils.findView(this, ItemIds.legend_list);
        if (layout != null) {
            for (int i = 0, count = layout.getChildCount(); i < count; i++) {
                View item = layout.getChildAt(i);
                TextView text = ViewUtils.findView(item, ItemIds.legend_label);
                TextView value = ViewUtils.findView(item, ItemIds.legend_value);
                if (text != null && value != null) {
                    // Every row is restyled on each call, so the previously selected row goes back
                    // to normal without being tracked; an index past the child count, such as -1,
                    // leaves all rows normal.
                    text.setTypeface(Typeface.DEFAULT, i == selectItem ? Typeface.BOLD : Typeface.NORMAL);
                    value.setTypeface(Typeface.DEFAULT, i == selectItem ? Typeface.BOLD : Typeface.NORMAL);
                }
                ImageView image = ViewUtils.findView(item, ItemIds.legend_icon);
                if (image != null) {
                    image.setImageResource(i == selectItem ? IconRes.ic_legend_selected : IconRes.ic_legend_unselected);
                }
            }
        }
    }

    public void setData(List<ChartEntry> chartData) {
        TreeMapView chart = ViewUtils.findView(this, ItemIds.tree_map);
        ViewGroup layout = ViewUtils.findView(this, ItemIds.legend_list);
        // If the list or either child view is missing, nothing changes, and the old legend and
        // chart stay as they were.
        if (chartData != null && layout != null && chart != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            List<TreeMapView.TreeMapItem> data = new ArrayList<>();
            // Old legend rows are removed first so that repeated setData calls don't pile up rows.
            layout.removeAllViews();
            boolean done = false;
            for (ChartEntry chartEntry : chartData) {
                Double data_value = chartEntry.getValue();
                String data_label = chartEntry.getLabel();
                QuoteFormat.FormatKind data_format = chartEntry.getFormatKind();
                String data_text = chartEntry.getUnit();
                // Entries lacking a value, label, format kind or unit are skipped; because color
                // and position both come from data.size(), a skipped entry uses up no color and no
                // index.
                if (data_value != null && StringUtils.isNotEmpty(data_label) && data_format != null && StringUtils.isNotEmpty(data_text)) {
                    int colorIndex = ChartColors.getColor(data.size());
                    // The map fill uses the palette color at alpha 200 of 255, while the opaque
                    // color is kept for the selected cell and the legend tint.
                    int colorWithAlpha = Color.argb(200, Color.red(colorIndex), Color.green(colorIndex), Color.blue(colorIndex));
                    // position is the index among accepted entries; it survives TreeMapView's sort
                    // by value and links a cell back to its legend row.
                    data.add(new TreeMapView.TreeMapItem(data_value.floatValue(), data_label, colorWithAlpha, colorIndex, data.size()));
                    // done turns true as soon as one call returns true and then stays true, and
                    // its current value is passed into each following call.
                    done |= RowFactory.addTintedValueRow(inflater, layout, colorIndex, data_label, data_value.floatValue(), data_format, data_text, true, done);
                }
            }
            chart.setData(data.toArray(new TreeMapView.TreeMapItem[0]));
            chart.setOnSelectedListener(new TreeMapView.OnSelectedListener() {
                @Override
                public void onItemSelected(TreeMapView.TreeMapItem item) {
                    // The legend child index is twice the item position, so the item at position 2
                    // highlights child 4.
                    int selectedIndex = item.position * 2;
                    selectItem(TreeMapChart.this, selectedIndex);
                }

                @Override
                public void onItemDeselected(TreeMapView.TreeMapItem item) {
                    selectItem(TreeMapChart.this, -1);
                }
            });
        }
	}
}
