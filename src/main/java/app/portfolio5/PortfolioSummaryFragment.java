/*
 * Shows a portfolio's summary figures from the PortfolioViewModel obtained for the hosting
 * activity, and lets the user edit cash or flip two switches. onViewCreated registers loading and
 * error observers and requests details when no portfolio is held or today's absolute performance
 * is missing. It then renders at once through updateSummary, which onErrorCode also calls.
 * updateSummary does nothing until the view and activity exist, no request is running and a
 * portfolio is loaded. Pull-to-refresh reloads the details, and onRefreshRequested sends a
 * page-view tracking event for the summary page.
 */
package app.portfolio5;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import app.access.AccessStatus;
import app.base.BaseRefreshFragment;
import app.market.PortfolioService;
import app.navigation3.ActivityNavigator;
import app.navigation3.ColorUtils;
import app.navigation3.PortfolioMapper;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.portfolio6.PortfolioViewModel;
import app.portfolio6.PortfolioViewModel2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.session2.AccountHelper;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.service.misario.model.V2CreatePortfolio;
import de.misario.ovone.service.misario.model.V2Owner;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.view.activity.portfolio.PfEditCashActivity;

public class PortfolioSummaryFragment extends BaseRefreshFragment {

    /**
     * Opens the cash editor for this portfolio, passing it as a Parcelable extra; the cast throws
     * ClassCastException at runtime if V2Portfolio does not implement Parcelable. Request code
     * 1106 identifies this editor's result when it comes back to the activity.
     */
    private static void openEditCash(V2Portfolio v2Portfolio, FragmentActivity activity, View view) {
        Intent intent = new Intent(view.getContext(), PfEditCashActivity.class);
        intent.putExtra("de.misario.bundle.key.portfolio", (Parcelable) v2Portfolio);
        ActivityNavigator.startActivityForResult(activity, intent, 1106);
    }

    /**
     * Applies the toggle both locally and on the server. The in-memory portfolio is updated first,
     * so a later updateSummary shows the new state. Then a create-style payload is built from it
     * and sent under the portfolio's entity value. The flag is set on the payload again, so the
     * request carries it whatever the mapper copies.
     */
    private static void onUseLastPriceChanged(V2Portfolio v2Portfolio, CompoundButton buttonView, boolean isChecked) {
        v2Portfolio.setUseLastPrice(isChecked);
        V2CreatePortfolio createPortfolio = PortfolioMapper.toCreatePortfolio(v2Portfolio);
        createPortfolio.setUseLastPrice(isChecked);
        PortfolioService.updatePortfolio(v2Portfolio.getEntityValue(), createPortfolio);
    }

    /**
     * Only changes the view model's filter flag; this method sends no request itself.
     */
    private static void onFilterEnabledChanged(PortfolioViewModel viewModel, CompoundButton buttonView, boolean isChecked) {
        viewModel.setFilterEnabled(isChecked);
    }

    /**
     * Rebinds every summary field from the current portfolio. It returns early while the fragment
     * is detached, while the view model still has requests running, or before any portfolio
     * exists, so it can be called at any point in the lifecycle and never shows a half-loaded
     * portfolio.
     */
    private void updateSummary() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (view == null || activity == null) {
            return;
        }
        PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
        V2Portfolio portfolio = viewModel.getPortfolio();
        if (viewModel.hasActiveRequests()) {
            return;
        } else if (portfolio == null) {
            return;
        }

        // Access status gates editing: only FULL_ACCESS enables the cash button and the
        // use-last-price switch.
        AccessStatus accessStatus = AccessStatus.fromString(portfolio.getAccessStatus());

