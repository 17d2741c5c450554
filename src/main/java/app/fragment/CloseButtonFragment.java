/*
 * A screen with a close button that drops the stored account, opens the main activity with no
 * extra argument and finishes the hosting activity; pull-to-refresh is bound to the layout but a
 * refresh request does nothing.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseRefreshFragment;
import app.navigation3.ActivityNavigator;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.session2.AccountHelper;
import app.ui.ViewUtils;

public class CloseButtonFragment extends BaseRefreshFragment implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // The account is cleared before navigating, so the main activity starts without it.
        AccountHelper.clearAccount();
        ActivityNavigator.startMainActivity(view.getContext(), null);
        final Activity activity = this.getActivity();
        // getActivity returns null once the fragment is detached, so finishing is skipped then.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.closeButtonLayout, container, false);
        bindSwipeRefresh(view);
        // The fragment itself is the listener, so onClick is called for the close button.
        ViewUtils.setClickListener(view, ItemIds.closeButton, this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefreshRequested() {
    }
}
