/*
 * Shows a portfolio's name with an unsubscribe button, and on a tap opens a separate confirmation
 * alert whose positive button asks the activity-scoped portfolio view model to unsubscribe. The
 * portfolio teaser is the only state. It is read from the arguments bundle when arguments are set,
 * read again from saved state in onCreate and onCreateView, and written back in
 * onSaveInstanceState under the same key, so it survives recreation.
 */
package app.portfolio8;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.calculator.BaseCalculatorFragment;
import app.portfolio6.PortfolioViewModel2;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.ViewUtils;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

public class PortfolioDeleteDialog extends BaseCalculatorFragment implements View.OnClickListener {

    /**
     * Null until a bundle carrying the teaser key is loaded, so every use checks for null first.
     */
    private V2PortfolioTeaser portfolioTeaser;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ItemIds.unsubscribeButton) {
            final FragmentActivity activity = getActivity();
            // Copied into finals so the alert's callbacks keep the activity and teaser read at tap
            // time, after this fragment has been dismissed.
            final V2PortfolioTeaser teaser = portfolioTeaser;
            if (activity != null && teaser != null) {

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(getResources().getString(StringIds.portfolioUnsubscribeMessage, teaser.getName()));
                builder.setPositiveButton(StringIds.unsubscribe, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The view model is obtained from the captured activity, not from this
                        // fragment, because dismiss() has already run by the time the user presses
                        // this button.
                        PortfolioViewModel2.obtain(activity).unsubscribe(teaser);
                        dialog.dismiss();
                    }
                }).setNegativeButton(StringIds.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).
                        show();
            }
            // Runs straight after show(), and also when activity or teaser is null, so this view
            // closes on every tap of the button while the alert stays up on its own.
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle on first creation leaves the teaser taken from the arguments untouched.
        loadTeaser(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // A non-null bundle that lacks the key makes getParcelable return null, which clears the
        // field.
        loadTeaser(savedInstanceState);
        View view = inflater.inflate(LayoutIds.deletePortfolioDialog, container, true);
        // Without a teaser, the name text keeps whatever the layout gives it.
        if (portfolioTeaser != null) {
            TextView nameText = view.findViewById(ItemIds.nameText);
            nameText.setText(portfolioTeaser.getName());
        }
        ViewUtils.setClickListener(view, ItemIds.unsubscribeButton, this);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing is written for a null teaser, so a later restore reads null for the key.
        if (portfolioTeaser != null) {
            outState.putParcelable("de.misario.bundle.key.portfolio_teaser", portfolioTeaser);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Loading here means the teaser is present before any lifecycle callback runs.
        loadTeaser(args);
    }

    private void loadTeaser(Bundle args) {
        if (args != null) {
            this.portfolioTeaser = args.getParcelable("de.misario.bundle.key.portfolio_teaser");

        }
    }

}
