/*
 * Maps a flat list of (value, card type) pairs onto RecyclerView rows, with one CardType constant
 * per kind of card. Subclasses fill the list through addItem and clearItems. RecyclerView then
 * asks getItemViewType, which returns the row's CardType ordinal, and passes that number back to
 * onCreateViewHolder, which turns it into a constant again, inflates that constant's layout and
 * lets createViewHolder pick the holder class. onBindViewHolder hands the row's value to the
 * holder, and the attach and detach callbacks are forwarded to the holder as well. CardType also
 * carries two conversion hooks, mapValue and mapRecord, which return null unless a constant
 * overrides them.
 */
package app.adapter;

import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.access.TypedValueHolder;
import app.derivatives.view.CallTurboBoxViewHolder;
import app.derivatives.view.InstrumentViewHolder2;
import app.derivatives.view.KnockoutSubTypesViewHolder;
import app.derivatives.view.PutTurboBoxViewHolder;
import app.derivatives.view.RelatedKnockoutsViewHolder;
import app.derivatives.view.RelatedQuotesViewHolder;
import app.derivatives.view.TurboBoxViewHolder;
import app.expert.ExpertPortfolioTeaserViewHolder;
import app.expert.ExpertWatchlistTeaserViewHolder;
import app.fund.view.BackgroundViewHolder;
import app.fund.view.FeesViewHolder;
import app.fund.view.FullPieViewHolder;
import app.fund.view.FundsBreakdownViewHolder;
import app.fund.view.HalfPieViewHolder;
import app.fund.view.HoldingsViewHolder;
import app.fund.view.MasterDataViewHolder;
import app.fund.view.MorningstarViewHolder;
import app.fund.view.TreeMapViewHolder;
import app.feed.ArticlePublisherHolder;
import app.feed.NetRequestHolder;
import app.holder.BaseViewHolder;
import app.holder.CalendarViewHolder;
import app.holder.GridViewHolder;
import app.holder.InfoPanelViewHolder;
import app.holder.LayoutViewHolder;
import app.holder.ListItem;
import app.holder.PromoViewHolder;
import app.holder.SelectableBrokerViewHolder;
import app.holder.SelectableChartInstrumentBundleViewHolder;
import app.holder.SuggestionViewHolder;
import app.holder.TopFlopListViewHolder;
import app.holder.TransactionViewHolder;
import app.index.IndexConstituentMarketcapViewHolder;
import app.index.IndexConstituentPerformanceViewHolder;
import app.index.IndexTopFlopViewHolder;
import app.instrument.InstrumentViewHolder;
import app.instrument.detail.InstrumentHeaderHolder;
import app.instrument.detail.MarketListHolder;
import app.instrument.detail.PerformanceChartHolder;
import app.instrument.detail.PortfolioViewHolder;
import app.instrument.detail.PriceDetailsHolder;
import app.instrument.detail.WatchlistViewHolder;
import app.interaction.ImageInteractionViewHolder;
import app.interaction.TextInteractionViewHolder;
import interaction.photo.PhotoInteractionMapper;
import interaction.photo.PhotoInteractionViewHolder;
import app.prefs.ImageUrlBuilder;
import app.pelrevel.PelreVelCardViewHolder;
import app.ui.news.ArticleTeaserViewHolder;
import app.ui.news.ButtonViewHolder;
import app.ui.news.ChartViewHolder;
import app.ui.news.DisclaimerViewHolder;
import app.ui.news.DoubleTextViewHolder;
import app.ui.news.FooterViewHolder;
import app.ui.news.HeaderViewHolder;
import app.ui.news.HeadlineViewHolder;
import app.ui.news.ImageViewHolder;
import app.ui.news.LinkTextViewHolder;
import app.ui.news.NewsTextViewHolder;
import app.ui.news.OrderedListViewHolder;
import app.ui.news.PhotoViewHolder;
import app.ui.news.QuoteLinkViewHolder;
import app.ui.news.QuoteViewHolder;
import app.ui.news.SpacerViewHolder;
import app.ui.news.SubHeadlineViewHolder;
import app.ui.news.TitleViewHolder;
import app.ui.news.UnorderedListViewHolder;
import app.ui.overview.CompanyHeaderViewHolder;
import app.ui.overview.FundamentalsViewHolder;
import app.ui.overview.NewsViewHolder;
import app.ui.overview.OwnerChartViewHolder;
import app.ui.overview.StocksChartViewHolder;
import app.ui.overview.TechnicalViewHolder;
import app.ui.portfolio.AllTransactionsViewHolder;
import app.ui.portfolio.AlertTriggerViewHolder;
import app.ui.portfolio.BuyPositionViewHolder;
import app.ui.portfolio.CashSummaryViewHolder;
import app.ui.portfolio.CashTransactionViewHolder;
import app.ui.portfolio.ClosedPositionViewHolder;
import app.ui.portfolio.InstrumentSummaryViewHolder;
import app.ui.portfolio.PerformanceViewHolder;
import app.ui.portfolio.PortfolioPositionViewHolder;
import app.ui.portfolio.ObbeTecViewHolder;
import app.ui.portfolio.TransactionBuyViewHolder;
import app.ui.portfolio.TransactionSellViewHolder;
import app.ui.portfolio.WatchlistPositionViewHolder;
import app.ui.portfolio.WatchlistTeaserViewHolder;
import briritro.BririTroBoxViewHolder;
import ui.derivatives.CertificateDetailsHolder;
import ui.derivatives.DerivativeKeyFigures;
import ui.derivatives.DerivativeQuoteHolder;
import ui.derivatives.DerivativeResultHolder;
import ui.derivatives.DerivativesDescriptionViewHolder;
import ui.derivatives.DerivativesHeaderViewHolder;
import ui.derivatives.DerivativesIssuerViewHolder;
import ui.derivatives.DerivativesSnapshotViewHolder;
import ui.derivatives.PopularDerivativesHolder;
import ui.derivatives.PopularDerivativesCarouselHolder;
import ui.derivatives.ProductTilesViewHolder;
import ui.derivatives.SimilarDerivativesHolder;
import ui.viewholder.TimeRangeViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter uses the raw RecyclerView.Adapter type, so each callback below casts its holder to
 * BaseViewHolder. Every holder that createViewHolder returns is a BaseViewHolder, so these casts
 * hold for holders made by this adapter.
 */
