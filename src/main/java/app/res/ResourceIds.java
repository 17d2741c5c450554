/*
 * Holds string resource ids for login and otp code screens, position and watchlist labels, and the
 * recommendation and copy messages; each is read from R.string when the class loads.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class ResourceIds {
    public static int articleChartButton = R.string.articleChartButton;
    public static int authenticationFailed = R.string.authenticationFailed;
    /**
     * Confirmation codes and otp codes have separate too-short messages.
     */
    public static int confirmationCodeTooShort = R.string.confirmationCodeTooShort;
    public static int notLoggedIn = R.string.notLoggedIn;
    public static int otpCodeTooShort = R.string.otpCodeTooShort;
    public static int otpDeactivationFailed = R.string.otpDeactivationFailed;
    public static int otpNotActivated = R.string.otpNotActivated;
    public static int positionSummaryLabel = R.string.positionSummaryLabel;
    public static int positionTitleLabel = R.string.positionTitleLabel;
    public static int recommendationError = R.string.recommendationError;
    public static int recoveryCodeConfirmedNote = R.string.recoveryCodeConfirmedNote;
    public static int recoveryCodeConfirmedText = R.string.recoveryCodeConfirmedText;
    public static int recoveryCodeCopyButton = R.string.recoveryCodeCopyButton;
    public static int recoveryCodeInputButton = R.string.recoveryCodeInputButton;
    public static int userIdentifierNotLoaded = R.string.userIdentifierNotLoaded;
    public static int valueLabelFormat = R.string.valueLabelFormat;
    public static int watchlistNoPositions = R.string.watchlistNoPositions;
    /**
     * Watchlist counts use three plain string ids (none, one, a count) rather than a plurals
     * resource, so the caller picks the id.
     */
    public static int watchlistPositionCount = R.string.watchlistPositionCount;
    public static int watchlistSinglePosition = R.string.watchlistSinglePosition;
    public static int wknCopiedMessage = R.string.wknCopiedMessage;
}
