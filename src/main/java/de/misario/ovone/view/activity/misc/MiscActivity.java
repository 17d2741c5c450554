/*
 * Shows the about fragment below a toolbar with the misc title and a back button.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import de.misario.ovone.R;
import app.settings.AboutFragment;

/**
 * Hosts the about screen (contact, legal links, licenses, version); opened from the drawer.
 */
public class MiscActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(R.string.miscTitle).withBackButton().apply();
        // Only on first creation; on recreation the fragment manager restores the existing
        // fragment tagged frg_general, so a new one would be stacked on top.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new AboutFragment(), false, "frg_general");
        }
    }
}
