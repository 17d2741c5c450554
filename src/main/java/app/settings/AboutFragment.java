/*
 * Builds the About screen in code: after inflating a base layout it empties the container and
 * appends a contact section, a legal section and an app-info section, each made of spacers, a
 * header and clickable rows separated by dividers. Every link row starts an intent through
 * ActivityNavigator, either a mailto intent or an explicit activity. The version row counts taps
 * in a field that outlives the view and opens a hidden screen on every tenth tap. A refresh
 * request only sends a tracking page view and does not rebuild the rows.
 */
package app.settings;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseRefreshFragment;
import app.prefs.AppPreferences;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import de.misario.ovone.view.activity.geek.GeekCodeActivity;
import de.misario.ovone.view.activity.misc.DisclaimerActivity;
import de.misario.ovone.view.activity.misc.ImprintActivity;
import de.misario.ovone.view.activity.misc.LicenseActivity;
import de.misario.ovone.view.activity.misc.PrivacyPolicyActivity;
import de.misario.ovone.view.activity.misc.TermsAndConditionsActivity;

import app.navigation3.ActivityNavigator;

public class AboutFragment extends BaseRefreshFragment {

    /**
     * Tap counter for the version row; it belongs to the fragment rather than the view, so taps
     * made before the view is recreated still count toward the next launch.
     */
    private int clickCount = 0;

    @Override
    public void onRefreshRequested() {
        // Refreshing reloads nothing here; it only reports a page view under the MISC page with
        // HELP as the second content level.
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.HELP)
                .send();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = layoutInflater.inflate(LayoutIds.fragmentAbout, container, false);
        TextView textView;

        bindSwipeRefresh(fragment);

        ViewGroup linearLayout = fragment.findViewById(ItemIds.container);
        // Drops any children the layout file declares, so the container holds only the rows built
        // below, in the order they are added.
        linearLayout.removeAllViews();

        // ----------------------------------------------------
        // Contact

        layoutInflater.inflate(LayoutIds.sectionSpacer, linearLayout, true);

        // Headers and link rows are inflated with attachToRoot false, which returns the new view
        // itself with the container's layout params so its text and listener can be set before
        // addView; spacers and dividers need no setup and use attachToRoot true instead.
        textView = (TextView) layoutInflater.inflate(LayoutIds.sectionHeader, linearLayout, false);
        textView.setText(StringIds.headerContact);
        linearLayout.addView(textView);

        textView = (TextView) layoutInflater.inflate(LayoutIds.linkItem, linearLayout, false);
        textView.setText(StringIds.contactEmail);
        ViewUtils.setClickListener(textView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject comes from a format string that takes the app name as its argument,
                // and the recipient address is read from preferences on each tap rather than when
                // the row is built.
                String subject = getString(StringIds.emailSubjectFormat, getString(StringIds.appName));
                String email = AppPreferences.getSupportEmailAddress();
                // ACTION_SENDTO with a mailto URI is matched by apps that handle the mailto
                // scheme, and Uri.fromParts puts the address in the scheme-specific part.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null));
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                ActivityNavigator.startIntent(view.getContext(), intent);
            }
        });
        linearLayout.addView(textView);

        // ----------------------------------------------------
        // Legal

        layoutInflater.inflate(LayoutIds.sectionSpacer, linearLayout, true);
        // Two spacers in a row form the gap between sections; the first section gets only one.
        layoutInflater.inflate(LayoutIds.sectionSpacer, linearLayout, true);

        textView = (TextView) layoutInflater.inflate(LayoutIds.sectionHeader, linearLayout, false);
        textView.setText(StringIds.headerLegal);
        linearLayout.addView(textView);

        textView = (TextView) layoutInflater.inflate(LayoutIds.linkItem, linearLayout, false);
        textView.setText(StringIds.imprint);
        ViewUtils.setClickListener(textView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each legal row opens its own screen with an explicit intent built on the hosting
                // activity, while the contact row uses the clicked view's context.
                Intent intent = new Intent(getActivity(), ImprintActivity.class);
                ActivityNavigator.startIntent(getActivity(), intent);
            }
        });
        linearLayout.addView(textView);

        layoutInflater.inflate(LayoutIds.itemDivider, linearLayout, true);

        textView = (TextView) layoutInflater.inflate(LayoutIds.linkItem, linearLayout, false);
        textView.setText(StringIds.privacyPolicy);
        ViewUtils.setClickListener(textView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PrivacyPolicyActivity.class);
                ActivityNavigator.startIntent(getActivity(), intent);
            }
        });
        linearLayout.addView(textView);

        layoutInflater.inflate(LayoutIds.itemDivider, linearLayout, true);

        textView = (TextView) layoutInflater.inflate(LayoutIds.linkItem, linearLayout, false);
        textView.setText(StringIds.termsAndConditions);
        ViewUtils.setClickListener(textView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TermsAndConditionsActivity.class);
                ActivityNavigator.startIntent(getActivity(), intent);
            }
        });
        linearLayout.addView(textView);

        layoutInflater.inflate(LayoutIds.itemDivider, linearLayout, true);

        textView = (TextView) layoutInflater.inflate(LayoutIds.linkItem, linearLayout, false);
        textView.setText(StringIds.disclaimer);
        ViewUtils.setClickListener(textView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), DisclaimerActivity.class);
                ActivityNavigator.startIntent(getActivity(), intent);
            }
        });
        linearLayout.addView(textView);

        // ----------------------------------------------------
        // App Info

        layoutInflater.inflate(LayoutIds.sectionSpacer, linearLayout, true);
        layoutInflater.inflate(LayoutIds.sectionSpacer, linearLayout, true);

        textView = (TextView) layoutInflater.inflate(LayoutIds.sectionHeader, linearLayout, false);
        textView.setText(StringIds.headerAppInfo);
        linearLayout.addView(textView);

        textView = (TextView) layoutInflater.inflate(LayoutIds.linkItem, linearLayout, false);
        textView.setText(StringIds.licenses);
        ViewUtils.setClickListener(textView, new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LicenseActivity.class);
                ActivityNavigator.startIntent(getActivity(), intent);
            }
        });
        linearLayout.addView(textView);

        layoutInflater.inflate(LayoutIds.itemDivider, linearLayout, true);

        // The version row has separate title and value children, filled by id through TextBinder
        // instead of being cast to TextView.
        View versionView = layoutInflater.inflate(LayoutIds.versionItem, linearLayout, false);
        TextBinder.setTextResource(versionView, ItemIds.itemTitle, StringIds.version);
        // The value is a fixed version string joined by a pipe to a localized suffix.
        String versionText = "2.29.0 | " + getString(StringIds.versionSuffix);
        TextBinder.setText(versionView, ItemIds.itemValue, versionText);
        // Ten taps on the version item open the geek code screen
        versionView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: taps one to nine only raise the count; the tenth reaches 10, resets it
                // to 0 and opens GeekCodeActivity, so the twentieth tap opens it again.
                clickCount++;
                if (clickCount >= 10) {
                    clickCount = 0;
                    ActivityNavigator.startActivityClass(view.getContext(), GeekCodeActivity.class);
                }
            }
        });
        linearLayout.addView(versionView);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
