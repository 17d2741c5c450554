/*
 * An enum of consent states with one constant, ACCEPTED, plus a Kotlin entries list.
 */
package app.consent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsentState {
    ACCEPTED;

    private static final EnumEntries<ConsentState> entries = EnumEntriesKt.enumEntries(values());
}
