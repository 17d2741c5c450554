/*
 * Orders watchlist positions by their quote's performance percentage, descending.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.Comparator;

public class PositionQuotePerformanceDescComparator implements Comparator {
   public int compareQuotePerformanceDesc(V2WatchlistPosition p1, V2WatchlistPosition p2) {
      Quote q1 = p1 != null ? p1.getQuote() : null;
      Quote q2 = p2 != null ? p2.getQuote() : null;
      Double perf1 = q1 != null ? q1.getPerformancePct() : null;
      Double perf2 = q2 != null ? q2.getPerformancePct() : null;
      // A missing position, quote or percentage counts as null, and nulls sort after numbers. For
      // example, (0.5, 1.2) gives 1 and (0.5, null) gives -1.
      return (perf1 != null && perf2 != null) ? perf2.compareTo(perf1) : (perf1 != null ? -1 : (perf2 != null ? 1 : 0));
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareQuotePerformanceDesc((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
