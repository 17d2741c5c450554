/*
 * Shows the disclaimer fragment below a toolbar with the disclaimer title and a back button.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.settings.DisclaimerFragment;

/**
 * Hosts the disclaimer; opened from the about screen.
 */
public class DisclaimerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.disclaimer).withBackButton().apply();
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // tagged frg_general, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new DisclaimerFragment(), false, "frg_general");
        }
    }
}
