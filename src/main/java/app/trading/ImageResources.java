/*
 * Exposes drawable identifiers as mutable static ints: four fixed numbers and four copied from
 * R.drawable by name when the class loads.
 */
package app.trading;

public abstract class ImageResources {
    public static int drawableA = 2131231003;
    public static int drawableB = 2131231066;
    public static int drawableC = 2131231074;
    public static int drawableD = 2131231075;

    // resources of src/main/res, by name
    public static int buy = R.drawable.buy;
    public static int melnenix_logo = R.drawable.melnenix_logo;
    public static int sell = R.drawable.sell;
    public static int tradeFabIcon = R.drawable.trade_fab_icon;
}
