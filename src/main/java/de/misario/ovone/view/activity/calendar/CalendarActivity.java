/*
 * Calendar screen whose toolbar title follows the day selected in CalendarViewModel. onCreate
 * restores the view model and observes its selected-day LiveData with this activity. It also
 * colors the title and places CalendarPagerFragment. Each change then reaches updateHeader through
 * onChanged. The menu's today item selects a new CalendarDate, which comes back through the same
 * observer.
 */
package de.misario.ovone.view.activity.calendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.session2.AccountHelper;
import app.navigation2.BaseActivity;
import calendar.ui.CalendarPagerFragment;
import app.access.CalendarDate;
import dialog.InfoDialog;
import app.res.ColorRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.MenuIds;
import app.res.StringIds;
import app.ui.TextBinder;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.viewmodel.CalendarViewModel;

public class CalendarActivity extends BaseActivity implements Observer<CalendarDate> {

    public void updateHeader(final CalendarDate calendarDate) {
        final TextView titleView = (TextView) findViewById(ItemIds.toolbarTitle);
        // A null date clears the title; any other date is formatted as month and year by
        // QuoteFormat.
        TextBinder.bind(titleView, (calendarDate != null) ? QuoteFormat.formatMonthYear(calendarDate.toDate(), "") : "");
    }

    @Override
    public void onChanged(CalendarDate calendarDate) {
        this.updateHeader(calendarDate);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.calendarTitle).withBackButton().withMenu(MenuIds.calendarMenu).withoutShadow().apply();

        final CalendarViewModel viewModel = CalendarViewModel.getInstance(this);
        viewModel.restoreState(this, getIntent().getExtras());
        final LiveData<CalendarDate> dateLiveData = viewModel.getSelectedDay();
        // With the activity as lifecycle owner, updates arrive only while it is active and stop
        // once it is destroyed. A value already set is delivered when it becomes active.
        dateLiveData.observe(this, this);

        final TextView titleView = (TextView) findViewById(ItemIds.toolbarTitle);
        ColorUtils.setTextColorRes(titleView, ColorRes.toolbarTitleColor);

        final CalendarPagerFragment calendarPagerFragment = new CalendarPagerFragment();
        setContentFragment(ItemIds.fragmentContainer, calendarPagerFragment, false, "frg_general");

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The logged-in group is visible only when an account exists, checked each time the menu
        // is created.
        menu.setGroupVisible(ItemIds.loggedInGroup, AccountHelper.isLoggedIn());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == ItemIds.todayItem) {
            // The header changes through the observer when this selection is set, not directly
            // here.
            CalendarViewModel.getInstance(this).selectDay(new CalendarDate());
            return true;
        } else if (id == ItemIds.infoItem) {
            final InfoDialog infoDialog = new InfoDialog();
            infoDialog.show(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
