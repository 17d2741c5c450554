package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class Strings {
    public static int calendarEventTitle = R.string.calendarEventTitle;
}
