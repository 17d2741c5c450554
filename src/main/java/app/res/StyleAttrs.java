package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class StyleAttrs {
    public static int launchTypePreferenceStyle = R.attr.launchTypePreferenceStyle;
    public static int unknownItemPreferenceStyle = R.attr.unknownItemPreferenceStyle;
}
