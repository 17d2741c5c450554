package app.trading;

import destinations2.AuthBottomSheetCancelOrderDestination;
import destinations2.AuthBottomSheetCreateTradeDestination;
import destinations2.ArgsSpec;
import destinations2.AuthProxyDestination;
import destinations2.BrokerSelectionDestination;
import destinations2.ConsentScreenDestination;
import destinations2.JalleTraPdfSheetDestination;
import destinations2.JalleTraScreenDestination;
import destinations2.PelreVelScreenDestination;
import destinations2.ErrorBottomSheetDestination;
import destinations2.GuardScreenDestination;
import destinations2.InstrumentConditionerDestination;
import destinations2.InstrumentSearchScreenDestination;
import destinations2.LandingPageDestination;
import destinations2.LoginChallengeDestination;
import destinations2.NativeLoginDestination;
import destinations2.OAuthCallbackDestination;
import destinations2.OAuthRedirectionScreenDestination;
import destinations2.OrderCancelBottomSheetDestination;
import destinations2.OrderCompletionDestination;
import destinations2.OrderDetailDestination;
import destinations2.PortfolioListScreenDestination;
import destinations2.PortfolioPagerScreenDestination;
import destinations2.SearchScreenProxyDestination;
import destinations2.SecurityDetailsDestination;
import destinations2.SessionListScreenDestination;
import destinations2.TradeBuySellDecisionDestination;
import destinations2.TradeMaskScreenDestination;
import destinations2.TradingErrorBottomSheetDestination;

/**
 * Holds one navigation graph, built once when the class loads and shared through INSTANCE.
 */
public final class CategoryRegistry {
    public static final CategoryRegistry INSTANCE = new CategoryRegistry();
    private static final NavGraph rootNode;
    public static final int stability;

    static {
        // Read into a local because the same guard screen instance is used twice below.
        GuardScreenDestination guardScreenDestination = GuardScreenDestination.instance;
        // The graph is named "root". The guard screen is passed on its own as the second argument
        // and also appears in the destination array. A destination left out of this array is not
        // part of the graph. The trailing null, 8 and null arguments are passed as they stand.
        rootNode = new NavGraph("root", guardScreenDestination, ah.s_2.o(new ArgsSpec[]{InstrumentConditionerDestination.instance, AuthProxyDestination.INSTANCE, BrokerSelectionDestination.INSTANCE, ConsentScreenDestination.INSTANCE, PelreVelScreenDestination.INSTANCE, TradingErrorBottomSheetDestination.INSTANCE, ErrorBottomSheetDestination.INSTANCE, guardScreenDestination, InstrumentSearchScreenDestination.instance, LandingPageDestination.INSTANCE, NativeLoginDestination.INSTANCE, LoginChallengeDestination.INSTANCE, OAuthCallbackDestination.INSTANCE, OAuthRedirectionScreenDestination.INSTANCE, OrderCancelBottomSheetDestination.INSTANCE, OrderCompletionDestination.INSTANCE, OrderDetailDestination.INSTANCE, PortfolioPagerScreenDestination.INSTANCE, PortfolioListScreenDestination.INSTANCE, SearchScreenProxyDestination.INSTANCE, SessionListScreenDestination.instance, AuthBottomSheetCreateTradeDestination.INSTANCE, AuthBottomSheetCancelOrderDestination.INSTANCE, JalleTraScreenDestination.INSTANCE, JalleTraPdfSheetDestination.INSTANCE, TradeBuySellDecisionDestination.instance, TradeMaskScreenDestination.INSTANCE, SecurityDetailsDestination.INSTANCE}), null, 8, null);
        // Set to 8 here. Nothing in this class changes it later.
        stability = 8;
    }

    private CategoryRegistry() {
    }

    /**
     * Returns the same graph instance on every call.
     */
    public final NavGraph getRootNode() {
        return rootNode;
    }
}
