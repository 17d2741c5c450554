package de.misario.ovone.view.activity.misc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.navigation2.BaseActivity;
import app.navigation3.ActivityNavigator;
import app.res.ItemIds;
import app.settings.ConsentFragment;

/**
 * Shows the consent screen on a first start; once the user has chosen, the main screen follows.
 */
public class ConsentInformationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().apply();
        if (savedInstanceState == null) {
            setContentFragment(ItemIds.contentContainer, new ConsentFragment(), false, "frg_general");
        }
    }

    /**
     * Called by the consent fragment after the choice is stored.
     */
    public void navigateToMain() {
        ActivityNavigator.startMainActivityClearTask(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4010: the privacy settings opened from the consent fragment were saved.
        if (requestCode == 4010 && resultCode == Activity.RESULT_OK) {
            navigateToMain();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