        // Each nullable amount goes through formatNullableDecimal and is paired with a label
        // holding the portfolio's ISO currency.
        TextBinder.setText(view, ItemIds.pf4_value_of_instruments, QuoteFormat.formatNullableDecimal(portfolio.getValueOfInstruments()));
        TextBinder.setText(view, ItemIds.pf4_value_of_instruments_currency, portfolio.getIsoCurrency());
        TextBinder.setText(view, ItemIds.pf4_available_credit, QuoteFormat.formatNullableDecimal(portfolio.getAvailableCredit()));
        TextBinder.setText(view, ItemIds.pf4_available_credit_currency, portfolio.getIsoCurrency());
        TextBinder.setText(view, ItemIds.pf4_total_value, QuoteFormat.formatNullableDecimal(portfolio.getValue()));
        TextBinder.setText(view, ItemIds.pf4_total_value_currency, portfolio.getIsoCurrency());

        if (accessStatus == AccessStatus.FULL_ACCESS) {
            view.findViewById(ItemIds.pf4_edit_cash).setEnabled(true);
            // The lambda captures this bind's portfolio, so each rebind replaces the listener with
            // one that opens the editor for the latest data.
            ViewUtils.setClickListener(view, ItemIds.pf4_edit_cash, actionView ->
                    openEditCash(portfolio, activity, actionView));
        } else {
            view.findViewById(ItemIds.pf4_edit_cash).setEnabled(false);
        }

