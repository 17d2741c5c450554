/*
 * Lists the possible action states; entries is a Kotlin EnumEntries view over values().
 */
package validity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionState {
   STANDARD,
   INVISIBLE_NULL,
   NOT_AVAILABLE_ERROR,
   DISABLED_BY_EXCHANGE,
   SELECTION_REQUIRED;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
