/*
 * Orders index constituents by market capitalization through SortOrderComparator.compareNullable.
 * The direction and the placement of nulls follow the order given to the constructor, which
 * becomes ASCENDING when null. A missing constituent counts as a null value.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.IndicesConstituent;

import java.util.Comparator;

import app.access.SortOrder;

public class IndicesMarketCapComparator extends SortOrderComparator implements Comparator {
   private final SortOrder defaultOrder;

   public int compareMarketCap(IndicesConstituent p1, IndicesConstituent p2) {
      Double q1 = p1 != null ? p1.getMarketCapitalization() : null;
      Double q2 = p2 != null ? p2.getMarketCapitalization() : null;
      return super.compareNullable(q1, q2);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareMarketCap((IndicesConstituent) o1, (IndicesConstituent) o2);
   }

   public IndicesMarketCapComparator(SortOrder orderV) {
      super(orderV);
      this.defaultOrder = SortOrder.DESCENDING;
   }
}
