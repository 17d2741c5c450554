/*
 * Orders watchlist positions by performance since insertion, descending.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.Comparator;

public class PositionPerformanceDescComparator implements Comparator {
   public int comparePerformanceDesc(V2WatchlistPosition p1, V2WatchlistPosition p2) {
      Double pa = p1 != null ? p1.getPerformanceSinceInsertionPct() : null;
      Double pb = p2 != null ? p2.getPerformanceSinceInsertionPct() : null;
      // A value that is present sorts before a null, and two nulls compare equal. For example,
      // (2.5, null) gives -1 and (1.0, 3.0) gives 1.
      return (pa != null && pb != null) ? pb.compareTo(pa) : (pa != null ? -1 : (pb != null ? 1 : 0));
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.comparePerformanceDesc((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
