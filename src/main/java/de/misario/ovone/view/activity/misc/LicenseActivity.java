/*
 * Shows the licenses fragment below a toolbar titled with the licenses string and a back button.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.settings.LicensesFragment;

/**
 * Hosts the list of third party licenses; opened from the about screen.
 */
public class LicenseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.licenses).withBackButton().apply();
        // Skipped after recreation, since the restored fragment tagged frg_general is already in
        // the container; adding another would show two lists.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new LicensesFragment(), false, "frg_general");
        }
    }
}
