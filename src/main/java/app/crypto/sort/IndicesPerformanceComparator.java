/*
 * Orders index constituents by the performance percentage of their quote through compareNullable.
 * A missing constituent, quote or percentage counts as null.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.IndicesConstituent;
import de.misario.ovone.service.misario.model.Quote;

import java.util.Comparator;

import app.access.SortOrder;

public class IndicesPerformanceComparator extends SortOrderComparator implements Comparator {
   private static final SortOrder DEFAULT_ORDER;

   public int comparePerformance(IndicesConstituent p1, IndicesConstituent p2) {
      Quote q1 = p1 != null ? p1.getQuote() : null;
      Quote q2 = p2 != null ? p2.getQuote() : null;
      return super.compareNullable(q1 != null ? q1.getPerformancePct() : null, q2 != null ? q2.getPerformancePct() : null);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.comparePerformance((IndicesConstituent) o1, (IndicesConstituent) o2);
   }

   static {
      DEFAULT_ORDER = SortOrder.DESCENDING;
   }

   public IndicesPerformanceComparator(SortOrder orderV) {
      // A null order becomes DESCENDING here, before the base class's ASCENDING fallback is
      // reached, so by default the highest performance comes first.
      super(orderV == null ? DEFAULT_ORDER : orderV);
   }
}
