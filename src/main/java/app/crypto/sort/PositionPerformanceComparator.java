/*
 * Orders watchlist positions by performance since insertion, ascending.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.Comparator;

public class PositionPerformanceComparator implements Comparator {
   public int comparePerformance(V2WatchlistPosition p1, V2WatchlistPosition p2) {
      Double pa = p1 != null ? p1.getPerformanceSinceInsertionPct() : null;
      Double pb = p2 != null ? p2.getPerformanceSinceInsertionPct() : null;
      // A null value sorts before any number, and two nulls compare equal. For example, (null,
      // 2.5) gives -1.
      return (pa != null && pb != null) ? pa.compareTo(pb) : (pb != null ? -1 : (pa != null ? 1 : 0));
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.comparePerformance((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
