package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class ResFlags {
    public static int useWideLayout = R.bool.useWideLayout;
}
