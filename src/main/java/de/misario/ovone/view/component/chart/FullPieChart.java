/*
 * A horizontal layout that inflates a pie chart beside a legend container and fills both from a
 * list of ChartEntry. setData builds one slice and one legend row for each usable entry, with
 * matching colors, and then installs a selection listener on the chart. Tapping a slice bolds the
 * matching legend row and swaps its icon through updateSelection, and clearing the selection
 * resets every row. The chart and the legend container are looked up by id on each call, so if
 * either is missing setData changes nothing.
 */
package de.misario.ovone.view.component.chart;

import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import chart.ChartEntry;

import app.ui.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ChartColors;

import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.navigation3.RowFactory;

public class FullPieChart extends LinearLayout {
    public FullPieChart(Context c, AttributeSet a) {
        super(c, a);
        this.init(c, a);
    }

    /**
     * A static bridge that the anonymous chart listener uses to reach the private updateSelection.
     */
    static void setSelected(FullPieChart pieChart, int index) {
        pieChart.updateSelection(index);
    }

    private void init(Context c, AttributeSet a) {
        this.setOrientation(HORIZONTAL);
        LayoutInflater i = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        i.inflate(LayoutIds.fullPieChart, this, true);
    }

    /**
     * selected is a child index in the legend container, not a slice index. -1, or any index with
     * no matching child, matches no row, so every row goes back to the normal typeface and the
     * unselected icon. A row that lacks its name or value text still has its icon updated.
     */
    private void updateSelection(int selected) {
        ViewGroup root = (ViewGroup)ViewUtils.findView(this, ItemIds.legendContainer);
        if (root != null) {
            int count = root.getChildCount();

            for(int i = 0; i < count; ++i) {
                View row = root.getChildAt(i);
                TextView tvName = (TextView)ViewUtils.findView(row, ItemIds.nameText);
                TextView tvValue = (TextView)ViewUtils.findView(row, ItemIds.valueText);
                if (tvName != null && tvValue != null) {
                    // Style 0 is the normal, non-bold style.
                    tvName.setTypeface(Typeface.DEFAULT, i == selected ? Typeface.BOLD : 0);
                    tvValue.setTypeface(Typeface.DEFAULT, i == selected ? Typeface.BOLD : 0);
                }

                ImageView icon = (ImageView)ViewUtils.findView(row, ItemIds.icon);
                if (icon != null) {
                    icon.setImageResource(i == selected ? IconRes.selectedIcon : IconRes.unselectedIcon);
                }
            }
        }

    }

    /**
     * Replaces the legend rows and the chart data. An empty list gives a chart with no slices and
     * an empty legend. Null data, or a missing chart or legend view, leaves everything as it was.
     */
    public void setData(List<ChartEntry> data) {
        ViewGroup root = (ViewGroup)ViewUtils.findView(this, ItemIds.legendContainer);
        PieChart pieChart = (PieChart)ViewUtils.findView(this, ItemIds.pieChart);
        if (data != null && root != null && pieChart != null) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            List<PieEntry> pieEntryList = new ArrayList();
            List<Integer> colorList = new ArrayList();
            root.removeAllViews();
            boolean first = false;

            for (ChartEntry o : data) {
                Double v = o.getValue();
                String l = o.getLabel();
                QuoteFormat.FormatKind k = o.getFormatKind();
                String u = o.getUnit();
                // An entry without a value, label, format kind or unit is skipped entirely, so
                // slice indices count only accepted entries.
                if (v != null && StringUtils.hasText(l) && k != null && StringUtils.hasText(u)) {
                    // The entry's data object is its position among accepted slices, starting at
                    // 0; the listener reads it back to find the legend row.
                    pieEntryList.add(new PieEntry(v.floatValue(), l, pieEntryList.size()));
                    // The color index equals the number of slices already added, so slice i and
                    // its legend row both get ChartColors.getColor(i).
                    int color = ChartColors.getColor(colorList.size());
                    colorList.add(color);
                    // The flag ORs in each result of addTintedValueRow and is passed into the next
                    // call; once it becomes true it stays true.
                    first |= RowFactory.addTintedValueRow(inflater, root, color, l, v.floatValue(), k, u, true, first);
                }
            }

            PieDataSet dataSet = new PieDataSet(pieEntryList, "Werte");
            dataSet.setColors(colorList);
            PieData pieData = new PieData(dataSet);
            pieData.setDrawValues(false);
            // A transparent hole lets the layout's background show through the center of the ring.
            pieChart.setHoleColor(ColorUtils.getColor2(getContext(), android.R.color.transparent));
            pieChart.setRotationEnabled(false);
            pieChart.setData(pieData);
            pieChart.setDescription(null);
            pieChart.setDrawEntryLabels(false);
            pieChart.setDrawSlicesUnderHole(false);
            pieChart.setMinOffset(0.0f);
            pieChart.setHighlightPerTapEnabled(true);
            pieChart.getLegend().setEnabled(false);
            pieChart.invalidate();
            // Set on every setData call, replacing any earlier listener. Any slice data that is
            // not an Integer is ignored.
            pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                public void onValueSelected(Entry entry, Highlight highlight) {
                    Object d = entry.getData();
                    if (d instanceof Integer) {
                        int i = (Integer)d;
                        // the entry's legend row sits at twice its index
                        FullPieChart.setSelected(FullPieChart.this, i * 2);
                    }
                }

                public void onNothingSelected() {
                    FullPieChart.setSelected(FullPieChart.this, -1);
                }
            });

        }
    }
}
