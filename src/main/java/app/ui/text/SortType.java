package app.ui.text;

import fh.a_2;
import fh.b_2;

/**
 * toString is not overridden here; use getValue for the wire string.
 */
public enum SortType {
    LAST("LAST"),
    VOLUME("VOLUME"),
    VOLUME_1W("VOLUME_1W"),
    VOLUME_4W("VOLUME_4W"),
    ARTICLE("ARTICLE");

    private static final a_2 entries =
            b_2.a(values());

    private final String value;

    SortType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
