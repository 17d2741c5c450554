package res;

/** Resource ids of src/main/res, by name. */
public abstract class AttrIds {
    public static int preferenceStyle = R.attr.preferenceStyle;
}
