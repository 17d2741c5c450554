package res;

/** Resource ids of src/main/res, by name. */
public abstract class StyleIds {
    public static int fullScreenDialog = R.style.fullScreenDialog;
    public static int iconLabelText = R.style.iconLabelText;
}
