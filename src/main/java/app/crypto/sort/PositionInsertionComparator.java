/*
 * Orders watchlist positions by insertion time, newest first.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.time.OffsetDateTime;
import java.util.Comparator;

public class PositionInsertionComparator implements Comparator {
   public int compareInsertionTime(V2WatchlistPosition p1, V2WatchlistPosition p2) {
      OffsetDateTime pa = p1 != null ? p1.getDatetimeInsertionPrice() : null;
      OffsetDateTime pb = p2 != null ? p2.getDatetimeInsertionPrice() : null;
      // Positions with a time come before those without one, and two missing times compare equal.
      // For example, a March time against a January time gives a negative result.
      return (pa != null && pb != null) ? pb.compareTo(pa) : (pa != null ? -1 : (pb != null ? 1 : 0));
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareInsertionTime((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
