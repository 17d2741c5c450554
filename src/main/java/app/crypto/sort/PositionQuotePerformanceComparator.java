/*
 * Orders watchlist positions by their quote's performance percentage, ascending.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.Comparator;

public class PositionQuotePerformanceComparator implements Comparator {
   public int compareQuotePerformance(V2WatchlistPosition p1, V2WatchlistPosition p2) {
      Quote pa = p1 != null ? p1.getQuote() : null;
      Quote pt2 = p2 != null ? p2.getQuote() : null;
      Double q1 = pa != null ? pa.getPerformancePct() : null;
      Double q2 = pt2 != null ? pt2.getPerformancePct() : null;
      // A missing position, quote or percentage counts as null, and nulls sort before numbers. For
      // example, (null, 1.2) gives -1 and (0.5, 1.2) gives -1.
      return (q1 != null && q2 != null) ? q1.compareTo(q2) : (q2 != null ? -1 : (q1 != null ? 1 : 0));
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareQuotePerformance((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
