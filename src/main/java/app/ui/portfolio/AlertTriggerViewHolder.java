/*
 * Shows one portfolio list row for a position that carries alert triggers: the instrument name, a
 * market subtitle, and one trigger row for each trigger present, with a tap on the details area
 * opening the trigger editor. asAlertItem accepts an entry only when it has a position, an
 * instrument and at least one trigger. bindData reads the position and instrument without null
 * checks, so it relies on those same conditions. Each trigger row is laid out as upper or lower by
 * its type, and as alerted or pending by whether it has an alert time. Pending rows show the
 * percent distance between the trigger value and the current quote.
 */
package app.ui.portfolio;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.holder.BaseViewHolder;

import de.misario.ovone.service.misario.model.AlertingTrigger;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;

import app.access.StopLimitType;
import app.access.PortfolioPositionEntry;
import app.access.QuantityUnit;

import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.navigation3.PositionTextFormatter;

import app.ui.TextBinder;
import app.viewmodel.TriggerViewModel;

public class AlertTriggerViewHolder extends BaseViewHolder {
    public static final int ITEM_LAYOUT = LayoutIds.itemPortfolioAlert;

    private final TextView nameText;
    private final TextView subtitleText;
    private final View detailsArea;
    private final ViewGroup triggerContainer;

    public AlertTriggerViewHolder(View itemView) {
        super(itemView);
        detailsArea = itemView.findViewById(ItemIds.alertDetails);
        nameText = itemView.findViewById(ItemIds.name);
        subtitleText = itemView.findViewById(ItemIds.subtitle);
        triggerContainer = itemView.findViewById(ItemIds.triggerContainer);

    }

