/*
 * Shows the imprint fragment below a toolbar with the imprint title and a back button.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.settings.ImprintFragment;

/**
 * Hosts the imprint; opened from the about screen.
 */
public class ImprintActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.imprint).withBackButton().apply();
        // Added only when savedInstanceState is null, because on recreation the fragment manager
        // brings back the fragment tagged frg_general by itself.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new ImprintFragment(), false, "frg_general");
        }
    }
}
