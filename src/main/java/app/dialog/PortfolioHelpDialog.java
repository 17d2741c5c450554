/*
 * Sort dialog for the portfolio list, built from a layout with two radio buttons. onCreateView
 * inflates it and registers this fragment as check and click listener. onViewCreated checks the
 * button that matches the order in PortfolioViewModel2, and onCheckedChanged maps the checked id
 * back to a SortOrder2 for that view model. Cancel dismisses the dialog.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import app.access.SortOrder2;
import app.calculator.BaseCalculatorFragment;
import app.portfolio6.PortfolioViewModel2;
import app.res.ItemIds;
import app.res.R;
import app.ui.ViewUtils;

/**
 * Sort dialog of the portfolio list: alphabetic or own portfolios first. The choice is stored at
 * once through PortfolioViewModel2, as in the other sort dialogs.
 */
public class PortfolioHelpDialog extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // With no attached activity there is no view model to write to, so the change is dropped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel2 viewModel = PortfolioViewModel2.obtain(activity);
            // Other ids, such as the -1 of a cleared group, leave the order unchanged.
            if (checkedId == ItemIds.radioAlphabeticAsc) {
                viewModel.setSortOrder(SortOrder2.ALPHABETIC_ASC);
            } else if (checkedId == R.id.radioOwnItemsFirst) {
                viewModel.setSortOrder(SortOrder2.OWN_ITEMS_FIRST);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Closing keeps whatever order was already handed to the view model.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.portfolio_sort_layout, container, true);
        ViewUtils.setOnCheckedChangeListener(view, ItemIds.doneButton, this);
        ViewUtils.setOnClickListener(view, ItemIds.cancelButton, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (view != null && activity != null) {
            // An order other than these two leaves both buttons unchecked.
            SortOrder2 order = PortfolioViewModel2.obtain(activity).getSortOrder();
            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticAsc)).setChecked(order == SortOrder2.ALPHABETIC_ASC);
            ((RadioButton) view.findViewById(R.id.radioOwnItemsFirst)).setChecked(order == SortOrder2.OWN_ITEMS_FIRST);
        }
    }
}
