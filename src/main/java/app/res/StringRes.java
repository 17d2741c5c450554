/*
 * Collects string resource ids used across the app's lists, dialogs, forms and notifications as
 * static fields, each copied from R.string when the class loads; most are camelCase, while
 * NO_DATA, U2 and error_forbidden keep their resource names.
 */
package app.res;

/** Resource ids of src/main/res, by name. */
public abstract class StringRes {
    public static int NO_DATA = R.string.NO_DATA;
    public static int U2 = R.string.U2;
    public static int addPortfolio = R.string.addPortfolio;
    public static int addWatchlist = R.string.addWatchlist;
    /**
     * Form validation messages come in pairs per field: amount missing or too high, name missing
     * or too long, and a past or future date.
     */
    public static int amountMissingError = R.string.amountMissingError;
    public static int amountTooHighError = R.string.amountTooHighError;
    public static int cryptoQuotesTitle = R.string.cryptoQuotesTitle;
    public static int defaultNavIconDescription = R.string.defaultNavIconDescription;
    public static int dialogPositiveButton = R.string.dialogPositiveButton;
    public static int drawerIconDescription = R.string.drawerIconDescription;
    /**
     * Error and warning dialogs each have a title and a message id; dialogPositiveButton is a
     * separate id.
     */
    public static int errorDialogMessage = R.string.errorDialogMessage;
    public static int errorDialogTitle = R.string.errorDialogTitle;
    public static int error_forbidden = R.string.error_forbidden;
    public static int expertPortfolioFabText = R.string.expertPortfolioFabText;
    public static int expertPortfolioTitle = R.string.expertPortfolioTitle;
    public static int futureDateErrorMessage = R.string.futureDateErrorMessage;
    public static int homeAsUpDescription = R.string.homeAsUpDescription;
    public static int nameMissingError = R.string.nameMissingError;
    public static int nameTooLongError = R.string.nameTooLongError;
    /**
     * Empty-list texts for portfolios and watchlists.
     */
    public static int noPortfolios = R.string.noPortfolios;
    public static int noWatchlists = R.string.noWatchlists;
    /**
     * Notification channel names for limits and news.
     */
    public static int notificationChannelLimit = R.string.notificationChannelLimit;
    public static int notificationChannelNews = R.string.notificationChannelNews;
    public static int pastDateErrorMessage = R.string.pastDateErrorMessage;
    public static int portfoliosTitle = R.string.portfoliosTitle;
    /**
     * Confirmation messages for a position added, removed or updated and a watchlist added or
     * removed.
     */
    public static int positionAddedMessage = R.string.positionAddedMessage;
    public static int positionRemovedMessage = R.string.positionRemovedMessage;
    public static int positionUpdatedMessage = R.string.positionUpdatedMessage;
    public static int shareChooserTitle = R.string.shareChooserTitle;
    public static int toggleContentDescription = R.string.toggleContentDescription;
    public static int triggerEditTitle = R.string.triggerEditTitle;
    public static int warningDialogMessage = R.string.warningDialogMessage;
    public static int warningDialogTitle = R.string.warningDialogTitle;
    public static int watchlistAddedMessage = R.string.watchlistAddedMessage;
    public static int watchlistRemovedMessage = R.string.watchlistRemovedMessage;
    public static int watchlistTitle = R.string.watchlistTitle;
    public static int watchlistsTitle = R.string.watchlistsTitle;
}
