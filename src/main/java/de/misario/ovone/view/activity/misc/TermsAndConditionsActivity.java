/*
 * Shows the terms fragment below a toolbar with the terms and conditions title and a back button.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.settings.TermsFragment;

/**
 * Hosts the terms and conditions; opened from the about screen.
 */
public class TermsAndConditionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.termsAndConditions).withBackButton().apply();
        // Skipped on recreation, because the fragment manager already restores the fragment tagged
        // frg_general and a new one would sit on top of it.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new TermsFragment(), false, "frg_general");
        }
    }
}
