package app.resources;

/** Resource ids of src/main/res, by name. */
public abstract class ResStrings {
    public static int errorLogoutFenraTra = R.string.errorLogoutFenraTra;
    public static int errorLogoutSessions = R.string.errorLogoutSessions;
    public static int errorSessionList = R.string.errorSessionList;
}
