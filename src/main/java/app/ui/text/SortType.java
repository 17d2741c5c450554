/*
 * Lists five sort keys whose value strings match their constant names. toString is not overridden,
 * so it gives name(), which equals getValue().
 */
package app.ui.text;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SortType {
    LAST("LAST"),
    VOLUME("VOLUME"),
    VOLUME_1W("VOLUME_1W"),
    VOLUME_4W("VOLUME_4W"),
    ARTICLE("ARTICLE");

    private static final EnumEntries<SortType> entries =
            EnumEntriesKt.enumEntries(values());

    private final String value;

    SortType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
