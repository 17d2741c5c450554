package app.access;

public enum ExpansionState
{
    COLLAPSED,
    EXPANSED;

    /**
     * Lookup built once from all constants.
     */
    private static final fh.a_2 lookup = fh.b_2.a(values());
}
