/*
 * Holds string ids of the recommendation view: headline and hint, buy, hold and sell labels,
 * upgraded, downgraded and unchanged labels, and price, reference price and percent labels, each
 * copied from R.string when the class loads.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class StringResourceIds {
    public static int adjustmentsHeadline = R.string.adjustmentsHeadline;
    public static int buyLabel = R.string.buyLabel;
    public static int downgradedLabel = R.string.downgradedLabel;
    public static int holdLabel = R.string.holdLabel;
    public static int percentLabel = R.string.percentLabel;
    public static int priceLabel = R.string.priceLabel;
    public static int recommendationHeadline = R.string.recommendationHeadline;
    public static int recommendationHint = R.string.recommendationHint;
    public static int referencePriceLabel = R.string.referencePriceLabel;
    public static int sellLabel = R.string.sellLabel;
    public static int unchangedLabel = R.string.unchangedLabel;
    public static int upgradedLabel = R.string.upgradedLabel;
}
