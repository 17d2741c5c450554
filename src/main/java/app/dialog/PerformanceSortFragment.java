/*
 * Lets the user pick one of seven sort orders and writes each pick to the
 * WatchlistPositionsViewModel obtained for the host activity as soon as a radio button changes.
 * onCreateView inflates the layout and registers this fragment for both selection changes and
 * cancel clicks. onViewCreated then checks the radio button that matches the order already stored,
 * and onCheckedChanged maps each newly chosen id back to a SortOrder2. Cancel only dismisses, so
 * an order chosen before it stays stored.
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
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;
import app.viewmodel3.WatchlistPositionsViewModel;

/**
 * Acts as its own listener for the radio selection and the cancel button, so it keeps no fields;
 * all state lives in the view model.
 */
public class PerformanceSortFragment extends BaseCalculatorFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        FragmentActivity activity = getActivity();

        if (activity != null) {
            WatchlistPositionsViewModel viewModel = WatchlistPositionsViewModel.getInstance(activity);

            // An id outside this chain, such as -1 when RadioGroup reports a cleared selection,
            // leaves the stored order unchanged.
            if (checkedId == ItemIds.radioAlphabeticAsc) {
                viewModel.setSortOrder(SortOrder2.ALPHABETIC_ASC);
            } else if (checkedId == ItemIds.radioAlphabeticDesc) {
                viewModel.setSortOrder(SortOrder2.ALPHABETIC_DESC);
            } else if (checkedId == ItemIds.radioPerformanceTodayDesc) {
                viewModel.setSortOrder(SortOrder2.PERFORMANCE_TODAY_DESC);
            } else if (checkedId == ItemIds.radioPerformanceTodayAsc) {
                viewModel.setSortOrder(SortOrder2.PERFORMANCE_TODAY_ASC);
            } else if (checkedId == ItemIds.radioPerformanceSinceDesc) {
                viewModel.setSortOrder(SortOrder2.PERFORMANCE_SINCE_DESC);
            } else if (checkedId == ItemIds.radioPerformanceSinceAsc) {
                viewModel.setSortOrder(SortOrder2.PERFORMANCE_SINCE_ASC);
            } else if (checkedId == ItemIds.radioDateAdded) {
                viewModel.setSortOrder(SortOrder2.DATETIME_ADDED);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(LayoutIds.performanceSortLayout, container, true);

        // Selection changes arrive through the view with id doneButton and are handled in
        // onCheckedChanged; cancelButton clicks go to onClick.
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
            WatchlistPositionsViewModel viewModel = WatchlistPositionsViewModel.getInstance(activity);
            // At most one button ends up checked; an order outside these seven, such as
            // DATETIME_LAST_MODIFICATION, leaves all of them unchecked. Each id must resolve to a
            // view in the layout, since a null result fails on setChecked.
            SortOrder2 order = viewModel.getSortOrder();

            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticAsc)).setChecked(order == SortOrder2.ALPHABETIC_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioAlphabeticDesc)).setChecked(order == SortOrder2.ALPHABETIC_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceTodayDesc)).setChecked(order == SortOrder2.PERFORMANCE_TODAY_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceTodayAsc)).setChecked(order == SortOrder2.PERFORMANCE_TODAY_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceSinceDesc)).setChecked(order == SortOrder2.PERFORMANCE_SINCE_DESC);
            ((RadioButton) view.findViewById(ItemIds.radioPerformanceSinceAsc)).setChecked(order == SortOrder2.PERFORMANCE_SINCE_ASC);
            ((RadioButton) view.findViewById(ItemIds.radioDateAdded)).setChecked(order == SortOrder2.DATETIME_ADDED);
        }
    }
}
