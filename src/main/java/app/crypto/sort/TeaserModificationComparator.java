/*
 * Orders watchlist teasers by modification time, newest first.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import java.time.OffsetDateTime;
import java.util.Comparator;

public class TeaserModificationComparator implements Comparator {
   public int compareModificationTime(V2WatchlistTeaser o1, V2WatchlistTeaser o2) {
      OffsetDateTime times1 = o1 != null ? o1.getDatetimeModification() : null;
      OffsetDateTime times2 = o2 != null ? o2.getDatetimeModification() : null;
      // Times are compared as whole epoch seconds, so values in the same second compare equal
      // whatever their offsets. Teasers with a time come before those without one.
      Long t1 = times1 != null ? times1.toEpochSecond() : null;
      Long t2 = times2 != null ? times2.toEpochSecond() : null;
      return (t1 != null && t2 != null) ? t2.compareTo(t1) : (t1 != null ? -1 : (t2 != null ? 1 : 0));
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareModificationTime((V2WatchlistTeaser) o1, (V2WatchlistTeaser) o2);
   }
}
