/*
 * Plots dividend history as a two-line chart. StocksFundamentalsItem takes the currency and the
 * fundamentals list from a StocksSnapshot. addEntries keeps only the years that have a label and a
 * non-zero dividend per share and yield. bind styles a LineChart with dividend per share as data
 * set 0 and yield as data set 1. ChartSelectionListener depends on that order: it shows the
 * selected value in valueLabel, colored like its line. valueLabel is cleared on each bind.
 */
package app.ui.overview;

import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.ColorUtils;
import app.navigation3.NumberUtils;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.ui.TextBinder;
import chart.NumberAxisValueFormatter;
import chart.StringAxisValueFormatter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import de.misario.ovone.service.misario.model.StocksCnFundamental;
import de.misario.ovone.service.misario.model.StocksCnFundamentalList;
import de.misario.ovone.service.misario.model.StocksFigure;
import de.misario.ovone.service.misario.model.StocksSnapshot;

import java.util.ArrayList;
import java.util.List;

public class StocksChartViewHolder extends InteractionViewHolder {
    public static final int LAYOUT_ID = LayoutIds.dividendChart;
    private final LineChart chart;
    private final TextView valueLabel;

    /**
     * It is an inner class so it can reach the enclosing holder's valueLabel.
     */
    public class ChartSelectionListener implements OnChartValueSelectedListener {
        /**
         * The suffix shown after a dividend-per-share value; a null suffix shows the value alone.
         */
        String unitSuffix;

        ChartSelectionListener(String US) {
            this.unitSuffix = US;
        }

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            int clrId;
            String txt;
            // Index 0 is the dividend-per-share set, because bind adds setDps first in its
            // LineData. Every other index is treated as the yield.
            if (h.getDataSetIndex() == 0) {
                clrId = ColorRes.chartPrimary;
                // Yields the formatted price, then a space and the suffix, such as the currency
                // code passed in by bind.
                txt = QuoteFormat.formatPrice(Float.valueOf(e.getY())) + (this.unitSuffix != null ? " " + this.unitSuffix : "");
            } else {
                clrId = ColorRes.chartSecondary;
                txt = QuoteFormat.formatPercent(e.getY());
            }
            // The label color matches the line's color, so the reader can tell which series the
            // value belongs to.
            StocksChartViewHolder.this.getValueLabel().setTextColor(StocksChartViewHolder.this.getValueLabel().getContext().getColor(clrId));
            TextBinder.setText(StocksChartViewHolder.this.getValueLabel(), txt);
        }

