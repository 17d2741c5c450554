/*
 * Builds, once at class load, a single navigation graph named "root" that registers 28 destination
 * singletons, and hands it out through the INSTANCE singleton. GuardScreenDestination is passed to
 * the NavGraph constructor on its own as well as inside the destination list, so it is read once
 * into a local to make both places hold the same object. Callers reach the graph only through
 * INSTANCE.getRootNode(), and nothing reassigns it afterwards.
 */
package app.trading;

import destinations2.AuthBottomSheetCancelOrderDestination;
import destinations2.AuthBottomSheetCreateTradeDestination;
import destinations2.ArgsSpec;
import destinations2.MisarioAuthProxyDestination;
import destinations2.BrokerSelectionScreenDestination;
import destinations2.ConsentScreenDestination;
import destinations2.JalleTraPdfSheetDestination;
import destinations2.JalleTraScreenDestination;
import destinations2.PelreVelScreenDestination;
import destinations2.OvErrorBottomSheetDestination;
import destinations2.GuardScreenDestination;
import destinations2.InstrumentConditionerDestination;
import destinations2.InstrumentSearchScreenDestination;
import destinations2.TradingLandingPageScreenDestination;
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
import destinations2.SecurityDetailsScreenDestination;
import destinations2.SessionListScreenDestination;
import destinations2.TradeBuySellDecisionScreenDestination;
import destinations2.TradeMaskScreenDestination;
import destinations2.TradingErrorHandlingBottomSheetDestination;

public final class CategoryRegistry {
    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block fills
     * rootNode; the empty constructor touches no static state, so that order is harmless.
     */
    public static final CategoryRegistry INSTANCE = new CategoryRegistry();
    private static final NavGraph rootNode;
    /**
     * Final and set once to 8 in the static block; it is public, so other code reads it directly.
     */
    public static final int stability;

    static {
        GuardScreenDestination guardScreenDestination = GuardScreenDestination.INSTANCE;
        // Kotlin's listOf returns a read-only list, so the destination set handed to the graph is
        // fixed once this block runs.
        rootNode = new NavGraph("root", guardScreenDestination, kotlin.collections.CollectionsKt.listOf(new ArgsSpec<?>[]{InstrumentConditionerDestination.INSTANCE, MisarioAuthProxyDestination.INSTANCE, BrokerSelectionScreenDestination.INSTANCE, ConsentScreenDestination.INSTANCE, PelreVelScreenDestination.INSTANCE, TradingErrorHandlingBottomSheetDestination.INSTANCE, OvErrorBottomSheetDestination.INSTANCE, guardScreenDestination, InstrumentSearchScreenDestination.INSTANCE, TradingLandingPageScreenDestination.INSTANCE, NativeLoginDestination.INSTANCE, LoginChallengeDestination.INSTANCE, OAuthCallbackDestination.INSTANCE, OAuthRedirectionScreenDestination.INSTANCE, OrderCancelBottomSheetDestination.INSTANCE, OrderCompletionDestination.INSTANCE, OrderDetailDestination.INSTANCE, PortfolioPagerScreenDestination.INSTANCE, PortfolioListScreenDestination.INSTANCE, SearchScreenProxyDestination.INSTANCE, SessionListScreenDestination.INSTANCE, AuthBottomSheetCreateTradeDestination.INSTANCE, AuthBottomSheetCancelOrderDestination.INSTANCE, JalleTraScreenDestination.INSTANCE, JalleTraPdfSheetDestination.INSTANCE, TradeBuySellDecisionScreenDestination.INSTANCE, TradeMaskScreenDestination.INSTANCE, SecurityDetailsScreenDestination.INSTANCE}));
        stability = 8;
    }

    private CategoryRegistry() {
    }

    /**
     * Returns the same graph object on every call; it is never rebuilt.
     */
    public final NavGraph getRootNode() {
        return rootNode;
    }
}
