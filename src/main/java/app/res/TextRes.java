package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class TextRes {
    public static int iconButtonDescription = R.string.iconButtonDescription;
}
