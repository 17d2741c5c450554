/*
 * Sort dialog for closed positions, built from a layout with four radio buttons. onCreateView
 * inflates it and registers this fragment as both check and click listener. onViewCreated reads
 * the current order from PortfolioViewModel and checks the matching button. onCheckedChanged maps
 * the checked button id to a SortOrder2 and hands it to the view model. Both handlers look up the
 * view model from the activity each time and do nothing while the fragment has no activity.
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
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.R;
import app.ui.ViewUtils;

/**
 * Sort dialog of the closed positions: alphabetic, sell date, performance or profit. The choice is
 * stored at once through PortfolioViewModel, as in the other sort dialogs.
 */
public class HelpDialog extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // getActivity gives null when the fragment is not attached, and the change is then
        // dropped.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            // An id that matches none of the four buttons changes nothing; this includes the -1
            // that RadioGroup reports when its check is cleared.
            if (checkedId == ItemIds.radioAlphabeticAsc) {
                viewModel.setTransactionSortOrder(SortOrder2.ALPHABETIC_ASC);
            } else if (checkedId == R.id.radioDateSell) {
                viewModel.setTransactionSortOrder(SortOrder2.DATETIME_SELL);
            } else if (checkedId == R.id.radioPerformance) {
                viewModel.setTransactionSortOrder(SortOrder2.PERFORMANCE);
            } else if (checkedId == R.id.radioProfit) {
                viewModel.setTransactionSortOrder(SortOrder2.PROFIT);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Any click routed here closes the dialog without touching the sort order.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.closed_positions_sort_layout, container, true);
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
            // Each button is checked only when it equals the stored order, so an order outside
            // these four leaves all of them unchecked.
            SortOrder2 order = PortfolioViewModel.obtain(activity).getClosedPositionsSortOrder();
            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticAsc)).setChecked(order == SortOrder2.ALPHABETIC_ASC);
            ((RadioButton) view.findViewById(R.id.radioDateSell)).setChecked(order == SortOrder2.DATETIME_SELL);
            ((RadioButton) view.findViewById(R.id.radioPerformance)).setChecked(order == SortOrder2.PERFORMANCE);
            ((RadioButton) view.findViewById(R.id.radioProfit)).setChecked(order == SortOrder2.PROFIT);
        }
    }
}
