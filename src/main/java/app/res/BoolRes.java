package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class BoolRes {
    public static int isTablet = R.bool.isTablet;
}
