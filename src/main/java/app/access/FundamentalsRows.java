/*
 * Builds a valuation-ratio table from a fundamentals list. Each fundamental whose year falls in a
 * four-year window adds one column label and one cell to the row of each of the four ratios. The
 * row lists therefore stay index-aligned with the labels, and "-" fills any cell without a
 * formatted value. hasValues reports whether at least one cell holds a real value.
 */
package app.access;

import android.content.Context;

import app.res.ResourceIdsL;
import app.navigation3.Clock;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import de.misario.ovone.service.misario.model.StocksCnFundamental;
import de.misario.ovone.service.misario.model.StocksCnFundamentalList;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FundamentalsRows
{
    /**
     * Each constant pairs a label resource with the fundamental field it formats through
     * QuoteFormat.formatPrice, passing null as the second argument.
     */
    public enum ValuationRatio
    {
        KGV(ResourceIdsL.LABEL_KGV) {
            @Override
            public String formatValue(StocksCnFundamental fundamental)
            {
                return QuoteFormat.formatPrice(fundamental.getCnPer(), null);
            }
        },

        PEG(ResourceIdsL.LABEL_PEG) {
            @Override
            public String formatValue(StocksCnFundamental fundamental)
            {
                return QuoteFormat.formatPrice(fundamental.getCnPeg(), null);
            }
        },

        KCV(ResourceIdsL.LABEL_KCV) {
            @Override
            public String formatValue(StocksCnFundamental fundamental)
            {
                return QuoteFormat.formatPrice(fundamental.getCnPriceCf(), null);
            }
        },

        KBV(ResourceIdsL.LABEL_KBV) {
            @Override
            public String formatValue(StocksCnFundamental fundamental)
            {
                return QuoteFormat.formatPrice(fundamental.getCnPriceBookvalue(), null);
            }
        };

        private final int labelRes;

        ValuationRatio(int labelRes)
        {
            this.labelRes = labelRes;
        }

        public abstract String formatValue(StocksCnFundamental fundamental);

        public String getLabel(Context ctx)
        {
            return ctx.getString(labelRes);
        }
    }

    /**
     * One label per accepted fundamental, in list order; index i here matches index i of every
     * row.
     */
    private final List labels = new java.util.ArrayList();

    /**
     * Maps each ValuationRatio to its list of cell strings.
     */
    private final Map rowsByRatio = new java.util.HashMap();

    private boolean hasValues = false;

    public FundamentalsRows(StocksCnFundamentalList fundamentalList)
    {
        // For a null list, labels and the map stay empty, and valuesOf returns null for every
        // ratio.
        if (fundamentalList != null)
        {
            List fundamentals = fundamentalList.getList();
            ValuationRatio[] ratios = ValuationRatio.values();

            // the two years before the current one up to the next one
            Set validYears = new HashSet();
            // With base year Y, the accepted years are Y-2, Y-1, Y and Y+1.
            int baseYear = Clock.currentYear();
            validYears.add(baseYear - 2);
            validYears.add(baseYear - 1);
            validYears.add(baseYear);
            validYears.add(baseYear + 1);

            for (int i = 0; i < fundamentals.size(); i++)
            {
                StocksCnFundamental fundamental = (StocksCnFundamental) fundamentals.get(i);
                Integer idYear = fundamental.getIdYear();

                // A fundamental with no year or a year outside the window adds neither a label nor
                // any cells.
                if ((idYear == null) || !validYears.contains(idYear))
                {
                    continue;
                }

                labels.add(fundamental.getLabel());

                for (int j = 0; j < ratios.length; j++)
                {
                    ValuationRatio ratio = ratios[j];
                    List rowValues = (List) rowsByRatio.get(ratio);

                    // Rows are created only once the first fundamental is accepted.
                    if (rowValues == null)
                    {
                        rowValues = new java.util.ArrayList();
                        rowsByRatio.put(ratio, rowValues);
                    }

                    String value = ratio.formatValue(fundamental);

                    if (StringUtils.isNotEmpty(value))
                    {
                        rowValues.add(value);
                        hasValues = true;
                    }
                    else
                    {
                        // The placeholder keeps every row the same length as labels.
                        rowValues.add("-");
                    }
                }
            }
        }
    }

    /**
     * Returns the live row list, or null when no fundamental was accepted.
     */
    public List valuesOf(ValuationRatio ratio)
    {
        return (List) rowsByRatio.get(ratio);
    }

    public List getLabels()
    {
        return labels;
    }

    public boolean hasValues()
    {
        return hasValues;
    }
}
