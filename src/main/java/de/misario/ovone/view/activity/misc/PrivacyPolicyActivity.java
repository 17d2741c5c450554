/*
 * Shows the privacy policy fragment below a toolbar with the privacy policy title and a back
 * button.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.settings.PrivacyPolicyFragment;

/**
 * Hosts the privacy policy; opened from the about screen.
 */
public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.privacyPolicy).withBackButton().apply();
        // Only on a fresh start; after recreation the fragment tagged frg_general comes back on
        // its own, and a second add would duplicate it.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new PrivacyPolicyFragment(), false, "frg_general");
        }
    }
}
