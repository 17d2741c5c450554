/*
 * Holds four string ids: an ad note, a generic error, a login failure title and a related
 * instruments title.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class StringResources {
    public static int adNote = R.string.adNote;
    public static int genericError = R.string.genericError;
    public static int loginFailedTitle = R.string.loginFailedTitle;
    public static int relatedInstrumentsTitle = R.string.relatedInstrumentsTitle;
}
