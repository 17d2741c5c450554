/*
 * Shows the settings fragment below a toolbar with the settings title, a back button and the
 * settings menu.
 */
package de.misario.ovone.view.activity.misc;

import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import de.misario.ovone.R;
import app.settings.SettingsFragment;

/**
 * Hosts the app settings (notifications, theme, auto refresh); opened from the drawer.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(R.string.settingsTitle).withBackButton().withMenu(R.menu.settings_menu).apply();
        // Only when savedInstanceState is null; on recreation the fragment manager restores the
        // fragment tagged frg_general, so adding it again would duplicate the settings.
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.fragmentContainer, new SettingsFragment(), false, "frg_general");
        }
    }
}
