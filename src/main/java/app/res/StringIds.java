/*
 * Gathers Android resource identifiers into public static int fields so that other code can refer
 * to them through one class instead of the generated R class. Six fields hold literal integers.
 * The rest copy their values from R.string when the class is first initialized, except one, which
 * is taken from R.menu. The class is abstract and declares no constructor or methods, so it is
 * used only through its static fields. None of the fields is final, so any code may reassign one,
 * and every later reader then sees the new value.
 */
package app.res;

/**
 * Resource identifiers.
 */
public abstract class StringIds
{
  /**
   * These literal values are fixed in source rather than read from R. They therefore do not follow
   * the generated R class if it assigns different ids after resources are added or removed. Each
   * is a plain int with no link back to a named resource.
   */
  public static int stringA = 2131623939;
  public static int stringB = 2131623940;
  /**
   * stringD is declared before stringC. The order has no effect, because none of these
   * initializers reads another field.
   */
  public static int stringD = 2131623942;

  /**
   * The blank line between this group and the one above means nothing to the code. All six are
   * independent static fields, initialized in textual order.
   */
  public static int stringC = 2131623941;
  public static int stringE = 2131623944;
  public static int stringF = 2131623945;

    // resources of src/main/res, by name
    public static int PORTFOLIO_CREATED_AT = R.string.PORTFOLIO_CREATED_AT;
    /**
     * Like the line above, each field is assigned from the R.string entry of the same name.
     * Renaming or deleting a string in src/main/res therefore fails compilation here until the
     * matching field is changed too. These fields are not final, so they are not compile-time
     * constants and cannot appear as case labels in a switch statement.
     */
    public static int VALUE_LABEL = R.string.VALUE_LABEL;
    public static int account_created_message = R.string.account_created_message;
    public static int account_created_title = R.string.account_created_title;
    public static int activate_account_message = R.string.activate_account_message;
    public static int activate_account_title = R.string.activate_account_title;
    public static int adInfoTitle = R.string.adInfoTitle;
    public static int addPositionTitle = R.string.addPositionTitle;
    public static int addedToPortfolio = R.string.addedToPortfolio;
    public static int addedToWatchlist = R.string.addedToWatchlist;
    public static int advertisement = R.string.advertisement;
    public static int advertisementBy = R.string.advertisementBy;
    public static int appName = R.string.appName;
    public static int articlesTitle = R.string.articlesTitle;
    public static int backgroundTitle = R.string.backgroundTitle;
    public static int buyButtonLabel = R.string.buyButtonLabel;
    public static int buyTitle = R.string.buyTitle;
    public static int calculationError = R.string.calculationError;
    public static int calendarTitle = R.string.calendarTitle;
    public static int cancel = R.string.cancel;
    public static int cashFlowDeposit = R.string.cashFlowDeposit;
    public static int cashFlowPayout = R.string.cashFlowPayout;
    public static int closeOutButtonLabel = R.string.closeOutButtonLabel;
    public static int closeOutTitle = R.string.closeOutTitle;
    public static int closedPositionsTitle = R.string.closedPositionsTitle;
    public static int commitButtonLabel = R.string.commitButtonLabel;
    public static int companyTitle = R.string.companyTitle;
    public static int confirm = R.string.confirm;
    public static int constituentsTitle = R.string.constituentsTitle;
    /**
     * contactEmail holds a resource id, not the text itself. The string must be looked up through
     * a Resources or Context instance before it can be used.
     */
    public static int contactEmail = R.string.contactEmail;
    public static int crossReferencesTitle = R.string.crossReferencesTitle;
    public static int customerHeadline = R.string.customerHeadline;
    public static int delete = R.string.delete;
    public static int deleteTransactionConfirmation = R.string.deleteTransactionConfirmation;
    public static int derivativeFinderTitle = R.string.derivativeFinderTitle;
    public static int disclaimer = R.string.disclaimer;
    public static int dismissLabel = R.string.dismissLabel;
    public static int editPositionTitle = R.string.editPositionTitle;
    public static int editTransactionTitle = R.string.editTransactionTitle;
    /**
     * emailSubjectFormat is also only an id. Whatever format arguments the resolved string expects
     * are supplied where it is read, not here.
     */
    public static int emailSubjectFormat = R.string.emailSubjectFormat;
    public static int errorRetryMessage = R.string.errorRetryMessage;
    public static int errorRetryTitle = R.string.errorRetryTitle;
    public static int executionDateErrorTitle = R.string.executionDateErrorTitle;
    public static int firstErrorMessage = R.string.firstErrorMessage;
    public static int fundStructureTitle = R.string.fundStructureTitle;
    public static int geekLaunchTypeDialogTitle = R.string.geekLaunchTypeDialogTitle;
    public static int geekLaunchTypeSummary = R.string.geekLaunchTypeSummary;
    public static int geekLaunchTypeTitle = R.string.geekLaunchTypeTitle;
    public static int geekUiIconTitle = R.string.geekUiIconTitle;
    public static int geekUnknownItemSummary = R.string.geekUnknownItemSummary;
    public static int geekUnknownItemTitle = R.string.geekUnknownItemTitle;
    public static int headerAppInfo = R.string.headerAppInfo;
    public static int headerContact = R.string.headerContact;
    public static int headerLegal = R.string.headerLegal;
    public static int headline = R.string.headline;
    public static int holdingsTitle = R.string.holdingsTitle;
    public static int imprint = R.string.imprint;
    public static int installLabel = R.string.installLabel;
    public static int installMessage = R.string.installMessage;
    public static int installTitle = R.string.installTitle;
    public static int interactionAdvertisement = R.string.interactionAdvertisement;
    public static int interactionAdvertiser = R.string.interactionAdvertiser;
    /**
     * The key-prefixed fields are string resource ids like all the others. Their values are
     * resource numbers, and the text they name is available only once it is resolved through the
     * Android resource system.
     */
    public static int keyAutoRefreshQuotes = R.string.keyAutoRefreshQuotes;
    public static int keyConsentAnalytics = R.string.keyConsentAnalytics;
    public static int keyConsentButton = R.string.keyConsentButton;
    public static int keyConsentPersonalization = R.string.keyConsentPersonalization;
    public static int keyConsentTracking = R.string.keyConsentTracking;
    public static int keyNotificationLimits = R.string.keyNotificationLimits;
    public static int keyNotificationNews = R.string.keyNotificationNews;
    public static int keyTheme = R.string.keyTheme;
    public static int landingPageOverhead = R.string.landingPageOverhead;
    public static int launchTypeChromeCustomTab = R.string.launchTypeChromeCustomTab;
    public static int launchTypeNative = R.string.launchTypeNative;
    public static int launchTypeUnknown = R.string.launchTypeUnknown;
    public static int launchTypeWebView = R.string.launchTypeWebView;
    public static int licenses = R.string.licenses;
    public static int loginButtonLabel = R.string.loginButtonLabel;
    public static int loginDescription = R.string.loginDescription;
    public static int loginSuccess = R.string.loginSuccess;
    public static int logoutSuccess = R.string.logoutSuccess;
    public static int moreDetails = R.string.moreDetails;
    public static int moreLabel = R.string.moreLabel;
    public static int morningstarTitle = R.string.morningstarTitle;
    public static int newTransactionTitle = R.string.newTransactionTitle;
    public static int newsPublishersTitle = R.string.newsPublishersTitle;
    public static int newsTeasersTitle = R.string.newsTeasersTitle;
    public static int ok = R.string.ok;
    public static int openAction = R.string.openAction;
    public static int overviewTitle = R.string.overviewTitle;
    /**
     * The snake_case names copy the resource names exactly as they are written in the resource
     * files, because each field reads the R.string entry of the identical name.
     */
    public static int password_changed_message = R.string.password_changed_message;
    public static int password_changed_title = R.string.password_changed_title;
    public static int password_mail_sent_message = R.string.password_mail_sent_message;
    public static int password_mail_sent_title = R.string.password_mail_sent_title;
    public static int password_reset_done_title = R.string.password_reset_done_title;
    public static int portfolioDeleteMessage = R.string.portfolioDeleteMessage;
    public static int portfolioNameConflict = R.string.portfolioNameConflict;
    public static int portfolioOwnerTitle = R.string.portfolioOwnerTitle;
    public static int portfolioUnsubscribeMessage = R.string.portfolioUnsubscribeMessage;
    public static int positionDeleteMessage = R.string.positionDeleteMessage;
    public static int positionsTitle = R.string.positionsTitle;
    public static int privacyPolicy = R.string.privacyPolicy;
    public static int recommendationsTitle = R.string.recommendationsTitle;
    public static int retryLabel = R.string.retryLabel;
    public static int screenMain = R.string.screenMain;
    public static int screenUserMessages = R.string.screenUserMessages;
    public static int secondErrorMessage = R.string.secondErrorMessage;
    public static int shareChooserTitle = R.string.shareChooserTitle;
    public static int signUpButtonLabel = R.string.signUpButtonLabel;
    public static int signUpDescription = R.string.signUpDescription;
    public static int snackbarAction = R.string.snackbarAction;
    public static int sortAscending = R.string.sortAscending;
    public static int sortDescending = R.string.sortDescending;
    public static int staticContentTitle = R.string.staticContentTitle;
    public static int summaryTitle = R.string.summaryTitle;
    public static int termsAndConditions = R.string.termsAndConditions;
    public static int testPushSent = R.string.testPushSent;
    public static int tradingTitle = R.string.tradingTitle;
    public static int transactionsTitle = R.string.transactionsTitle;
    public static int triggersTitle = R.string.triggersTitle;
    public static int unsubscribe = R.string.unsubscribe;
    public static int updateIconDescription = R.string.updateIconDescription;
    public static int urlCopied = R.string.urlCopied;
    public static int version = R.string.version;
    public static int versionSuffix = R.string.versionSuffix;
    public static int watchlistConflictMessage = R.string.watchlistConflictMessage;
    public static int watchlistDeleteMessage = R.string.watchlistDeleteMessage;
    /**
     * watchlistMenu is the one field here taken from R.menu rather than R.string. It identifies a
     * menu resource, so it belongs with calls that expect a menu id, not with string lookups.
     */
    public static int watchlistMenu = R.menu.watchlist_menu;
    public static int watchlistModified = R.string.watchlistModified;
    public static int watchlistOwnerTitle = R.string.watchlistOwnerTitle;
    /**
     * Code that reads resources through this class sees only the names listed here. A new string
     * resource needs a matching field here only if callers are to reach it through StringIds
     * rather than through R directly.
     */
    public static int watchlistUnsubscribeMessage = R.string.watchlistUnsubscribeMessage;
}
