/*
 * Offers eight position orderings: alphabetic, today's performance, total performance and value in
 * EUR, each ascending and descending. Control moves through the lifecycle. onCreateView inflates
 * the layout and registers this fragment for selection changes and cancel clicks. onViewCreated
 * pre-checks the button for the order the view model already holds. From then on, onCheckedChanged
 * runs for each user selection, and the cancel button only closes the dialog.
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
import app.res.LayoutIds;
import app.ui.ViewUtils;

/**
 * Bottom-sheet dialog that picks the sort order for portfolio positions. Each radio button maps to
 * exactly one SortOrder2, and every change is written straight to the activity-scoped
 * PortfolioViewModel, so there is no separate apply step.
 */
public class SortOptionsFragment extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);

            // An id matching none of the eight branches, such as -1 for a cleared group, writes
            // nothing. The order is written through setPositionSortOrder and read back in
            // onViewCreated through getPositionsSortOrder.
            if (checkedId == ItemIds.radioAlphabeticAsc) {
                viewModel.setPositionSortOrder(SortOrder2.ALPHABETIC_ASC);
            } else if (checkedId == ItemIds.radioAlphabeticDesc) {
                viewModel.setPositionSortOrder(SortOrder2.ALPHABETIC_DESC);
            } else if (checkedId == ItemIds.radioPerformanceTodayDesc) {
                viewModel.setPositionSortOrder(SortOrder2.PERFORMANCE_TODAY_DESC);
            } else if (checkedId == ItemIds.radioPerformanceTodayAsc) {
                viewModel.setPositionSortOrder(SortOrder2.PERFORMANCE_TODAY_ASC);
            } else if (checkedId == ItemIds.radioPerformanceTotalDesc) {
                viewModel.setPositionSortOrder(SortOrder2.PERFORMANCE_TOTAL_DESC);
            } else if (checkedId == ItemIds.radioPerformanceTotalAsc) {
                viewModel.setPositionSortOrder(SortOrder2.PERFORMANCE_TOTAL_ASC);
            } else if (checkedId == ItemIds.radioValueEurDesc) {
                viewModel.setPositionSortOrder(SortOrder2.VALUE_IN_EUR_DESC);
            } else if (checkedId == ItemIds.radioValueEurAsc) {
                viewModel.setPositionSortOrder(SortOrder2.VALUE_IN_EUR_ASC);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        // Dismissing undoes nothing, because each selection was already stored when
        // onCheckedChanged ran.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(LayoutIds.sortOptionsLayout, container, true);

        // The view with id doneButton delivers the checked-change events handled in
        // onCheckedChanged; cancelButton clicks arrive in onClick.
        ViewUtils.setOnCheckedChangeListener(view, ItemIds.doneButton, this);
        ViewUtils.setOnClickListener(view, ItemIds.cancelButton, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();

        // When either the view or the activity is missing, the buttons keep whatever checked state
        // the inflated layout gives them.
        if (view != null && activity != null) {
            PortfolioViewModel viewModel = PortfolioViewModel.obtain(activity);
            // The eight comparisons check at most one button; an order outside this set, such as
            // TRIGGERED_FIRST, leaves every button unchecked. Each id must exist in the layout,
            // since a null lookup fails on setChecked.
            SortOrder2 order = viewModel.getPositionsSortOrder();

            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticAsc)).setChecked(order == SortOrder2.ALPHABETIC_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticDesc)).setChecked(order == SortOrder2.ALPHABETIC_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceTodayDesc)).setChecked(order == SortOrder2.PERFORMANCE_TODAY_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceTodayAsc)).setChecked(order == SortOrder2.PERFORMANCE_TODAY_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceTotalDesc)).setChecked(order == SortOrder2.PERFORMANCE_TOTAL_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceTotalAsc)).setChecked(order == SortOrder2.PERFORMANCE_TOTAL_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioValueEurDesc)).setChecked(order == SortOrder2.VALUE_IN_EUR_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioValueEurAsc)).setChecked(order == SortOrder2.VALUE_IN_EUR_ASC);
        }
    }
}
