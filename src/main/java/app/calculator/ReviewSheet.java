/*
 * Review prompt whose two buttons and cancel path each send one review-panel tracking event before
 * the sheet closes. The decline button's label and the event it sends come from the same
 * comparison of the stored display count with the configured maximum, so the two agree while those
 * values are unchanged.
 */
package app.calculator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

/**
 * Bottom sheet asking for an app review. Confirming opens the store page of the app; the other
 * button postpones or declines, depending on how often the sheet has been shown.
 */
public class ReviewSheet extends BaseCalculatorFragment implements View.OnClickListener {

    private void applyArguments(Bundle arguments) { }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Fires only when the dialog itself is cancelled, for example by back or an outside tap.
        // The buttons call dismiss(), which does not pass through onCancel, so they send their own
        // events instead.
        TrackingEvent.createEventWithoutLabel(TrackingCategory.REVIEW_PANEL, TrackingAction.CANCEL, true).send();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ItemIds.confirmButton) {
            //now open the store page, falling back to the web page
            TrackingEvent.createEventWithoutLabel(TrackingCategory.REVIEW_PANEL, TrackingAction.CONFIRM, true).send();
            Context context = view.getContext();
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // The store screen opens as its own document task and leaves no history entry behind.
            int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
            intent.addFlags(flags);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }

            this.dismiss();
        } else if (id == ItemIds.declineButton) {
            // With a count of 2 and a maximum of 3 this sends LATER, and a count of 3 or more
            // sends DISLIKE.
            if (AppPreferences.getAppReviewDisplayNumber() < AppPreferences.getReviewPanelMaxDisplayNumber()) {
                //will come back later
                TrackingEvent.createEventWithoutLabel(TrackingCategory.REVIEW_PANEL, TrackingAction.LATER, true).send();
            } else {
                //will not come back anymore
                TrackingEvent.createEventWithoutLabel(TrackingCategory.REVIEW_PANEL, TrackingAction.DISLIKE, true).send();
            }
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyArguments(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        applyArguments(savedInstanceState);

        View rootView = inflater.inflate(LayoutIds.reviewSheet, container, true);

        //apply headline text
        TextBinder.setText(rootView, ItemIds.headline, AppPreferences.getReviewPanelHeadline());
        //apply body text
        TextBinder.setText(rootView, ItemIds.bodyText, AppPreferences.getReviewPanelText());

        // clickListeners
        ViewUtils.setOnClickListener(rootView, ItemIds.confirmButton, this);
        ViewUtils.setOnClickListener(rootView, ItemIds.declineButton, this);
        // This is the same test as in onClick: below the maximum the button reads "Später",
        // otherwise "Nein danke".
        if (AppPreferences.getAppReviewDisplayNumber() < AppPreferences.getReviewPanelMaxDisplayNumber()) {
            //will come back later
            TextBinder.setText(rootView, ItemIds.declineButton, "Sp\u00e4ter");
        } else {
            //will not come back anymore
            TextBinder.setText(rootView, ItemIds.declineButton, "Nein danke");
        }

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Arguments go to applyArguments each time they are set, in addition to the calls from
     * onCreate and onCreateView with the saved state.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        applyArguments(args);
    }
}
