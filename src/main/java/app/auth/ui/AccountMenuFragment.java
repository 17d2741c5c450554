/*
 * Builds the account settings screen from one layout, showing the username read from AccountHelper
 * next to a logout button and a register button. Both buttons share this fragment as their click
 * listener, and a click acts only when the hosting activity is an AuthActivity. A refresh request
 * sends a page-view tracking event with two nested content levels.
 */
package app.auth.ui;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;

import app.autofill.CredentialAutofill;
import app.base.BaseRefreshFragment;
import app.session2.AccountHelper;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.viewmodel.AuthViewModel;
import app.navigation3.RowFactory;

import de.misario.ovone.view.activity.auth.AuthActivity;

public class AccountMenuFragment extends BaseRefreshFragment implements View.OnClickListener {


    @Override
    public void onRefreshRequested() {
        // Page-view event with level 2 set to the account page and level 3 to the settings page.
        TrackingEvent.createPageViewForContent(getContext(), Page.MYONVISTA)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ACCOUNT)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.SETTINGS)
                .send();
    }

    @Override
    public void onClick(final View v) {
        FragmentActivity activity = getActivity();
        // Any other host activity makes both buttons do nothing.
        if (activity instanceof AuthActivity) {
            int viewId = v.getId();
            if (viewId == ItemIds.logoutButton) {
                ((AuthActivity) activity).logout();
                // Runs after logout, so the username saved for autofill is whatever the shared
                // view model still holds at that point.
                AuthViewModel vm = AuthViewModel.getInstance(activity);
                CredentialAutofill autofill = new CredentialAutofill(this);
                autofill.saveCredential(vm.getUsername());
            } else if (viewId == ItemIds.registerButton) {
                ((AuthActivity) activity).showRegisterFragment();
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(LayoutIds.fragmentAccountSettings, container, false);
        // The username comes from AccountHelper, not from AuthViewModel as in the logout path.
        RowFactory.applyLandscapePadding(root);
        ((MaterialButton) ViewUtils.findView(root, ItemIds.logoutButton)).setOnClickListener(this);
        ((MaterialButton) ViewUtils.findView(root, ItemIds.registerButton)).setOnClickListener(this);
        TextBinder.setTextById(root, ItemIds.usernameInput, AccountHelper.getUsername());
        return root;
    }


    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Only delegates to the base class; the fragment adds nothing to the saved state.
        super.onSaveInstanceState(outState);
    }
}