        @Override
        public void onNothingSelected() {
            // Clearing the text when the selection ends keeps a stale value from staying on
            // screen.
            TextBinder.setText(StocksChartViewHolder.this.getValueLabel(), "");
        }
    }

    public static class StocksFundamentalsItem extends ListItem {
        private String currency;
        private List fundamentals;

        /**
         * A null snapshot, figure or fundamentals list leaves the matching field null, which makes
         * isValid return false.
         */
        public StocksFundamentalsItem(StocksSnapshot item) {
            StocksCnFundamentalList stocksCnFundamentalList = null;
            if (item != null) {
                StocksFigure stocksFigure = item.getStocksFigure();
                if (stocksFigure != null) {
                    this.currency = stocksFigure.getIsoCurrency();
                }
                stocksCnFundamentalList = item.getStocksCnFundamentalList();
                if (stocksCnFundamentalList != null) {
                    this.fundamentals = stocksCnFundamentalList.getList();
                }
            }
        }

        static List getFundamentals(StocksFundamentalsItem item) {
            return item.fundamentals;
        }

        static String getCurrency(StocksFundamentalsItem item) {
            return item.currency;
        }

        // Valid when a currency is set and at least one year has both dividend per share and yield.
        @Override
        public boolean isValid() {
            boolean hasValidFig = false;
            if (this.fundamentals != null) {
                for (StocksCnFundamental fig : (List<StocksCnFundamental>) this.fundamentals) {
                    // A year counts only when both dividend per share and yield are non-null and
                    // non-zero; the loop stops at the first such year.
                    if (!(NumberUtils.isNullOrZero(fig.getCnDps()) || NumberUtils.isNullOrZero(fig.getCnDivYield()))) {
                        hasValidFig = true;
                        break;
                    }
                }
            }
            return hasValidFig && StringUtils.isNotEmpty(this.currency);
        }
    }

    public StocksChartViewHolder(View root) {
        super(root);
        this.chart = (LineChart) root.findViewById(ItemIds.lineChart);
        this.valueLabel = (TextView) root.findViewById(ItemIds.value);
        TextBinder.setLabel(root, ItemIds.title, ResourceIdsL.dividendChartTitle);
    }

    private TextView getValueLabel() {
        return this.valueLabel;
    }

    private void addEntries(List<StocksCnFundamental> items, List<Entry> dpsEntries, List<Entry> divYieldEntries, List<String> labels, Context context) {
        if (items != null && items.size() > 0) {
            for (StocksCnFundamental fundamental : items) {
                Double dps = fundamental.getCnDps();
                Double divYield = fundamental.getCnDivYield();
                String label = fundamental.getLabel();
                // Skipped years leave no gap, because each x is the current list size. For three
                // years where the middle one has a zero yield, the points get x 0 and 1 and labels
                // holds the first and third labels, so the indexes still match.
                if (!(label == null || NumberUtils.isNullOrZero(divYield) || NumberUtils.isNullOrZero(dps))) {
                    dpsEntries.add(new Entry((float) dpsEntries.size(), dps.floatValue()));
                    divYieldEntries.add(new Entry((float) divYieldEntries.size(), divYield.floatValue()));
                    labels.add(label);
                }
            }
        }
    }

    @Override
    public void bind(ListItem item) {
        if (item instanceof StocksFundamentalsItem) {
            StocksFundamentalsItem fundItem = (StocksFundamentalsItem) item;
            Context ctx = itemView.getContext();
            TextBinder.setText(this.valueLabel, "");
            String dpsUnit = StocksFundamentalsItem.getCurrency(fundItem);
            List<StocksCnFundamental> items = StocksFundamentalsItem.getFundamentals(fundItem);
            // The "-" fallback appears both in the legend text and as the suffix of selected
            // values.
            if (dpsUnit == null) {
                dpsUnit = "-";
            }
            List<Entry> dpsEntries = new ArrayList();
            List<Entry> divYieldEntries = new ArrayList();
            List<String> labels = new ArrayList();
            // The three lists are filled in step, so entry i in both sets belongs to
            // labels.get(i).
            addEntries(items, dpsEntries, divYieldEntries, labels, ctx);
            // The legend label for this set is formatted with the currency unit.
            LineDataSet setDps = new LineDataSet((List) dpsEntries, ctx.getString(ResourceIdsL.dividendPerShareLabel, new Object[]{dpsUnit}));
            setDps.setColor(ctx.getColor(ColorRes.chartPrimary));
            setDps.setCircleColor(ctx.getColor(ColorRes.chartPrimary));
            setDps.setLineWidth(2.0f);
            setDps.setCircleRadius(4.0f);
            setDps.setHighLightColor(ctx.getColor(ColorRes.chartPrimary));
            setDps.setValueTextColor(ColorUtils.getColor2(ctx, ColorRes.chartText));
            LineDataSet setYield = new LineDataSet((List) divYieldEntries, ctx.getString(ResourceIdsL.dividendYieldLabel));
            setYield.setColor(ctx.getColor(ColorRes.chartSecondary));
            setYield.setCircleColor(ctx.getColor(ColorRes.chartSecondary));
            setYield.setLineWidth(2.0f);
            setYield.setCircleRadius(4.0f);
            setYield.setHighLightColor(ctx.getColor(ColorRes.chartSecondary));
            setYield.setValueTextColor(ColorUtils.getColor2(ctx, ColorRes.chartText));
            LineData data = new LineData(new ILineDataSet[]{setDps, setYield});
            data.setValueFormatter(new NumberAxisValueFormatter());
            data.setValueTextSize(12.0f);
            // Values are not drawn on the points; they are shown only through the selection
            // listener.
            data.setDrawValues(false);
            YAxis yAxis = this.chart.getAxisLeft();
            yAxis.setTextSize(12.0f);
            yAxis.setTextColor(ColorUtils.getColor2(ctx, ColorRes.chartText));
            Legend legend = this.chart.getLegend();
            legend.setEnabled(true);
            legend.setTextColor(ColorUtils.getColor2(ctx, ColorRes.chartText));
            // The data is set first; the axis and listener setup that follows and the invalidate
            // at the end both apply to it.
            this.chart.setData(data);
            this.chart.setDescription(null);
            this.chart.getAxisRight().setEnabled(false);
            this.chart.setClipValuesToContent(false);
            this.chart.setExtraOffsets(0.0f, 0.0f, 0.0f, 8.0f);
            this.chart.setScaleEnabled(false);
            // A new listener is set on every bind so the suffix always matches the currently bound
            // currency.
            this.chart.setOnChartValueSelectedListener(new ChartSelectionListener(dpsUnit));
            XAxis xAxis = this.chart.getXAxis();
            xAxis.setDrawGridLines(false);
            xAxis.setTextSize(12.0f);
            // A granularity of 1 keeps the x labels on whole indexes, which
            // StringAxisValueFormatter maps into labels.
            xAxis.setGranularity(1.0f);
            xAxis.setValueFormatter(new StringAxisValueFormatter(labels));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setAvoidFirstLastClipping(true);
            xAxis.setTextColor(ColorUtils.getColor2(ctx, ColorRes.chartText));
            // invalidate triggers a redraw with the new data and settings.
            this.chart.invalidate();
        }
    }
}
