/*
 * Shows a position's instrument, current quote, upper and lower limits and trigger types, all read
 * from the TriggerViewModel obtained for the host activity. Taps on the limit rows open a
 * CalculatorDialog with a request code and the current value, taps on the trigger-type rows open
 * price-type dialogs, and the delete buttons clear a limit in the model. Back unbinds every button
 * and either saves the triggers or finishes the activity. handleError rebinds the buttons so the
 * user can try again. Error code 505 ends the host activity with the model's trigger list, and any
 * other code redraws the view.
 */
package app.portfolio7;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;
import de.misario.ovone.view.activity.trigger.TriggerEditActivity;

import app.base.BaseRefreshFragment;

import app.access.ApiError;
import app.access.PortfolioPositionEntry;
import app.access.QuantityUnit;
import app.access.AlertPriceField;

import res.R;

import app.viewmodel.TriggerViewModel;

import app.ui.TextBinder;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.calculator.CalculatorDialog;

import dialog2.PriceTypeDialog;

import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;
import app.ui.ViewUtils;

/*
 * Edits the trigger limits of a portfolio position, hosted by TriggerEditActivity.
 */
public class PositionDetailFragment extends BaseRefreshFragment implements View.OnClickListener {

    /**
     * One list drives both bindButtons and unbindButtons, so a new button needs an entry here and
     * a branch in onClick.
     */
    private static final int[] CLICKABLE_VIEW_IDS = {
            R.id.LayoutHeader_Back,
            R.id.TriggerEdit_DeleteUpperLimit,
            R.id.TriggerEdit_DeleteLowerLimit,
            R.id.TriggerEdit_UpperLimit,
            R.id.TriggerEdit_UpperTriggerType,
            R.id.TriggerEdit_LowerLimit,
            R.id.TriggerEdit_LowerTriggerType};

    private void unbindButtons() {
        View view = getView();
        for (int id : CLICKABLE_VIEW_IDS) {
            // A null listener makes the buttons ignore taps while a save is running.
            ViewUtils.setClickListener(view, id, null);
        }
    }

    private void bindButtons() {
        View view = getView();
        for (int id : CLICKABLE_VIEW_IDS) {
            ViewUtils.setClickListener(view, id, this);
        }
    }

