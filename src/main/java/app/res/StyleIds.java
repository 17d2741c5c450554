package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class StyleIds {
    public static int bottomSheet = R.style.bottomSheet;
}
