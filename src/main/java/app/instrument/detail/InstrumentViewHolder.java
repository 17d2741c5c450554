/*
 * Binds the two action buttons of an instrument screen to an InstrumentSnapshot. The invest button
 * is shown only when AppPreferences allows trading for the instrument. Both buttons get click
 * handlers that log a UI click event before they act. Invest hands control back to the hosting
 * activity through IntListener, while add-to opens the instrument-add flow for a logged-in account
 * and shows an info dialog otherwise.
 */
package app.instrument.detail;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.holder.BaseViewHolder;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;

import dialog.InfoDialogFragment;

import listener.IntListener;

import app.navigation3.ActivityNavigator;

import app.prefs.AppPreferences;

import app.res.ItemIds;
import app.res.LayoutIds;

import app.session2.AccountHelper;

import app.tracking.TrackingEvent;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentSnapshot;

public class InstrumentViewHolder extends BaseViewHolder {
    /**
     * Layout resource the root view is expected to come from; the constructor looks up both
     * buttons by id inside it.
     */
    public static final int layoutRes = LayoutIds.instrumentActions;

    public Button investButton;
    public Button addToButton;

    public InstrumentViewHolder(View root) {
        super(root);
        investButton = root.findViewById(ItemIds.investButton);
        addToButton = root.findViewById(ItemIds.addToButton);
    }

    /**
     * Only works inside an IntListener (the instrument screen). The event is tracked, then tab index 1 is selected. Other
     * contexts ignore the click.
     */
    private static void onInvestClick(View v) {
        Context context = v.getContext();
        if (context instanceof IntListener) {
            TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, "invest", true).send();
            ((IntListener) context).onIntResult(1);
        }
    }

    private static void onAddToClick(Instrument instrument, View v) {
        Context context = v.getContext();
        // Both the navigation call and the fragment manager need a FragmentActivity, so any other
        // context skips the click, tracking included.
        if (context instanceof FragmentActivity) {
            TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_BUTTON, "add_to",
                    true).send();
            // A logged-out user gets the info dialog instead of the add screen; the click is
            // tracked in both cases.
            if (AccountHelper.isLoggedIn()) {
                ActivityNavigator.startInstrumentAdd((FragmentActivity) context, instrument);
            } else {
                // show() can throw IllegalStateException once the activity has saved its state;
                // the dialog is then dropped instead of crashing the click handler.
                try {
                    FragmentActivity activity = (FragmentActivity) context;
                    FragmentManager fm = activity.getSupportFragmentManager();
                    InfoDialogFragment.newInstance().show(fm, "ov_dialog");
                } catch (IllegalStateException e) {
                    // ignore
                }
            }
        }
    }

    @Override
    public void bindData(Object data) {
        // Any other data type leaves the buttons untouched, including the listeners from an
        // earlier bind.
        if (data instanceof InstrumentSnapshot) {
            InstrumentSnapshot snapshot = (InstrumentSnapshot) data;
            Instrument instrument = snapshot.getInstrument();
            if (AppPreferences.isTradingAllowed(instrument)) {
                investButton.setVisibility(View.VISIBLE);
            } else {
                investButton.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind, so a recycled holder does not keep an earlier
            // instrument; the add-to lambda captures the instrument of this bind.
            investButton.setOnClickListener(v -> onInvestClick(v));
            addToButton.setOnClickListener(v -> onAddToClick(instrument, v));
        }
    }
}