    private void leaveEditing() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Unbinding first keeps a second back tap from starting another save; handleError
            // restores the listeners if the save fails.
            unbindButtons();
            TriggerViewModel model = TriggerViewModel.of(activity);
            if (model.hasAnyTrigger()) {
                model.saveTriggers(activity);
            } else {
                activity.finish();
            }
        }
    }

    private void updateView() {
        View view = getView();
        FragmentActivity activity = getActivity();
        if (activity != null && view != null) {
            TriggerViewModel model = TriggerViewModel.of(activity);
            V2PortfolioPosition portfolioPosition = null;
            // Each step of entry, position and instrument may be null; the view then shows the
            // not-available name and blank fields.
            PortfolioPositionEntry entry = model.getPosition();
            if (entry != null) {
                portfolioPosition = entry.getPosition();
            }
            Entity instrument = null;
            if (portfolioPosition != null) {
                instrument = portfolioPosition.getInstrument();
            }
            if (instrument != null) {
                TextBinder.setText(view, R.id.TriggerEdit_InstrumentName, instrument.getName());
                TextBinder.setText(view, R.id.AdapterMarketRow_BOTTOM__LEFT_WITH_PERF, PositionTextFormatter.positionMarketSubtitle(portfolioPosition, ""));
            } else {
                TextBinder.setTextRes(view, R.id.TriggerEdit_InstrumentName, R.string.instrument_not_available);
                TextBinder.setText(view, R.id.AdapterMarketRow_BOTTOM__LEFT_WITH_PERF, "");
            }
            Double currentPrice = null;
            if (portfolioPosition != null) {
                currentPrice = portfolioPosition.getCurrentPrice();
            }
            // The unit starts with a space so it can be appended directly after a formatted price;
            // with no position it stays a single space.
            String unit = " ";
            if (portfolioPosition != null) {
                unit += QuantityUnit.fromString(portfolioPosition.getPriceUnit()).withPercentSuffix(portfolioPosition.getIsoCurrency());
            }
            // A non-null price implies a non-null position, so reading getCurrentPriceDate here
            // can't hit a null position.
            if (currentPrice != null) {
                TextBinder.setText(view, R.id.AdapterInstrument_TOP__PRESET_BOLD_H7, QuoteFormat.formatTimeOrDate(portfolioPosition.getCurrentPriceDate(), ""));
                TextBinder.setText(view, R.id.AdapterInstrument_BOTTOM__RIGHT_M6_N6, QuoteFormat.formatPrice(currentPrice, ""));
                TextBinder.setText(view, R.id.AdapterInstrument_BOTTOM__RIGHT__PRESET_PADDING_M6, unit);
            } else {
                TextBinder.setText(view, R.id.AdapterInstrument_TOP__PRESET_BOLD_H7, "");
                TextBinder.setText(view, R.id.AdapterInstrument_BOTTOM__RIGHT_M6_N6, "");
                TextBinder.setText(view, R.id.AdapterInstrument_BOTTOM__RIGHT__PRESET_PADDING_M6, "");
            }
            // upper limit
            Double upperLimit = model.getUpperLimit();
            if (upperLimit != null) {
                // A set limit is shown with "-" as the format fallback plus the unit, in green; an
                // unset limit shows the fixed not-set text in gray.
                TextBinder.setText(view, R.id.TriggerEdit_UpperLimit, QuoteFormat.formatPrice(upperLimit, "-") + unit);
                ViewUtils.setChildTextColor(view, R.id.TriggerEdit_UpperLimit, R.color.Green);
            } else {
                TextBinder.setText(view, R.id.TriggerEdit_UpperLimit, "nicht gesetzt");
                ViewUtils.setChildTextColor(view, R.id.TriggerEdit_UpperLimit, R.color.Gray);
            }
            // lower limit
            Double lowerLimit = model.getLowerLimit();
            if (lowerLimit != null) {
                TextBinder.setText(view, R.id.TriggerEdit_LowerLimit, QuoteFormat.formatPrice(lowerLimit, "-") + unit);
                ViewUtils.setChildTextColor(view, R.id.TriggerEdit_LowerLimit, R.color.Green);
            } else {
                TextBinder.setText(view, R.id.TriggerEdit_LowerLimit, "nicht gesetzt");
                ViewUtils.setChildTextColor(view, R.id.TriggerEdit_LowerLimit, R.color.Gray);
            }
            // trigger type
            AlertPriceField upperTrigger = model.getUpperTriggerType();
            // resId is read directly, so the model must return a non-null trigger type for both
            // rows.
            TextBinder.setTextRes(view, R.id.TriggerEdit_UpperTriggerType, upperTrigger.resId);

            AlertPriceField lowerTriggerType = model.getLowerTriggerType();
            TextBinder.setTextRes(view, R.id.TriggerEdit_LowerTriggerType, lowerTriggerType.resId);
        }
    }

    @Override
    protected void handleError(ApiError error) {
        // Restores the listeners removed by leaveEditing so a failed save can be retried.
        bindButtons();
        super.handleError(error);
    }

    @Override
    public void onRefreshRequested() {
        // Only sends a page-view tracking event with three content levels; no data is reloaded
        // here.
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.TRIGGER)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.ACTION)
                .withValue(TrackingDimension.CONTENT_LEVEL_4, Page.EDIT)
                .send();
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TriggerViewModel model = TriggerViewModel.of(activity);
            if (v.getId() == R.id.TriggerEdit_UpperTriggerType) {
                new PriceTypeDialog.BuyPriceDialog().show(activity);
            } else if (v.getId() == R.id.TriggerEdit_LowerTriggerType) {
                new PriceTypeDialog.SellPriceDialog().show(activity);
            } else if (v.getId() == R.id.TriggerEdit_UpperLimit) {
                Double upperLimit = model.getUpperLimit();
                CalculatorDialog dialog = new CalculatorDialog();
                Bundle args = new Bundle();
                // request code of the upper limit input
                args.putInt("de.misario.bundle.key.request_code", 3008);
                if (upperLimit != null) {
                    args.putDouble("de.misario.bundle.key.number", upperLimit);
                }
                dialog.setArguments(args);
                dialog.show(v.getContext());
            } else if (v.getId() == R.id.TriggerEdit_LowerLimit) {
                Double lowerLimit = model.getLowerLimit();
                CalculatorDialog dialog = new CalculatorDialog();
                Bundle args = new Bundle();
                // request code of the lower limit input
                args.putInt("de.misario.bundle.key.request_code", 3009);
                if (lowerLimit != null) {
                    args.putDouble("de.misario.bundle.key.number", lowerLimit);
                }
                dialog.setArguments(args);
                dialog.show(v.getContext());
            } else if (v.getId() == R.id.LayoutHeader_Back) {
                leaveEditing();
            } else if (v.getId() == R.id.TriggerEdit_DeleteUpperLimit) {
                // Clearing a limit only changes the model; this method doesn't redraw the view.
                model.setUpperLimit(null);
            } else if (v.getId() == R.id.TriggerEdit_DeleteLowerLimit) {
                model.setLowerLimit(null);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated here and returned; the view from super.onCreateView isn't used.
        View view = inflater.inflate(R.layout.fragment_position_detail, container, false);
        View page = view.findViewById(R.id.TriggerEdit_Page);
        // Landscape padding goes on the inner page view, not on the root.
        RowFactory.applyLandscapePadding(page);
        bindSwipeRefresh(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TriggerViewModel model = TriggerViewModel.of(activity);
            // Loading and error observers are attached to the shared model before the first draw.
            observeLoading(model);
            observeErrors(model);
        }
        // getView returns the new view here, so updateView and bindButtons can find their
        // children.
        updateView();
        bindButtons();
    }

    @Override
    protected void onErrorCode(int errorCode) {
        FragmentActivity activity = getActivity();
        // Acts only when hosted by TriggerEditActivity, because finishWithResult exists only
        // there.
        if (activity instanceof TriggerEditActivity) {
            TriggerViewModel model = TriggerViewModel.of(activity);
            if (errorCode == 505) {
                ((TriggerEditActivity) activity).finishWithResult(model.getTriggerList());
            } else {
                // For any other code, the current model state is shown again.
                updateView();
            }

        }
    }
}
