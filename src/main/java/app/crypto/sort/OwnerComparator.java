/*
 * Orders company owners by ownership share, largest first, and breaks ties by ascending name.
 */
package app.crypto.sort;

import de.misario.ovone.service.misario.model.CompanyOwner;

import java.util.Comparator;

public class OwnerComparator implements Comparator {
   static int compareByShare(CompanyOwner o1, CompanyOwner o2) {
      double per1 = 0.0;
      if (o1 != null && o1.getPercentage() != null) {
         per1 = o1.getPercentage();
      }

      double per2 = 0.0;
      if (o2 != null && o2.getPercentage() != null) {
         per2 = o2.getPercentage();
      }

      // A missing owner or percentage counts as 0.0. For example, 30.0 against 12.5 gives -1, and
      // equal shares fall through to the name comparison.
      return per1 > per2 ? -1 : (per1 < per2 ? 1 : GermanStringComparator.compareAscending(o1 != null ? o1.getName() : null, o2 != null ? o2.getName() : null));
   }

   public int compareOwners(CompanyOwner o1, CompanyOwner o2) {
      return compareByShare(o1, o2);
   }

   @Override
   public int compare(Object o1, Object o2) {
      return this.compareOwners((CompanyOwner) o1, (CompanyOwner) o2);
   }
}