        // Today's and overall performance each get a relative and an absolute value; ColorUtils
        // picks each text colour from the value passed to setTextColorFor.
        TextBinder.setText(view, ItemIds.pf4_performance_relative_items_default_currency_today, QuoteFormat.formatPercent(portfolio.getPerformanceRelativeItemsDefaultCurrencyToday()));
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_items_default_currency_today, QuoteFormat.formatNullableDecimal(portfolio.getPerformanceAbsoluteItemsDefaultCurrencyToday()));
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_items_default_currency_today_label, portfolio.getIsoCurrency());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_performance_relative_items_default_currency_today), portfolio.getPerformanceRelativeItemsDefaultCurrencyToday());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_performance_absolute_items_default_currency_today), portfolio.getPerformanceRelativeItemsDefaultCurrencyToday());

        TextBinder.setText(view, ItemIds.pf4_performance_relative_items_default_currency, QuoteFormat.formatPercent(portfolio.getPerformanceRelativeItemsDefaultCurrency()));
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_items_default_currency, QuoteFormat.formatNullableDecimal(portfolio.getPerformanceAbsoluteItemsDefaultCurrency()));
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_items_default_currency_label, portfolio.getIsoCurrency());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_performance_relative_items_default_currency), portfolio.getPerformanceRelativeItemsDefaultCurrency());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_performance_absolute_items_default_currency), portfolio.getPerformanceRelativeItemsDefaultCurrency());

        TextBinder.setText(view, ItemIds.pf4_sell_value_default_currency, QuoteFormat.formatNullableDecimal(portfolio.getSellValueDefaultCurrency()));
        TextBinder.setText(view, ItemIds.pf4_sell_value_default_currency_label, portfolio.getIsoCurrency());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_sell_value_default_currency), portfolio.getSellValueDefaultCurrency());

        TextBinder.setText(view, ItemIds.pf4_performance_absolute_items_default_currency_disposed, QuoteFormat.formatNullableDecimal(portfolio.getPerformanceAbsoluteItemsDefaultCurrency()));
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_items_default_currency_disposed_label, portfolio.getIsoCurrency());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_performance_absolute_items_default_currency_disposed), portfolio.getPerformanceAbsoluteItemsDefaultCurrency());

        // The total text and its colour both come from the view model's computation.
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_total, QuoteFormat.formatNullableDecimal(viewModel.getAbsolutePerformance(portfolio)));
        TextBinder.setText(view, ItemIds.pf4_performance_absolute_total_label, portfolio.getIsoCurrency());
        ColorUtils.setTextColorFor((TextView) ViewUtils.findView(view, ItemIds.pf4_performance_absolute_total), viewModel.getAbsolutePerformance(portfolio));

        TextBinder.setText(view, ItemIds.pf4_creation_date, QuoteFormat.formatDate(portfolio.getCreationDate()));

        // findView may return null, so each switch is optional in the layout and is bound only
        // when present.
        SwitchCompat buttonUseLastPrice = ViewUtils.findView(view, ItemIds.flag_use_last_price);
        if (buttonUseLastPrice != null) {
            buttonUseLastPrice.setOnCheckedChangeListener(null);
            // A null stored flag leaves the switch in whatever checked state it already had.
            if (portfolio.getUseLastPrice() != null) {
                buttonUseLastPrice.setChecked(portfolio.getUseLastPrice());
            }
            buttonUseLastPrice.setEnabled(accessStatus == AccessStatus.FULL_ACCESS);
            // The listener is attached after setChecked, so restoring the stored value does not
            // trigger a server update. Any previous listener is detached first, so later rebinds
            // do not trigger one either.
            buttonUseLastPrice.setOnCheckedChangeListener((compoundButton, isChecked) ->
                    onUseLastPriceChanged(portfolio, compoundButton, isChecked));
        }

        // The filter switch mirrors hasFeature() and writes changes back through setFilterEnabled
        // on the shared view model.
        SwitchCompat buttonFeaturePurchase = ViewUtils.findView(view, ItemIds.button_filter);
        if (buttonFeaturePurchase != null) {
            buttonFeaturePurchase.setChecked(viewModel.hasFeature());
            buttonFeaturePurchase.setOnCheckedChangeListener((compoundButton, isChecked) ->
                    onFilterEnabledChanged(viewModel, compoundButton, isChecked));
        }
    }

    /**
     * Starts a details reload through the view model and returns true whenever an activity is
     * attached; it returns false only when the fragment is detached.
     */
    @Override
    protected boolean isRefreshBlocked() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel.obtain(activity).loadPortfolioDetails();
            return true;
        }
        return false;
    }

    /**
     * Sends a page-view event for the summary page; teaser and owner may be null, and null is then
     * passed to the tracking builder.
     */
    @Override
    public void onRefreshRequested() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            V2PortfolioTeaser teaser = viewModel.getPortfolioTeaser();
            V2Owner owner = teaser != null ? teaser.getOwner() : null;
            TrackingEvent.createPageViewForEntity(getContext(), teaser)
                    .withValue(TrackingDimension.CONTENT_LEVEL_1, Page.MYONVISTA)
                    .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.PORTFOLIO)
                    .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.SUMMARY)
                    .withOwner(owner)
                    .send();
        }
    }

    /**
     * Inflates with attachToRoot false, pads the summary container for landscape and wires
     * swipe-to-refresh on the new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View summaryView = inflater.inflate(LayoutIds.fragment_portfolio_summary, container, false);
        RowFactory.applyLandscapePadding(ViewUtils.findView(summaryView, ItemIds.summary_container));

        bindSwipeRefreshWithListener(summaryView);
        return summaryView;
    }

    /**
     * Once the user is no longer logged in, the main activity is started with its task cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!AccountHelper.isLoggedIn()) {
            ActivityNavigator.startMainActivityClearTask(getContext());
        }
    }

    /**
     * Observers use the view lifecycle, so they end with this view. A portfolio without today's
     * absolute performance counts as not fully loaded and triggers a details request. The
     * immediate updateSummary then renders what is held, or returns early while that request runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel2 viewModel = PortfolioViewModel.obtain(activity);
            observeLoading(viewModel);
            observeErrors(viewModel);
            V2Portfolio portfolio = viewModel.getPortfolio();
            if (portfolio == null || portfolio.getPerformanceAbsoluteItemsDefaultCurrencyToday() == null) {
                viewModel.loadPortfolioDetails();
            }
        }
        updateSummary();
    }

    /**
     * Re-renders for any error code, so the screen shows whatever data the view model still holds.
     */
    @Override
    protected void onErrorCode(int code) {
        updateSummary();
    }

}
