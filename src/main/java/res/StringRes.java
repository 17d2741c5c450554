package res;

/** Resource ids of src/main/res, by name. */
public abstract class StringRes {
    public static int spreadHigh = R.string.spreadHigh;
    public static int spreadNormal = R.string.spreadNormal;
    public static int suggestionAuthority = R.string.suggestionAuthority;
}
