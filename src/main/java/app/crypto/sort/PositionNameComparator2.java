/*
 * Orders watchlist positions ascending by instrument name with GermanStringComparator. A null
 * position passes a null name.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistPosition;

import java.util.Comparator;

public class PositionNameComparator2 implements Comparator {
   public int compareNames(V2WatchlistPosition o1, V2WatchlistPosition o2) {
      String n1 = o1 != null ? o1.getInstrument().getName() : null;
      String n2 = o2 != null ? o2.getInstrument().getName() : null;
      return GermanStringComparator.compareAscending(n1, n2);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareNames((V2WatchlistPosition) o1, (V2WatchlistPosition) o2);
   }
}
