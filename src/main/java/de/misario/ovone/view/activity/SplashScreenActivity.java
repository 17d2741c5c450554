package de.misario.ovone.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.consent2.ConsentBundles;
import de.misario.ovone.view.activity.main.MainActivity;
import de.misario.ovone.view.activity.misc.ConsentInformationActivity;
import app.prefs.AppPreferences;
import app.privacy.PrivacyPreferences;
import app.navigation3.CrashReporter;

public class SplashScreenActivity extends Activity {

    private Intent launchIntent;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private void launchNextActivity() {
        startActivity(launchIntent);
        // The splash leaves the back stack, so Back on the next screen does not come back here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CrashReporter.reportNullApplication(this);

        final PrivacyPreferences preferences = new PrivacyPreferences(this);
        final boolean isConsentGiven = preferences.isConsentAccepted();
        // The stored decision reaches the trackers before anything else runs: a given consent is
        // refreshed, and the audience measurement starts.
        ConsentBundles.applyConsent(isConsentGiven);

        if (!isConsentGiven) {
            launchIntent = new Intent(this, ConsentInformationActivity.class);
        } else {
            launchIntent = new Intent(this, MainActivity.class);
        }

        // NEW_TASK with CLEAR_TOP starts the next screen fresh even if the splash was launched
        // from outside the app.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        // A WebView is created once only to read the default user agent; failure is logged and
        // startup continues without it.
        try {
            final WebView webView = new WebView(this);
            final WebSettings webSettings = webView.getSettings();
            final String userAgentString = webSettings.getUserAgentString();
            AppPreferences.setWebViewUserAgentValue(userAgentString);
        } catch (Exception ex) {
            Log.e("SplashScreenActivity", "could not create a WebView instance", ex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // NOTE: the splash screen stays visible for 500ms before the next screen is launched
        handler.postDelayed(this::launchNextActivity, 500L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the splash before the delay cancels the launch; onResume posts it again.
        handler.removeCallbacksAndMessages(null);
    }

}
