package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.settings.PrivacySettingsFragment;

/**
 * Hosts the privacy settings; the fragment finishes this activity with RESULT_OK once the choices
 * are saved.
 */
public class PrivacyPolicySettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.toolbarContent).withBackButton().apply();
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.contentContainer, new PrivacySettingsFragment(), false, "frg_general");
        }
    }
}
