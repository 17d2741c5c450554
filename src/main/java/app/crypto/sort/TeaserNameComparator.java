/*
 * Orders watchlist teasers ascending by name with GermanStringComparator, treating a null teaser
 * as having a null name.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

import java.util.Comparator;

public class TeaserNameComparator implements Comparator {
   public int compareTeaserNames(V2WatchlistTeaser o1, V2WatchlistTeaser o2) {
      String n1 = o1 != null ? o1.getName() : null;
      String n2 = o2 != null ? o2.getName() : null;
      return GermanStringComparator.compareAscending(n1, n2);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareTeaserNames((V2WatchlistTeaser) o1, (V2WatchlistTeaser) o2);
   }
}