    /**
     * Returns the entry itself only when it is a PortfolioPositionEntry with a non-null position
     * and instrument and at least one non-null trigger; for any other input, null included, it
     * returns null.
     */
    public static Object asAlertItem(Object data) {
        if (data instanceof PortfolioPositionEntry) {
            final PortfolioPositionEntry entry = (PortfolioPositionEntry) data;
            final V2PortfolioPosition position = entry.getPosition();
            final AlertingTrigger secondary = entry.getSecondaryTrigger();
            final AlertingTrigger primary = entry.getPrimaryTrigger();
            if (position != null && position.getInstrument() != null) {
                if (secondary != null || primary != null) return entry;
            }
        }
        return null;
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof PortfolioPositionEntry) {
            final PortfolioPositionEntry entry = (PortfolioPositionEntry) data;
            final V2PortfolioPosition position = entry.getPosition();
            final AlertingTrigger secondary = entry.getSecondaryTrigger();
            final AlertingTrigger primary = entry.getPrimaryTrigger();


            final Instrument instrument = position.getInstrument();
            nameText.setText(instrument.getName());
            subtitleText.setText(StringUtils.fromHtml(PositionTextFormatter.positionMarketSubtitle(position, "-")));

            // Removes rows left from an earlier bind, so binding this view again does not stack
            // trigger rows from the previous entry on top of the new ones.
            triggerContainer.removeAllViews();
            final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            // The secondary trigger is added before the primary one, so its row appears above the
            // primary row.
            if (secondary != null) {
                final StopLimitType alertType = StopLimitType.fromValue(secondary.getType());
                addTriggerRow(inflater, triggerContainer, instrument, secondary, alertType);
            }

            if (primary != null) {
                final StopLimitType alertType = StopLimitType.fromValue(primary.getType());
                addTriggerRow(inflater, triggerContainer, instrument, primary, alertType);
            }

            // The click listener is attached only when the view's context is a FragmentActivity;
            // for any other context no listener is set here.
            if (rootView.getContext() instanceof FragmentActivity) {
                final FragmentActivity activity = (FragmentActivity) rootView.getContext();
                detailsArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The return value of this call is not used.
                        TriggerViewModel.of(activity);
                        ActivityNavigator.startTriggerEdit(activity, entry);
                    }
                });
            }
        }
    }

    private void addTriggerRow(LayoutInflater inflater, ViewGroup container, Instrument instrument, AlertingTrigger trigger, StopLimitType alertType) {

        final View row;
        if (trigger.getDatetimeAlert() != null) {
            // UPPER_ASK, UPPER_BID and UPPER_PRICE select the upper layout and every other type
            // selects the lower one. An alerted row shows the alert time in place of a distance.
            row = inflater.inflate(alertType == StopLimitType.UPPER_ASK || alertType == StopLimitType.UPPER_BID || alertType == StopLimitType.UPPER_PRICE ? LayoutIds.itemTriggerUpperAlerted : LayoutIds.itemTriggerLowerAlerted, container, false);
            TextBinder.setChildText(row, ItemIds.alertDate, QuoteFormat.formatTimeOrDate(trigger.getDatetimeAlert(), "-"));
        } else {
            row = inflater.inflate(alertType == StopLimitType.UPPER_ASK || alertType == StopLimitType.UPPER_BID || alertType == StopLimitType.UPPER_PRICE ? LayoutIds.itemTriggerUpper : LayoutIds.itemTriggerLower, container, false);
            // A pending row shows the distance computed below; when no value could be computed,
            // that distance is 0.
            TextBinder.setChildText(row, ItemIds.triggerDistance, QuoteFormat.formatPercentSigned(getDistancePercent(trigger, alertType), false));
        }
        // Each row gets a divider placed right before it, so the first row also has a divider
        // above it.
        addRowWithDivider(inflater, container, row);


        final Quote quote = trigger.getQuote();
        // The unit is derived only when a quote exists, and the currency text below reads it only
        // in that same case.
        final QuantityUnit unit = quote != null ? QuantityUnit.fromString(quote.getUnitType()) : null;

        TextBinder.setChildText(row, ItemIds.triggerValue, QuoteFormat.formatPrice(trigger.getValueTrigger(), "-"));
        TextBinder.setChildText(row, ItemIds.currency, quote != null ? unit.withPercentSuffix(quote.getIsoCurrency()) : "-");
    }

    private void addRowWithDivider(LayoutInflater inflater, ViewGroup container, View row) {
        // The divider is inflated with attachToRoot true, so it joins the container at once. The
        // row was inflated without attaching, so adding it afterwards puts it after the divider.
        inflater.inflate(LayoutIds.itemDivider, container, true);
        container.addView(row);
    }

    // Distance between the trigger value and the matching quote value, in percent.
    private double getDistancePercent(AlertingTrigger trigger, StopLimitType alertType) {
        // The quote field compared depends on the type: ask for ASK types, bid for BID types, last
        // price for PRICE types; with no quote the value stays null.
        final Quote quote = trigger.getQuote();

        final Double triggerValue = trigger.getValueTrigger();
        Double quoteValue = null;

        if (quote != null) {
            switch (alertType) {
                case UPPER_ASK:
                case LOWER_ASK:
                    quoteValue = quote.getAsk();
                    break;
                case UPPER_BID:
                case LOWER_BID:
                    quoteValue = quote.getBid();
                    break;
                case UPPER_PRICE:
                case LOWER_PRICE:
                    quoteValue = quote.getLast();
                    break;
            }
        }

        // Falls back to the last price when the field matching the type is null, so a missing ask
        // or bid still yields a distance.
        if (quoteValue == null && quote != null) {
            quoteValue = quote.getLast();
        }

        if (quoteValue != null && triggerValue != null) {
            // Computes the trigger value as a percent of the quote, minus 100, then takes the
            // absolute value. A quote of 50 with a trigger of 55 gives 100/50*55 = 110, so the
            // distance is 10. A trigger of 45 gives 90, and the absolute value is again 10.
            return Math.abs(100.0 / quoteValue * triggerValue - 100.0);
        }
        // Returns 0 when either the trigger value or the quote value is missing.
        return 0.0;
    }
}
