/*
 * Turns fund breakdown rows into percentage pie chart entries. Rows at positions 0 to 8 become one
 * entry each, and the shares of all later rows are summed into one "Sonstige" entry added last.
 * Null or empty input gives an empty list.
 */
package app.navigation3;

import chart.ChartEntry;
import de.misario.ovone.service.misario.model.FundsBreakdown;

import java.util.ArrayList;
import java.util.List;

public abstract class FundsBreakdownMapper {
    public static List<ChartEntry> toPieSlices(List<FundsBreakdown> breakdowns) {
        List<ChartEntry> entries = new ArrayList<>();
        if (breakdowns != null && breakdowns.size() > 0) {
            int maxDisplayCount = 9;
            double othersSum = 0.0;
            String othersName = null;

            int i = 0;
            for (i = 0; i < breakdowns.size(); i++) {
                // The limit counts list positions, not added entries, so a row skipped for a null
                // share or an empty name still uses up one of the nine places.
                if (i >= maxDisplayCount) break;
                final FundsBreakdown breakdown = breakdowns.get(i);
                final String name = breakdown.getNameBreakdown();
                final Double share = breakdown.getInvestmentPct();
                if (share == null || !StringUtils.isNotEmpty(name)) continue;
                entries.add(new ChartEntry(share, name, QuoteFormat.FormatKind.ABS, "%"));
            }

            // Alle übrigen Anteile werden zu einem Eintrag zusammengefasst
            for (; i < breakdowns.size(); i++) {
                final FundsBreakdown breakdown = breakdowns.get(i);
                final Double share = breakdown.getInvestmentPct();
                // Names are not checked for these rows, and a null share adds nothing; the summed
                // entry exists only if some later row has a share.
                if (share != null) {
                    othersSum += share;
                    othersName = "Sonstige";
                }
            }
            if (othersName != null) {
                entries.add(new ChartEntry(othersSum, othersName, QuoteFormat.FormatKind.ABS, "%"));
            }
        }
        return entries;
    }
}
