package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class StringId {
    public static int calendarButtonLabel = R.string.calendarButtonLabel;
    public static int footerTitle = R.string.footerTitle;
    public static int instrumentButtonLabel = R.string.instrumentButtonLabel;
}
