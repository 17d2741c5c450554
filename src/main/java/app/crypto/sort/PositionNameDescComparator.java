/*
 * Orders watchlist positions by instrument name in descending order.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.Comparator;

public class PositionNameDescComparator implements Comparator {
   public int compareNamesDesc(V2WatchlistPosition o1, V2WatchlistPosition o2) {
      String n1 = o1 != null ? o1.getInstrument().getName() : null;
      String n2 = o2 != null ? o2.getInstrument().getName() : null;
      // Passing the names in swapped order reverses the ascending German comparison.
      return GermanStringComparator.compareAscending(n2, n1);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareNamesDesc((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
