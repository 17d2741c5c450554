/*
 * Shows a dialog built from the infoDialog layout; its action button closes the dialog and then
 * starts the login flow.
 */
package dialog;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.session2.AccountHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class InfoDialogFragment extends DialogFragment {
    private void onDismissClicked(View v) {
        dismiss();
        // The context comes from the clicked view v, which still holds it after dismiss() has run.
        AccountHelper.startLoginFlow(v.getContext());
    }

    public static InfoDialogFragment newInstance() {
        return new InfoDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(LayoutIds.infoDialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a view with ItemIds.actionButton; otherwise findViewById returns
        // null and this line throws.
        view.findViewById(ItemIds.actionButton).setOnClickListener(v -> onDismissClicked(v));
    }
}
