/*
 * Orders instruments ascending by name with GermanStringComparator.compareAscending, treating a
 * null instrument as having a null name.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.Instrument;

import java.util.Comparator;

public class InstrumentNameComparator implements Comparator {
   public int compareInstrumentNames(Instrument p1, Instrument p2) {
      String n1 = p1 != null ? p1.getName() : null;
      String n2 = p2 != null ? p2.getName() : null;
      return GermanStringComparator.compareAscending(n1, n2);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareInstrumentNames((Instrument) o1, (Instrument) o2);
   }
}
