/*
 * Orders index constituents by instrument name using GermanStringComparator.compareWithOrder and
 * the order fixed at construction. A missing constituent, instrument or name reaches that helper
 * as a null name.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.IndicesConstituent;

import java.util.Comparator;

import app.access.SortOrder;

public class IndicesConstituentNameComparator implements Comparator {
   private SortOrder order;

   public int compareConstituentNames(IndicesConstituent p1, IndicesConstituent p2) {
      Entity in1 = p1 != null ? p1.getInstrument() : null;
      Entity in2 = p2 != null ? p2.getInstrument() : null;
      String n1 = in1 != null ? in1.getName() : null;
      String n2 = in2 != null ? in2.getName() : null;
      return GermanStringComparator.compareWithOrder(n1, n2, this.order);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareConstituentNames((IndicesConstituent) o1, (IndicesConstituent) o2);
   }

   /**
    * A null order falls back to ASCENDING.
    */
   public IndicesConstituentNameComparator(SortOrder orderV) {
      this.order = SortOrder.ASCENDING;
      if (orderV != null) {
         this.order = orderV;
      }
   }
}
