package resources;

/** Resource ids of src/main/res, by name. */
public abstract class Drawables {
    public static int hintIcon = R.drawable.hint_icon;
    public static int quoteIcon = R.drawable.quote_icon;
}
