/*
 * Serves as a base for comparators that order nullable doubles by a stored direction, which is
 * ASCENDING when none is given.
 */
package app.crypto.sort;

import app.access.SortOrder;

public abstract class SortOrderComparator {
   private SortOrder order;

   public int compareNullable(Double p1, Double p2) {
      // In ascending order nulls sort first, and in descending order nulls sort last. Two nulls
      // compare equal. For example, under DESCENDING, (4.0, null) gives -1.
      return (p1 != null && p2 != null) ? (this.order == SortOrder.DESCENDING ? p2.compareTo(p1) : p1.compareTo(p2)) : (p1 != null ? (this.order == SortOrder.DESCENDING ? -1 : 1) : (p2 == null ? 0 : (this.order == SortOrder.DESCENDING ? 1 : -1)));
   }

   SortOrderComparator(SortOrder orderV) {
      this.order = SortOrder.ASCENDING;
      if (orderV != null) {
         this.order = orderV;
      }
   }
}
