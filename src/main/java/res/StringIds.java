/*
 * Holds string resource ids as static fields set from R.string when the class initializes. Most
 * field names match their resource name exactly, and details_title and open_end keep the
 * underscores of theirs.
 */
package res;

/** Resource ids of src/main/res, by name. */
public abstract class StringIds {
    /**
     * The fields are not final, so their values are read from R during class initialization rather
     * than inlined as constants.
     */
    public static int chartSelectionTitle = R.string.chartSelectionTitle;
    public static int commonAppWebsite = R.string.commonAppWebsite;
    public static int detailSwitchText = R.string.detailSwitchText;
    public static int details_title = R.string.details_title;
    public static int fundsDetailTitle = R.string.fundsDetailTitle;
    public static int fundsEvaluationTitle = R.string.fundsEvaluationTitle;
    public static int knockoutSubTypesTitle = R.string.knockoutSubTypesTitle;
    public static int navigateUp = R.string.navigateUp;
    public static int open_end = R.string.open_end;
    public static int quoteSelectionTitle = R.string.quoteSelectionTitle;
    public static int ratingDescription = R.string.ratingDescription;
    public static int topicTitle = R.string.topicTitle;
    public static int twoFactorActivate = R.string.twoFactorActivate;
    public static int twoFactorDeactivate = R.string.twoFactorDeactivate;
}
