/*
 * Lists four platform kinds, each holding a string value equal to its constant name; toString
 * returns that value, and entries keeps declaration order.
 */
package app.ui.text;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OsType {
    WEBSITE("WEBSITE"),
    IOS("IOS"),
    ANDROID("ANDROID"),
    UNKNOWN("UNKNOWN");

    private static final EnumEntries entries =
            EnumEntriesKt.enumEntries(values());

    private final String value;

    OsType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return value;
    }
}
