/*
 * Maps dimension resource ids to fields for code that reads sizes by id, such as paddings,
 * elevations and a corner radius; each value is copied from R.dimen when the class loads.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class DimenId {
    public static int bottomSheetCornerRadius = R.dimen.bottomSheetCornerRadius;
    public static int cardElevation = R.dimen.cardElevation;
    public static int contentPadding = R.dimen.contentPadding;
    public static int eventHorizontalPadding = R.dimen.eventHorizontalPadding;
    public static int eventVerticalPadding = R.dimen.eventVerticalPadding;
    public static int horizontalPadding = R.dimen.horizontalPadding;
    public static int iconLabelDrawablePadding = R.dimen.iconLabelDrawablePadding;
    public static int iconLabelPaddingVertical = R.dimen.iconLabelPaddingVertical;
    public static int interactionImageWidth = R.dimen.interactionImageWidth;
    public static int listTopOffset = R.dimen.listTopOffset;
    /**
     * Kept under its resource name, the only snake_case field here, and a separate id from
     * listTopOffset.
     */
    public static int list_top_padding = R.dimen.list_top_padding;
    public static int sidePadding = R.dimen.sidePadding;
    public static int topBarElevation = R.dimen.topBarElevation;
}