public abstract class BaseCardAdapter extends RecyclerView.Adapter implements ImageUrlBuilder {

    /**
     * The ordinal of each constant is the RecyclerView view type, so the order of the constants
     * decides the numbers. getItemViewType and onCreateViewHolder stay in step only because both
     * use ordinal() and values() of this same enum. For example, ARTICLE_TEASER_V2 is ordinal 0:
     * its rows report view type 0, and values()[0] turns that back into ARTICLE_TEASER_V2.
     * Reordering the constants changes every number, so a view type must not be kept beyond the
     * running app.
     */
    public enum CardType {
        /**
         * Constants without a body keep the default mapValue and mapRecord, and both return null.
         */
        ARTICLE_TEASER_V2(ArticleTeaserViewHolder.LAYOUT_ID),
        /**
         * This is the InstrumentViewHolder imported from app.instrument. The holders with the same
         * simple name in app.instrument.detail and app.derivatives.view are written out in full
         * for INSTRUMENT_CTAS_CARD and TRADING_HIGHLIGHTBOX_CARD, which keeps the three apart.
         */
        CALENDAR_ENTRY(InstrumentViewHolder.LAYOUT_RES),
        /**
         * A constant with a body is compiled as an anonymous subclass of CardType, so its
         * getClass() is not CardType.class, while getDeclaringClass() still gives CardType.
         * ordinal(), values() and switch cases treat it like every other constant.
         */
        COIN_SHARES_INTEGRATION_CARD(InstrumentViewHolder2.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return InstrumentViewHolder2.from(record);
            }
        },
        DERIVATIVE_DESCRIPTION_CARD(DerivativesDescriptionViewHolder.layoutRes) {
            @Override
            public Object mapValue(Object record) {
                return DerivativesDescriptionViewHolder.filterDerivativesDetails(record);
            }
        },
        DERIVATIVE_HIGHLIGHTBOX_CARD(DerivativesSnapshotViewHolder.layoutRes),
        DERIVATIVE_ISSUER_CARD(DerivativesIssuerViewHolder.layoutRes),
        DERIVATIVE_KEY_FIGURES_CARD(CertificateDetailsHolder.VIEW_TYPE) {
            @Override
            public Object mapValue(Object record) {
                return CertificateDetailsHolder.filterSnapshot(record);
            }
        },
        /**
         * This constant overrides mapRecord, not mapValue, so its mapValue still returns null. The
         * view it inflates and the holder it gets both come from DerivativesHeaderViewHolder.
         */
        DERIVATIVE_LINE_CHART_CARD(DerivativesHeaderViewHolder.LAYOUT_ID) {
            @Override
            public Object mapRecord(TypedValueHolder record) {
                return app.instrument.detail.ChartViewHolder.filterChartData(record);
            }
        },
        DERIVATIVE_PRODUCT_TILE(ProductTilesViewHolder.layoutRes) {
            @Override
            public Object mapValue(Object record) {
                return ProductTilesViewHolder.filterVisible(record);
            }
        },
        DERIVATIVE_RESULT_GENERAL(DerivativeQuoteHolder.layoutRes),
        DERIVATIVE_RESULT_ITEM(DerivativeResultHolder.layoutRes) {
            @Override
            public Object mapValue(Object record) {
                return DerivativeResultHolder.validOrNull(record);
            }
        },
        DERIVATIVE_RESULT_PD3(DerivativeKeyFigures.LAYOUT_RES) {
            @Override
            public Object mapValue(Object record) {
                return DerivativeKeyFigures.filterValid(record);
            }
        },
        /**
         * All three tile types inflate SimilarDerivativesHolder's layout. Each one maps through a
         * different holder's acceptSimilar, and createViewHolder builds three different holder
         * classes for them. The view type is the ordinal, not the layout id, so their holders are
         * pooled and recycled apart even though the layout is the same.
         */
        DERIVATIVE_TILES_MOST_WANTED_BY_DERIVATIVE(SimilarDerivativesHolder.LAYOUT_RES) {
            @Override
            public Object mapValue(Object record) {
                return PopularDerivativesHolder.acceptSimilar(record);
            }
        },
        DERIVATIVE_TILES_MOST_WANTED_BY_UNDERLYING(SimilarDerivativesHolder.LAYOUT_RES) {
            @Override
            public Object mapValue(Object record) {
                return PopularDerivativesCarouselHolder.acceptSimilar(record);
            }
        },
        DERIVATIVE_TILES_SIMILAR_PRODUCTS(SimilarDerivativesHolder.LAYOUT_RES) {
            @Override
            public Object mapValue(Object record) {
                return SimilarDerivativesHolder.acceptSimilar(record);
            }
        },
        EXPERT_PORTFOLIO_TEASER_CARD(ExpertPortfolioTeaserViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return ExpertPortfolioTeaserViewHolder.asPortfolioTeaser(record);
            }
        },
        EXPERT_WATCHLIST_TEASER_CARD(ExpertWatchlistTeaserViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return ExpertWatchlistTeaserViewHolder.asTeaser(record);
            }
        },
        FUND_COREDATA_CARD(MasterDataViewHolder.layoutId) {
            @Override
            public Object mapValue(Object record) {
                return MasterDataViewHolder.acceptMasterData(record);
            }
        },
        FUND_FEE_CARD(FeesViewHolder.layoutId) {
            @Override
            public Object mapValue(Object record) {
                return FeesViewHolder.acceptFees(record);
            }
        },
        FUND_PROFILE_CARD(BackgroundViewHolder.layoutId),
        FUND_RATING_CARD(MorningstarViewHolder.layoutId),
        /**
         * The five FUND_STRUCTURE_ types each route mapValue through the static method of the same
         * holder class that createViewHolder builds for them. A change in what one holder accepts
         * therefore stays with that holder.
         */
        FUND_STRUCTURE_BRANCHES(HalfPieViewHolder.layoutId) {
            @Override
            public Object mapValue(Object record) {
                return HalfPieViewHolder.acceptBreakdowns(record);
            }
        },
        FUND_STRUCTURE_COUNTRIES(TreeMapViewHolder.layoutId) {
            @Override
            public Object mapValue(Object record) {
                return TreeMapViewHolder.acceptBreakdowns(record);
            }
        },
        FUND_STRUCTURE_CURRENCIES(FullPieViewHolder.layoutId) {
            @Override
            public Object mapValue(Object record) {
                return FullPieViewHolder.acceptBreakdowns(record);
            }
        },
        FUND_STRUCTURE_HOLDINGS(HoldingsViewHolder.layoutId) {
            @Override
            public Object mapValue(Object record) {
                return HoldingsViewHolder.acceptHoldings(record);
            }
        },
        FUND_STRUCTURE_INSTRUMENTS(FundsBreakdownViewHolder.ITEM_LAYOUT) {
            @Override
            public Object mapValue(Object record) {
                return FundsBreakdownViewHolder.filterBreakdowns(record);
            }
        },
        FUND_SUGGESTION_BOX(BririTroBoxViewHolder.layoutId),
        GEEK_NEWS_PUBLISHER(ArticlePublisherHolder.LAYOUT_ID),
        GEEK_REQUEST_RESPONSE(NetRequestHolder.LAYOUT_ID),
        INDEX_CONSTITUENT_MARKETCAP(IndexConstituentMarketcapViewHolder.LAYOUT_ID),
        INDEX_CONSTITUENT_PERFORMANCE(IndexConstituentPerformanceViewHolder.LAYOUT_ID),
        INDEX_TOP_FLOP_CARD(IndexTopFlopViewHolder.LAYOUT_ID),
        INSTRUMENT_ADD_2_PORTFOLIO_CARD(PortfolioViewHolder.layoutRes),
        INSTRUMENT_ADD_2_WATCHLIST_CARD(WatchlistViewHolder.layoutRes),
        INSTRUMENT_CTAS_CARD(app.instrument.detail.InstrumentViewHolder.layoutRes),
        INSTRUMENT_HIGHLIGHTBOX_CARD(InstrumentHeaderHolder.LAYOUT_ID),
        INSTRUMENT_LINE_CHART_CARD(app.instrument.detail.ChartViewHolder.chartLayoutId) {
            @Override
            public Object mapRecord(TypedValueHolder record) {
                return app.instrument.detail.ChartViewHolder.filterChartData(record);
            }
        },
        INSTRUMENT_MARKETS_CARD(MarketListHolder.LAYOUT_ID),
        INSTRUMENT_PERFORMANCE_CARD(PerformanceChartHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return PerformanceChartHolder.hasPerformance(record);
            }
        },
        INSTRUMENT_QUOTE_DETAILS_CARD(PriceDetailsHolder.LAYOUT_ID),
        /**
         * INTERACTION_CARD_OVERVIEW, INTERACTION_CARD_TRADING and INTERACTION_CARD share one
         * layout and one holder class, ImageInteractionViewHolder. They differ only in mapValue:
         * the overview variant goes through fromPhotoData, the trading variant through
         * fromReferenceData, and the plain card keeps the null default.
         */
        INTERACTION_CARD_OVERVIEW(ImageInteractionViewHolder.layoutRes) {
            @Override
            public Object mapValue(Object record) {
                return ImageInteractionViewHolder.fromPhotoData(record);
            }
        },
        INTERACTION_CARD_TRADING(ImageInteractionViewHolder.layoutRes) {
            @Override
            public Object mapValue(Object record) {
                return ImageInteractionViewHolder.fromReferenceData(record);
            }
        },
        INTERACTION_ITEM(TextInteractionViewHolder.layoutRes),
        INTERACTION_CARD(ImageInteractionViewHolder.layoutRes),
        /**
         * All four photo interaction constants build PhotoInteractionViewHolder. The item inflates
         * photoLabelRes and the three card variants inflate buttonLabelRes. Only the overview and
         * trading variants convert values, through the mapper's primary and secondary methods.
         */
        PHOTO_INTERACTION_ITEM(PhotoInteractionViewHolder.photoLabelRes),
        PHOTO_INTERACTION_CARD(PhotoInteractionViewHolder.buttonLabelRes),
        PHOTO_INTERACTION_CARD_OVERVIEW(PhotoInteractionViewHolder.buttonLabelRes) {
            @Override
            public Object mapValue(Object record) {
                return PhotoInteractionMapper.toPhotoInteractionPrimary(record);
            }
        },
        PHOTO_INTERACTION_CARD_TRADING(PhotoInteractionViewHolder.buttonLabelRes) {
            @Override
            public Object mapValue(Object record) {
                return PhotoInteractionMapper.toPhotoInteractionSecondary(record);
            }
        },
        /**
         * These are layout-only rows. createViewHolder gives all eight of them a plain
         * LayoutViewHolder, so they differ only in the layout that is inflated.
         */
        LAYOUT_BARRIER(LayoutViewHolder.BARRIER_LAYOUT),
        LAYOUT_LOADING_INDICATOR(LayoutViewHolder.LOADING_INDICATOR_LAYOUT),
        LAYOUT_PADDING_D025(LayoutViewHolder.PADDING_D025_LAYOUT),
        LAYOUT_PADDING_D05(LayoutViewHolder.PADDING_D05_LAYOUT),
        LAYOUT_PADDING_D1(LayoutViewHolder.PADDING_D1_LAYOUT),
        LAYOUT_PADDING_D2(LayoutViewHolder.PADDING_D2_LAYOUT),
        LAYOUT_PADDING_FAB(LayoutViewHolder.PADDING_FAB_LAYOUT),
        /**
         * This is also the view type that getItemViewType reports for a position past the end of
         * the list, so such a position gets a separator holder.
         */
        LAYOUT_SEPARATOR(LayoutViewHolder.SEPARATOR_LAYOUT),
        /**
         * This is the CalendarViewHolder imported from app.holder. STOCKS_COMPANY_EVENTS_CARD uses
         * the app.ui.overview one, written out in full.
         */
        MAIN_EVENT_LIST(CalendarViewHolder.LAYOUT_ID),
        MAIN_GRID_CARD(GridViewHolder.LAYOUT_ID),
        MAIN_INFO_PANEL(InfoPanelViewHolder.LAYOUT_ID),
        MAIN_PROMO_ITEM(PromoViewHolder.LAYOUT_ID),
        MAIN_TOP_FLOP_LIST(TopFlopListViewHolder.LAYOUT_ID),
        NEWS_HIGHLIGHTBOX(QuoteViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_BUTTON(ButtonViewHolder.LAYOUT_ID),
        /**
         * This is the imported news ChartViewHolder. The line-chart card types name
         * app.instrument.detail.ChartViewHolder in full.
         */
        NEWS_CONTENT_ITEM_CHART(ChartViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_DISCLAIMER(QuoteLinkViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_HEADLINE(HeadlineViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_HINT(DisclaimerViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_IFRAME(SpacerViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_ORDERED_LIST(OrderedListViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_PARAGRAPH(NewsTextViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_PHOTO(PhotoViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_QUOTE(DoubleTextViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_SMALL_TEXT(LinkTextViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_SUB_HEADLINE(SubHeadlineViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_SUMMARY(ImageViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_TABLE(FooterViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_TOC(HeaderViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_UNORDERED_LIST(UnorderedListViewHolder.LAYOUT_ID),
        NEWS_CONTENT_ITEM_UNSUPPORTED(TitleViewHolder.LAYOUT_ID),
        PORTFOLIO_CLOSED_POSITION(ClosedPositionViewHolder.LAYOUT_ID),
        /**
         * PORTFOLIO_CLOSED_POS_BUY_TRANSACTION, PORTFOLIO_CLOSED_POS_SELL_TRANSACTION and the
         * three PORTFOLIO_TRANSACTION_ constants all inflate TransactionViewHolder.LAYOUT_ID.
         * createViewHolder builds five different holder classes for them, so each of those holders
         * must work with that one layout.
         */
        PORTFOLIO_CLOSED_POS_BUY_TRANSACTION(TransactionViewHolder.LAYOUT_ID),
        PORTFOLIO_CLOSED_POS_PROFIT(PerformanceViewHolder.LAYOUT_ID),
        PORTFOLIO_CLOSED_POS_SELL_TRANSACTION(TransactionViewHolder.LAYOUT_ID),
        PORTFOLIO_POSITION(PortfolioPositionViewHolder.layoutId),
        PORTFOLIO_TRANSACTIONFILTER_CASH(CashSummaryViewHolder.LAYOUT_ID),
        PORTFOLIO_TRANSACTIONFILTER_INSTRUMENT(InstrumentSummaryViewHolder.LAYOUT_ID),
        PORTFOLIO_TRANSACTIONFILTER_RESET(AllTransactionsViewHolder.LAYOUT_ID),
        PORTFOLIO_TRANSACTION_BUY(TransactionViewHolder.LAYOUT_ID),
        PORTFOLIO_TRANSACTION_CASH(TransactionViewHolder.LAYOUT_ID),
        PORTFOLIO_TRANSACTION_SELL(TransactionViewHolder.LAYOUT_ID),
        /**
         * PROFILE_CARD uses the NewsViewHolder from app.ui.overview. USER_MESSAGE names the
         * ui.viewholder one in full.
         */
        PROFILE_CARD(NewsViewHolder.LAYOUT_ID),
        SELECTABLE_BROKER(SelectableBrokerViewHolder.layoutRes),
        SELECTABLE_CHART_INSTRUMENT_BUNDLE(SelectableChartInstrumentBundleViewHolder.LAYOUT_ID),
        STOCKS_COMPANY_CARD(CompanyHeaderViewHolder.LAYOUT_ID),
        STOCKS_COMPANY_EVENTS_CARD(app.ui.overview.CalendarViewHolder.LAYOUT_ID),
        STOCKS_COMPANY_OWNER_CARD(OwnerChartViewHolder.LAYOUT_ID),
        STOCKS_DIVIDEND_CHART_CARD(StocksChartViewHolder.LAYOUT_ID),
        STOCKS_FUNDAMENTALS_CARD(FundamentalsViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return FundamentalsViewHolder.fromSnapshot(record);
            }
        },
        STOCKS_TECHNICAL_KEY_FIGURES_CARD(TechnicalViewHolder.LAYOUT_ID),
        SUGGESTION(SuggestionViewHolder.layoutRes),
        TRADABLE_CRYPTO_LIST_CARD(RelatedQuotesViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return RelatedQuotesViewHolder.from(record);
            }
        },
        TRADING_DERIV_FINDER_LINK_CARD(KnockoutSubTypesViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return KnockoutSubTypesViewHolder.validate(record);
            }
        },
        TRADING_HIGHLIGHTBOX_CARD(app.derivatives.view.InstrumentViewHolder.LAYOUT_ID),
        /**
         * The layout id comes from a static method call that runs once, when CardType is
         * initialised. The constant keeps that value, even if the method would return something
         * else later.
         */
        TRADING_DIRECT_TRADE_CARD(PelreVelCardViewHolder.getLayoutRes()),
        TRADING_TRADERBOX_CARD(RelatedKnockoutsViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return RelatedKnockoutsViewHolder.validate(record);
            }
        },
        /**
         * This constant builds CallTurboBoxViewHolder, while its mapValue goes through
         * TurboBoxViewHolder.of. TRADING_TURBOBOX below builds the put holder and keeps the null
         * default mapping.
         */
        TRADING_TURBOBOX_CARD(CallTurboBoxViewHolder.LAYOUT_ID) {
            @Override
            public Object mapValue(Object record) {
                return TurboBoxViewHolder.of(record);
            }
        },
        TRADING_TURBOBOX(PutTurboBoxViewHolder.LAYOUT_ID),
        TRIGGER_CARD(AlertTriggerViewHolder.ITEM_LAYOUT) {
            @Override
            public Object mapValue(Object record) {
                return AlertTriggerViewHolder.asAlertItem(record);
            }
        },
        USER_MESSAGE(ui.viewholder.NewsViewHolder.layoutId),
        USER_MESSAGE_SEPARATOR(TimeRangeViewHolder.layoutId),
        WATCHLIST(WatchlistTeaserViewHolder.ITEM_LAYOUT) {
            @Override
            public Object mapValue(Object record) {
                return WatchlistTeaserViewHolder.asWatchlistTeaser(record);
            }
        },
        WATCHLIST_POSITION(WatchlistPositionViewHolder.ITEM_LAYOUT) {
            @Override
            public Object mapValue(Object record) {
                return WatchlistPositionViewHolder.asWatchlistPosition(record);
            }
        };

        /**
         * Set once per constant when the enum is initialised. onCreateViewHolder passes it to
         * LayoutInflater.inflate as the layout resource.
         */
        private final int layoutRes;

        /**
         * Each constant passes its holder's layout value here. Enum constructors can't be called
         * from outside the enum, so the set of card types is fixed to the constants above.
         */
        CardType(final int layoutRes) {
            this.layoutRes = layoutRes;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        /**
         * Default conversion hook for a row value: it returns null, and constants with a body
         * override it with a call into a holder class. Nothing in this adapter calls it.
         */
        public Object mapValue(Object val) {
            return null;
        }

        /**
         * Same default as mapValue, for card types built from a TypedValueHolder. Only the two
         * line-chart types override this one, and both use ChartViewHolder.filterChartData.
         */
        public Object mapRecord(TypedValueHolder data) {
            return null;
        }
    }

    /**
     * A single shared object with no state. Object.equals compares identity, so it equals only
     * itself and can be told apart from any other value with ==.
     */
    protected static final Object sentinel = new Object();

    /**
     * Rows in display order, each a Pair of (value, CardType). The list is raw, so each read casts
     * back to Pair<Object, CardType>. The field is only ever given a new list, here and in
     * clearItems, so it is not null within this class.
     */
    private List items = new ArrayList();

    //region data management

    /**
     * Builds the rows again from the adapter's data. The base adapter holds no data of its own, so
     * there is nothing to do here; subclasses override it.
     */
    public void rebuild() {
    }

    /**
     * Appends one row at the end. A null pair, or a pair with a null value or a null type, is
     * dropped without notice. This is why getItemViewType and bindItem can read .second and .first
     * without null checks. RecyclerView is not notified here, so the caller has to call the notify
     * methods after changing rows.
     */
    protected void addItem(Pair item) {
        if (item == null || item.first == null || item.second == null) return;
        items.add(item);
    }

    /**
     * Puts in a new empty list instead of emptying the old one, so getItemCount drops to 0 at
     * once. As with addItem, no change notification is sent.
     */
    protected void clearItems() {
        items = new ArrayList();
    }

    /**
     * Returns the value half of the pair, or null for any index outside 0..size-1. With 3 rows,
     * for example, index 3 or -1 gives null rather than an exception. addItem never stores a null
     * value, so a null result here always means the index was out of range.
     */
    protected Object getItem(final int index) {
        if (items != null && items.size() > index && index >= 0)
            return ((Pair<Object, CardType>) items.get(index)).first;
        else
            return null;
    }

    /**
     * Returns the CardType half of the pair, or null when the position is at or past the end. The
     * position must not be negative, because only the upper bound is checked here and List.get
     * would throw for -1.
     */
    protected CardType getItemType(final int position) {
        if (items == null || items.size() <= position)
            return null;
        return ((Pair<Object, CardType>) items.get(position)).second;
    }

    @Override
    public int getItemCount() {
        // The row count is the list size: 0 before any addItem and right after clearItems.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A position past the end reports LAYOUT_SEPARATOR instead of throwing. Otherwise the view
        // type is the row's CardType ordinal. Because the ordinal, not the layout id, is the view
        // type, two constants with the same layout never share recycled holders.
        if (items == null || items.size() <= position)
            return CardType.LAYOUT_SEPARATOR.ordinal();
        return ((Pair<Object, CardType>) items.get(position)).second.ordinal();
    }
    //endregion

    public void bindItem(BaseViewHolder viewHolder, int position) {
        // Which holder method runs depends on the runtime class of the row's value, not on its
        // CardType: a ListItem goes to bind(ListItem), anything else to bindData(Object). A
        // position at or past the end calls neither, so the holder keeps what it showed before.
        if (items != null && items.size() > position) {
            if (((Pair<Object, CardType>) items.get(position)).first instanceof ListItem)
                viewHolder.bind((ListItem) ((Pair<Object, CardType>) items.get(position)).first);
            else
                viewHolder.bindData(((Pair<Object, CardType>) items.get(position)).first);
        }
    }

    /**
     * By the time this runs, onCreateViewHolder has already inflated the view from
     * type.getLayoutRes(). Some holder classes serve several constants, such as the eight layout
     * rows and the photo and image interaction groups, while some layouts serve several holder
     * classes. A new constant needs a case here as well as a layout.
     */
    protected BaseViewHolder createViewHolder(final CardType type, final View view) {
        switch (type) {
            /* main content */
            case MAIN_GRID_CARD:
                return new GridViewHolder(view);
            case MAIN_PROMO_ITEM:
                return new PromoViewHolder(view);
            case MAIN_INFO_PANEL:
                return new InfoPanelViewHolder(view);
            case MAIN_TOP_FLOP_LIST:
                return new TopFlopListViewHolder(view);
            case MAIN_EVENT_LIST:
                return new CalendarViewHolder(view);
            case PROFILE_CARD:
                return new NewsViewHolder(view);

            /* shared layouts */
            case LAYOUT_SEPARATOR:
            case LAYOUT_BARRIER:
            case LAYOUT_PADDING_FAB:
            case LAYOUT_PADDING_D025:
            case LAYOUT_PADDING_D05:
            case LAYOUT_PADDING_D1:
            case LAYOUT_PADDING_D2:
            case LAYOUT_LOADING_INDICATOR:
                // The view of each of these rows differs only through its layout, so one holder
                // class is enough for all of them.
                return new LayoutViewHolder(view);

            case TRIGGER_CARD:
                return new AlertTriggerViewHolder(view);
            case WATCHLIST_POSITION:
                return new WatchlistPositionViewHolder(view);
            case WATCHLIST:
                return new WatchlistTeaserViewHolder(view);

            case PORTFOLIO_TRANSACTION_BUY:
                return new TransactionBuyViewHolder(view);
            case PORTFOLIO_CLOSED_POS_BUY_TRANSACTION:
                return new BuyPositionViewHolder(view);

            case PORTFOLIO_TRANSACTION_SELL:
                return new TransactionSellViewHolder(view);
            case PORTFOLIO_CLOSED_POS_SELL_TRANSACTION:
                return new ObbeTecViewHolder(view);

            case PORTFOLIO_TRANSACTION_CASH:
                return new CashTransactionViewHolder(view);

            case PORTFOLIO_CLOSED_POS_PROFIT:
                return new PerformanceViewHolder(view);

            case PORTFOLIO_POSITION:
                return new PortfolioPositionViewHolder(view);

            case PORTFOLIO_CLOSED_POSITION:
                return new ClosedPositionViewHolder(view);

            case PORTFOLIO_TRANSACTIONFILTER_CASH:
                return new CashSummaryViewHolder(view);

            case PORTFOLIO_TRANSACTIONFILTER_INSTRUMENT:
                return new InstrumentSummaryViewHolder(view);

            case PORTFOLIO_TRANSACTIONFILTER_RESET:
                return new AllTransactionsViewHolder(view);

            case STOCKS_FUNDAMENTALS_CARD:
                return new FundamentalsViewHolder(view);
            case STOCKS_TECHNICAL_KEY_FIGURES_CARD:
                return new TechnicalViewHolder(view);
            case STOCKS_DIVIDEND_CHART_CARD:
                return new StocksChartViewHolder(view);
            case STOCKS_COMPANY_CARD:
                return new CompanyHeaderViewHolder(view);
            case STOCKS_COMPANY_OWNER_CARD:
                return new OwnerChartViewHolder(view);
            case STOCKS_COMPANY_EVENTS_CARD:
                return new app.ui.overview.CalendarViewHolder(view);

            case FUND_STRUCTURE_CURRENCIES:
                return new FullPieViewHolder(view);
            case FUND_STRUCTURE_COUNTRIES:
                return new TreeMapViewHolder(view);
            case FUND_STRUCTURE_BRANCHES:
                return new HalfPieViewHolder(view);
            case FUND_STRUCTURE_HOLDINGS:
                return new HoldingsViewHolder(view);
            case FUND_STRUCTURE_INSTRUMENTS:
                return new FundsBreakdownViewHolder(view);
            case FUND_PROFILE_CARD:
                return new BackgroundViewHolder(view);
            case FUND_COREDATA_CARD:
                return new MasterDataViewHolder(view);
            case FUND_RATING_CARD:
                return new MorningstarViewHolder(view);
            case FUND_FEE_CARD:
                return new FeesViewHolder(view);
            case FUND_SUGGESTION_BOX:
                return new BririTroBoxViewHolder(view);

            case INTERACTION_ITEM:
                return new TextInteractionViewHolder(view);
            case PHOTO_INTERACTION_CARD_OVERVIEW:
            case PHOTO_INTERACTION_CARD_TRADING:
            case PHOTO_INTERACTION_ITEM:
            case PHOTO_INTERACTION_CARD:
                // These constants inflate different layouts (photoLabelRes or buttonLabelRes) but
                // share this holder, so it has to handle both.
                return new PhotoInteractionViewHolder(view);
            case INTERACTION_CARD_OVERVIEW:
            case INTERACTION_CARD_TRADING:
            case INTERACTION_CARD:
                return new ImageInteractionViewHolder(view);

            case ARTICLE_TEASER_V2:
                return new ArticleTeaserViewHolder(view);

            case NEWS_CONTENT_ITEM_PARAGRAPH:
                return new NewsTextViewHolder(view);
            case NEWS_CONTENT_ITEM_HEADLINE:
                return new HeadlineViewHolder(view);
            case NEWS_CONTENT_ITEM_SUB_HEADLINE:
                return new SubHeadlineViewHolder(view);
            case NEWS_CONTENT_ITEM_SMALL_TEXT:
                return new LinkTextViewHolder(view);
            case NEWS_CONTENT_ITEM_IFRAME:
                return new SpacerViewHolder(view);
            case NEWS_CONTENT_ITEM_PHOTO:
                return new PhotoViewHolder(view);
            case NEWS_CONTENT_ITEM_SUMMARY:
                return new ImageViewHolder(view);
            case NEWS_CONTENT_ITEM_QUOTE:
                return new DoubleTextViewHolder(view);
            case NEWS_CONTENT_ITEM_UNORDERED_LIST:
                return new UnorderedListViewHolder(view);
            case NEWS_CONTENT_ITEM_ORDERED_LIST:
                return new OrderedListViewHolder(view);
            case NEWS_CONTENT_ITEM_DISCLAIMER:
                return new QuoteLinkViewHolder(view);
            case NEWS_CONTENT_ITEM_HINT:
                return new DisclaimerViewHolder(view);
            case NEWS_CONTENT_ITEM_TABLE:
                return new FooterViewHolder(view);
            case NEWS_CONTENT_ITEM_TOC:
                return new HeaderViewHolder(view);
            case NEWS_CONTENT_ITEM_CHART:
                return new ChartViewHolder(view);
            case NEWS_CONTENT_ITEM_BUTTON:
                return new ButtonViewHolder(view);
            case NEWS_CONTENT_ITEM_UNSUPPORTED:
                return new TitleViewHolder(view);
            case NEWS_HIGHLIGHTBOX:
                return new QuoteViewHolder(view);

            case SELECTABLE_CHART_INSTRUMENT_BUNDLE:
                return new SelectableChartInstrumentBundleViewHolder(view);
            case SELECTABLE_BROKER:
                return new SelectableBrokerViewHolder(view);

            case INSTRUMENT_MARKETS_CARD:
                return new MarketListHolder(view);
            case INSTRUMENT_LINE_CHART_CARD:
                return new app.instrument.detail.ChartViewHolder(view);
            case INSTRUMENT_PERFORMANCE_CARD:
                return new PerformanceChartHolder(view);
            case INSTRUMENT_QUOTE_DETAILS_CARD:
                return new PriceDetailsHolder(view);
            case INSTRUMENT_CTAS_CARD:
                return new app.instrument.detail.InstrumentViewHolder(view);
            case INSTRUMENT_HIGHLIGHTBOX_CARD:
                return new InstrumentHeaderHolder(view);
            case INSTRUMENT_ADD_2_WATCHLIST_CARD:
                return new WatchlistViewHolder(view);
            case INSTRUMENT_ADD_2_PORTFOLIO_CARD:
                return new PortfolioViewHolder(view);

            case TRADABLE_CRYPTO_LIST_CARD:
                return new RelatedQuotesViewHolder(view);
            case COIN_SHARES_INTEGRATION_CARD:
                return new InstrumentViewHolder2(view);
            case TRADING_HIGHLIGHTBOX_CARD:
                return new app.derivatives.view.InstrumentViewHolder(view);
            case DERIVATIVE_HIGHLIGHTBOX_CARD:
                return new DerivativesSnapshotViewHolder(view);
            case DERIVATIVE_LINE_CHART_CARD:
                return new DerivativesHeaderViewHolder(view);
            case DERIVATIVE_ISSUER_CARD:
                return new DerivativesIssuerViewHolder(view);
            case DERIVATIVE_DESCRIPTION_CARD:
                return new DerivativesDescriptionViewHolder(view);
            case DERIVATIVE_KEY_FIGURES_CARD:
                return new CertificateDetailsHolder(view);
            case DERIVATIVE_RESULT_ITEM:
                return new DerivativeResultHolder(view);
            case DERIVATIVE_RESULT_PD3:
                return new DerivativeKeyFigures(view);
            case DERIVATIVE_RESULT_GENERAL:
                return new DerivativeQuoteHolder(view);
            case DERIVATIVE_PRODUCT_TILE:
                return new ProductTilesViewHolder(view);

            case TRADING_TURBOBOX_CARD:
                return new CallTurboBoxViewHolder(view);
            case TRADING_TURBOBOX:
                return new PutTurboBoxViewHolder(view);
            case TRADING_TRADERBOX_CARD:
                return new RelatedKnockoutsViewHolder(view);
            case TRADING_DERIV_FINDER_LINK_CARD:
                return new KnockoutSubTypesViewHolder(view);
            case TRADING_DIRECT_TRADE_CARD:
                return new PelreVelCardViewHolder(view);

            case INDEX_CONSTITUENT_MARKETCAP:
                return new IndexConstituentMarketcapViewHolder(view);
            case INDEX_CONSTITUENT_PERFORMANCE:
                return new IndexConstituentPerformanceViewHolder(view);
            case INDEX_TOP_FLOP_CARD:
                return new IndexTopFlopViewHolder(view);

            case DERIVATIVE_TILES_SIMILAR_PRODUCTS:
                return new SimilarDerivativesHolder(view);
            case DERIVATIVE_TILES_MOST_WANTED_BY_DERIVATIVE:
                return new PopularDerivativesHolder(view);
            case DERIVATIVE_TILES_MOST_WANTED_BY_UNDERLYING:
                return new PopularDerivativesCarouselHolder(view);

            case CALENDAR_ENTRY:
                return new InstrumentViewHolder(view);

            case SUGGESTION:
                return new SuggestionViewHolder(view);

            case GEEK_REQUEST_RESPONSE:
                return new NetRequestHolder(view);
            case GEEK_NEWS_PUBLISHER:
                return new ArticlePublisherHolder(view);
            case EXPERT_WATCHLIST_TEASER_CARD:
                return new ExpertWatchlistTeaserViewHolder(view);
            case EXPERT_PORTFOLIO_TEASER_CARD:
                return new ExpertPortfolioTeaserViewHolder(view);

            case USER_MESSAGE:
                return new ui.viewholder.NewsViewHolder(view);

            case USER_MESSAGE_SEPARATOR:
                return new TimeRangeViewHolder(view);

            // Every CardType constant has a case above, so this branch is reached only for a
            // constant added without one. It logs the problem and falls back to a LayoutViewHolder
            // on the view that was already inflated, rather than failing.
            default:
                Log.e("ovUi", "unknown view holder type");
                return new LayoutViewHolder(view);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // viewType is an ordinal from getItemViewType. A value outside 0..values().length-1 would
        // throw ArrayIndexOutOfBoundsException here. values() builds a new copy of the array on
        // each call.
        final CardType type = CardType.values()[viewType];
        // The parent is passed so that the layout params from the XML are applied, but
        // attachToRoot is false because RecyclerView adds the item view itself.
        return createViewHolder(
                type,
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(type.getLayoutRes(), parent, false)
        );
    }

    public void attachViewHolder(final BaseViewHolder viewHolder) {
        // super is called directly because onViewAttachedToWindow below forwards to this method,
        // and calling the overridden version here would recurse without end. The holder's
        // onViewAttached runs after the base callback.
        super.onViewAttachedToWindow(viewHolder);
        viewHolder.onViewAttached();
    }

    public void detachViewHolder(final BaseViewHolder viewHolder) {
        // Same pattern as attachViewHolder: super is called to avoid recursing through
        // onViewDetachedFromWindow, and the holder's onViewDetached runs after the base callback.
        super.onViewDetachedFromWindow(viewHolder);
        viewHolder.onViewDetached();
    }

    // Adapter callbacks delegate to the typed variants above.

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holders passed in come from onCreateViewHolder, which only produces BaseViewHolder
        // instances, so the cast holds.
        this.bindItem((BaseViewHolder) viewHolder, position);
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder viewHolder) {
        // Forwards to attachViewHolder, which is where the super call and the holder's hook live.
        this.attachViewHolder((BaseViewHolder) viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder viewHolder) {
        // Forwards to detachViewHolder. Subclasses that change detach behaviour should override
        // that method, so that the super call stays in one place.
        this.detachViewHolder((BaseViewHolder) viewHolder);
    }
}
