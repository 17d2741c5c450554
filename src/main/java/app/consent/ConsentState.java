package app.consent;

import fh.EnumEntries;
import fh.EnumEntriesFactory;

/**
 * Single-constant enum, with entries holding the value list.
 */
public enum ConsentState {
    ACCEPTED;

    private static final EnumEntries<ConsentState> entries = EnumEntriesFactory.of(values());
}
