/*
 * Shows one month as a grid of weeks starting on Monday, headed by a row of weekday initials, and
 * reports a tapped day to the shared CalendarViewModel. The month arrives as a fragment argument.
 * Once the view exists, populateGrid builds the dates from the Monday on or before the 1st to the
 * Sunday on or after the last day. While the fragment is resumed, it observes the view model's
 * highlighted day and event list and passes them to the grid adapter. The adapter then redraws the
 * cells to mark the selection, today and the days that have events.
 */
package calendar.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.access.CalendarDate;
import app.access.CalendarEventItem;
import app.navigation3.QuoteFormat;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;
import app.viewmodel.CalendarViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public class MonthFragment extends Fragment {

    private static final String ARG_MONTH = "arg_month";

    private CalendarDate month;

    /**
     * Both observers are held in fields so that onPause removes the same instances that onResume
     * registered; a new lambda would not match and would leave the old observer attached.
     */
    private final Observer<CalendarDate> selectedDateObserver = selectedDate -> {
        onSelectedDateChanged((CalendarDate) selectedDate);
    };

    private final Observer<List<CalendarEventItem>> eventsObserver = events -> {
        onEventsChanged((List<CalendarEventItem>) events);
    };

    /**
     * Both handlers look up the grid again on each call and do nothing once the view is gone. The
     * adapter is already set, because populateGrid runs in onViewCreated, which comes before
     * onResume registers these observers.
     */
    private void onSelectedDateChanged(CalendarDate selectedDate) {
        View view = getView();
        if (view != null) {
            GridView grid = view.findViewById(ItemIds.month_grid);
            ((MonthGridAdapter) grid.getAdapter()).setSelectedDate(selectedDate);
        }
    }

    private void onEventsChanged(List<CalendarEventItem> events) {
        View view = getView();
        if (view != null) {
            GridView grid = view.findViewById(ItemIds.month_grid);
            ((MonthGridAdapter) grid.getAdapter()).setEventDates(events);
        }
    }

    /**
     * Passes the month through the arguments bundle, so a page that the fragment manager recreates
     * still gets its month back in onCreate.
     */
    public static MonthFragment newInstance(CalendarDate month) {
        MonthFragment fragment = new MonthFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    private void selectDate(CalendarDate date) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CalendarViewModel.getInstance(activity).selectDay(date);
        }
    }

    /**
     * Holds the grid's dates, including the leading and trailing days of the neighbouring months,
     * along with the event days and the selected day used to style each cell.
     */
    private class MonthGridAdapter extends ArrayAdapter<CalendarDate> {

        private final Set<CalendarDate> eventDates = new HashSet<>();

        private CalendarDate selectedDate;

        /**
         * Month count of the shown month. getView compares it with each date's monthsSinceEpoch to
         * grey out days that belong to the neighbouring months.
         */
        private final int month;

        private final LayoutInflater inflater;

        public MonthGridAdapter(@NonNull Context context, int month, ArrayList<CalendarDate> dates) {
            super(context, LayoutIds.item_calendar_month_day, dates);
            inflater = LayoutInflater.from(context);
            this.month = month;
        }

        /**
         * Rebuilds the set of days that have events, and a null list leaves the set empty. The
         * lookup in getView relies on CalendarDate's equals and hashCode, and several events on
         * the same day collapse into one entry.
         */
        public void setEventDates(List<CalendarEventItem> events) {
            eventDates.clear();
            if (events != null) {
                for (CalendarEventItem event : events) {
                    CalendarDate eventDate = CalendarDate.fromOffsetDateTime(event.getDatetime());
                    if (eventDate != null) {
                        eventDates.add(eventDate);
                    }
                }
            }
            notifyDataSetChanged();
        }

        public void setSelectedDate(CalendarDate selectedDate) {
            this.selectedDate = selectedDate;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Adds seven cells for the weekday header. With 35 dates the grid has 42 cells:
            // positions 0 to 6 are the header, and positions 7 to 41 show dates 0 to 34.
            return super.getCount() + 7;
        }

        @Override
        public boolean isEnabled(int position) {
            // No cell is enabled as a grid item; taps arrive through the click listener that
            // getView sets on each day view.
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = inflater.inflate(LayoutIds.item_calendar_month_day, parent, false /*attachToRoot*/);
            }
            else {
                view = convertView;
            }
            TextView text = (TextView) ViewUtils.findView(view, ItemIds.day_text);
            View decoration = ViewUtils.findView(view, ItemIds.day_decoration);
            if (text != null && decoration != null) {
                // Positions 0 to 6 read dates 0 to 6. populateGrid always starts the list on a
                // Monday, so the header runs from Monday to Sunday.
                if (position < 7) {
                    // Day-of-week header row, taken from the dates of the first week
                    CalendarDate date = Objects.requireNonNull(getItem(position));
                    text.setText(QuoteFormat.formatWeekdayInitial(date.toDate()));
                }
                else {
                    // Day cells, marked for other months, selection, today and events
                    CalendarDate date = getItem(position - 7);
                    if (date != null) {
                        // The styles are checked in this order, so a day from a neighbouring month
                        // is never marked as selected, today or having events, and the selection
                        // outranks both today and events.
                        if (date.monthsSinceEpoch != month) {
                            text.setTextColor(text.getContext().getColor(ColorRes.calendar_day_outside));
                            decoration.setBackgroundResource(0);
                        }
                        else if (date.isSameDay(selectedDate)) {
                            text.setTextColor(text.getContext().getColor(ColorRes.calendar_day_highlighted));
                            decoration.setBackgroundResource(IconRes.calendar_selected_background);
                        }
                        else if (date.isToday()) {
                            text.setTextColor(text.getContext().getColor(ColorRes.calendar_day_highlighted));
                            decoration.setBackgroundResource(IconRes.calendar_today_background);
                        }
                        else if (eventDates.contains(date)) {
                            text.setTextColor(text.getContext().getColor(ColorRes.calendar_day_default));
                            decoration.setBackgroundResource(IconRes.calendar_event_background);
                        }
                        else {
                            text.setTextColor(text.getContext().getColor(ColorRes.calendar_day_default));
                            decoration.setBackgroundResource(0);
                        }
                        // The text and the click listener are reset on every bind, so a recycled
                        // cell shows and selects the date it now holds.
                        text.setText(String.valueOf(date.day));
                        // Select the tapped day
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectDate(date);
                            }
                        });
                    }
                }
            }
            return view;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // The month comes from the arguments set in newInstance; requireArguments throws if the
        // fragment was created without arguments.
        month = args.getParcelable(ARG_MONTH);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_calendar_month, container, false /*attachToRoot*/);
    }

    @Override
    public void onPause() {
        // The observers are active only between onResume and onPause, so a paused page does not
        // redraw when the view model changes. When onResume adds them again, LiveData hands them
        // the latest values.
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CalendarViewModel viewModel = CalendarViewModel.getInstance(activity);
            viewModel.getHighlightedDay().removeObserver(selectedDateObserver);
            viewModel.getEventList().removeObserver(eventsObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CalendarViewModel viewModel = CalendarViewModel.getInstance(activity);
            viewModel.getHighlightedDay().observe(activity, selectedDateObserver);
            viewModel.getEventList().observe(activity, eventsObserver);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateGrid();
    }

    /**
     * Read by the pager to report the month of the page it has settled on.
     */
    public CalendarDate getMonth() {
        return month;
    }

    /**
     * Counts the cells before the 1st for a week starting on Monday, using Calendar's numbering of
     * Sunday = 1 to Saturday = 7: Monday gives 0, Wednesday gives 2 and Sunday gives 6.
     */
    private static int leadingDaysFor(int dayOfWeek) {
        return dayOfWeek == 1 ? 6 /*days*/ : dayOfWeek - 2;
    }

    /**
     * Counts the cells after the last day needed to reach Sunday: Thursday (5) gives 3, Saturday
     * gives 1 and Sunday gives 0.
     */
    private static int trailingDaysFor(int dayOfWeek) {
        return dayOfWeek == 1 ? 0 /*days*/ : 8 - dayOfWeek;
    }

    /**
     * Builds the date list and installs a new grid adapter. month.month is zero-based, as
     * Calendar.set expects. For example, a 30-day month that starts on a Wednesday has 2 leading
     * days and ends on a Thursday with 3 trailing days, which gives 35 cells, or five full weeks.
     */
    public void populateGrid() {

        ArrayList<CalendarDate> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());

        if (month != null) {
            calendar.set(month.year, month.month, 1 /*day*/);
        }

        // Days before the 1st that fill the first week, weeks starting on Monday
        int daysInMonth = calendar.getActualMaximum(Calendar.DATE);
        calendar.set(Calendar.DATE, 1 /*day*/);
        int leadingDays = leadingDaysFor(calendar.get(Calendar.DAY_OF_WEEK));

        // Days after the last day of the month that fill the last week
        calendar.set(Calendar.DATE, daysInMonth);
        int gridCount = leadingDays + daysInMonth + trailingDaysFor(calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.DATE, 1 /*day*/);
        // Rewinds to the first cell, the Monday on or before the 1st. The loop then adds one day
        // per cell, and Calendar.add carries the date across month and year ends.
        calendar.add(Calendar.DATE, -leadingDays);

        // Fill out the calendar grid
        while (dates.size() < gridCount) {
            dates.add(new CalendarDate(calendar));
            calendar.add(Calendar.DATE, 1);
        }

        // The adapter is installed only while the fragment has both a context and a view, which is
        // the case when populateGrid is called from onViewCreated.
        View view = getView();
        Context context = getContext();
        if (context != null && view != null) {
            MonthGridAdapter adapter = new MonthGridAdapter(context, month.monthsSinceEpoch, dates);
            GridView grid = view.findViewById(ItemIds.month_grid);
            grid.setAdapter(adapter);
        }
    }
}
