/*
 * Two constants for collapsed versus expanded state, with their entries held as an EnumEntries
 * list.
 */
package app.access;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpansionState
{
    COLLAPSED,
    EXPANSED;

    private static final EnumEntries<ExpansionState> lookup = EnumEntriesKt.enumEntries(values());
}
