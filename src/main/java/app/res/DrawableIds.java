package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class DrawableIds {
    public static int updateIcon = R.drawable.update_icon;
}
