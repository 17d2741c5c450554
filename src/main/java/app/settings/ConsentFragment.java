/*
 * Shows a consent screen with three buttons: one opens the privacy settings, and two record an
 * all-or-nothing consent choice. onCreateView inflates the layout, creates the PrivacyPreferences
 * object that the confirm handlers later write to, makes links in the consent text tappable, and
 * wires the buttons. Both confirm paths apply one flag to the analytics, advertising and
 * personalization preferences and to Firebase analytics collection. They then send a tracking
 * event, mark consent as confirmed, and leave the screen only when hosted by
 * ConsentInformationActivity.
 */
package app.settings;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.misario.ovone.view.activity.misc.ConsentInformationActivity;
import de.misario.ovone.view.activity.misc.PrivacyPolicySettingsActivity;

import app.base.BaseRefreshFragment;
import app.navigation3.ActivityNavigator;
import app.navigation3.RowFactory;
import app.privacy.PrivacyPreferences;
import app.tracking.TrackingEvent;
import app.ui.ViewUtils;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;

/**
 * Fragment asking the user for consent to analytics and advertising.
 */
public class ConsentFragment extends BaseRefreshFragment {

    /**
     * Assigned only in onCreateView, so the confirm handlers depend on the view having been
     * created first.
     */
    private PrivacyPreferences consentManager;

    /**
     * Navigation happens only when the host is ConsentInformationActivity. In any other host, or
     * when detached (getActivity returns null, so the instanceof test fails), the call does
     * nothing and the fragment stays visible.
     */
    private void finishConsentInformation() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ConsentInformationActivity) {
            ((ConsentInformationActivity) activity).navigateToMain();
        }
    }

    @Override
    public void onRefreshRequested() {
        //nothing to refresh
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragmentConsent, container, false);
        // Set before the buttons are wired, so every click handler below finds a non-null
        // preferences object.
        consentManager = new PrivacyPreferences(inflater.getContext());
        RowFactory.applyLandscapePadding(view);
        // The null check lets layouts without this text view still work. LinkMovementMethod is
        // what makes link spans in the text respond to taps.
        TextView linkView = (TextView) ViewUtils.findView(view, ItemIds.consentText);
        if (linkView != null) {
            linkView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A static reference works here because opening settings needs only the clicked view's
        // context, not any fragment state.
        ViewUtils.setOnClick(view, ItemIds.settingsButton, ConsentFragment::openPrivacySettings);
        ViewUtils.setOnClick(view, ItemIds.confirmAllButton, this::confirmAllConsent);
        ViewUtils.setOnClick(view, ItemIds.confirmEssentialButton, this::confirmEssentialConsent);
        return view;
    }

    /**
     * Starting an activity for a result needs an Activity. If the view's context is any other
     * Context, the click is ignored and no tracking event is sent. The settings screen is launched
     * through ActivityNavigator with request code 4010.
     */
    private static void openPrivacySettings(View view) {
        Context context = view.getContext();
        if (context instanceof Activity) {
            TrackingEvent.createEventWithLabel(TrackingCategory.CONSENT, TrackingAction.CLICK_BUTTON, "settings", true).send();
            Intent intent = new Intent(context, PrivacyPolicySettingsActivity.class);
            ActivityNavigator.startActivityForResult((Activity) context, intent, 4010);
        }
    }

    /**
     * The preferences and the collection flag are written before consent is recorded as confirmed
     * and before leaving the screen.
     */
    private void confirmAllConsent(View view) {
        applyConsent(true);
        TrackingEvent.createEventWithLabel(TrackingCategory.CONSENT, TrackingAction.CLICK_BUTTON, "confirm_111", true).send();
        consentManager.setConsentConfirmed(true);
        finishConsentInformation();
    }

    /**
     * Same sequence as confirmAllConsent but with false; choosing only essential still counts as
     * confirmed consent.
     */
    private void confirmEssentialConsent(View view) {
        applyConsent(false);
        TrackingEvent.createEventWithLabel(TrackingCategory.CONSENT, TrackingAction.CLICK_BUTTON, "confirm_000", true).send();
        consentManager.setConsentConfirmed(true);
        finishConsentInformation();
    }

    /**
     * One flag drives all four switches; for example, granted=false turns off analytics,
     * advertising, personalization and Firebase collection together. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    private void applyConsent(boolean granted) {
        consentManager.setAnalyticsEnabled(granted);
        consentManager.setAdvertisingEnabled(granted);
        consentManager.setPersonalizationEnabled(granted);
        FirebaseAnalytics.getInstance(requireContext()).setAnalyticsCollectionEnabled(granted);
    }
}
