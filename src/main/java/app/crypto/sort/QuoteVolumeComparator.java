/*
 * Orders market quotes by total volume, largest first. getInstance lazily creates one shared
 * comparator.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.Quote;

import java.util.Comparator;

public class QuoteVolumeComparator implements Comparator {
   private static QuoteVolumeComparator instance;

   public static int compareVolumes(Quote p1, Quote p2) {
      Double vol1 = p1 != null ? p1.getTotalVolume() : null;
      Double vol2 = p2 != null ? p2.getTotalVolume() : null;
      // Quotes with a volume come before quotes without one. Only when both volumes are missing
      // does it fall back to ascending market name. Equal volumes return 0 without comparing
      // names.
      return (vol1 != null && vol2 != null) ? vol2.compareTo(vol1) : (vol1 != null ? -1 : (vol2 != null ? 1 : GermanStringComparator.compareAscending(p1 != null && p1.getMarket() != null ? p1.getMarket().getName() : null, p2 != null && p2.getMarket() != null ? p2.getMarket().getName() : null)));
   }

   public int compareQuoteVolumes(Quote p1, Quote p2) {
      return compareVolumes(p1, p2);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareQuoteVolumes((Quote) o1, (Quote) o2);
   }

   public static QuoteVolumeComparator getInstance() {
      if (instance == null) {
         instance = new QuoteVolumeComparator();
      }

      return instance;
   }
}
