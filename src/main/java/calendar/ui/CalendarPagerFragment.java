/*
 * Shows a calendar screen made of a horizontal pager of month pages above a scrolling list of
 * events, kept in step through the activity-scoped CalendarViewModel. Month pages are numbered
 * relative to centerIndex. The view model's event list flows into showEvents, which switches
 * between loading, content and empty states and feeds DayListAdapter. Scrolling the list writes
 * the first visible event's day as the selected day. The selected-day observer then moves the
 * pager to that month. When the pager settles, it reports the shown month back to the view model
 * and, in portrait, animates its own height to fit the page. onViewCreated must set centerIndex
 * before the adapter creates any page.
 */
package calendar.ui;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.access.CalendarDate;
import app.access.CalendarEventItem;
import app.base.BaseRefreshFragment;
import app.navigation3.DateHelper;
import app.navigation3.QuoteFormat;
import app.prefs.AppPreferences;
import app.prefs.ImageUrlBuilder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.session2.AccountHelper;
import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;
import app.viewmodel.CalendarViewModel;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CalendarPagerFragment extends BaseRefreshFragment {

    /**
     * Month index shown on page 2, taken from DateHelper.currentMonthIndex() in onViewCreated;
     * both page/month conversions depend on it.
     */
    private int centerIndex;

    /**
     * Maps a pager position to a month index, so page 2 is the centre month and the 14 pages cover
     * two months before it through eleven after. Example with centerIndex 100: page 0 gives 98,
     * page 2 gives 100, page 13 gives 111.
     */
    private int monthForPage(int position) {
        return centerIndex - (2 - position);
    }

    /**
     * Inverse of monthForPage: with centerIndex 100, month 101 maps to page 3. No clamping is
     * done, so a month outside 98..111 yields a position outside 0..13.
     */
    private int offsetToPage(int offset) {
        return offset - centerIndex + 2;
    }

    /**
     * Called by the event-list observer. A null list means data is still loading, while an empty
     * list shows the empty view. After the list is handed to the adapter, the list scrolls to the
     * highlighted day.
     */
    private void showEvents(List<CalendarEventItem> items) {
        FragmentActivity activity = getActivity();
        if (items == null) {
            showLoadingState();
        }
        else {
            showContentState();
        }
        // The empty view is shown only for a non-null, zero-length list. The hint under it appears
        // only when personalization is enabled and a user is logged in.
        if (items != null && items.size() == 0) {
            ViewUtils.setVisibility(getView(), ItemIds.calendar_empty, View.VISIBLE);
            if (AppPreferences.isCalendarPersonalizationEnabled() && AccountHelper.isLoggedIn()) {
                ViewUtils.setVisibility(getView(), ItemIds.calendar_empty_hint, View.VISIBLE);
            }
            else {
                ViewUtils.setVisibility(getView(), ItemIds.calendar_empty_hint, View.GONE);
            }
        }
        else {
            ViewUtils.setVisibility(getView(), ItemIds.calendar_empty, View.GONE);
        }
        // The null list is passed on as well, and the adapter's getItemCount treats it as zero
        // rows.
        if (activity != null && recyclerView != null) {
            ((DayListAdapter) Objects.requireNonNull(recyclerView.getAdapter())).setEvents(items);
            CalendarDate selected = CalendarViewModel.getInstance(activity).getHighlightedDayValue();
            if (selected != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                DayListAdapter adapter = (DayListAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    int position = adapter.indexOfDate(selected);
                    // A result of -1 means no event falls on or after the highlighted day in its
                    // month, so the list keeps its current scroll position.
                    if (position >= 0) {
                        if (layoutManager instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, /*topOffset*/ 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every list scroll-state change. If the list is empty, findFirstVisibleItemPosition
     * returns -1, getEventAt returns null and nothing is written. Otherwise the first visible
     * event's date becomes the selected day, which in turn drives scrollToDate through the
     * observer.
     */
    private void updateSelectedDate(@NonNull RecyclerView recyclerView) {
        int position = ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).findFirstVisibleItemPosition();
        CalendarEventItem item = ((DayListAdapter) Objects.requireNonNull(recyclerView.getAdapter())).getEventAt(position);
        if (item != null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CalendarDate newValue = CalendarDate.fromOffsetDateTime(item.getDatetime());
                CalendarViewModel.getInstance(activity).setSelectedDay(newValue);
            }
        }
    }

    private RecyclerView recyclerView;

    /**
     * Observer target for the selected day. The position check keeps a repeated value for the
     * current month from starting a new smooth scroll.
     */
    private void scrollToDate(CalendarDate date) {
        if (date != null) {
            int position = offsetToPage(date.monthsSinceEpoch);
            if (pager != null && pager.getCurrentItem() != position) {
                pager.setCurrentItem(position, /*smoothScroll*/ true);
            }
        }
    }

    /**
     * Only sends a page-view tracking event for the calendar overview. No data is reloaded here.
     */
    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.CALENDAR)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.OVERVIEW)
                .send();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager attaches it
        // itself.
        return layoutInflater.inflate(LayoutIds.fragment_calendar, container, false /*attachToRoot*/);
    }

    /**
     * Inner (non-static) class, since it reads centerIndex through monthForPage when each page
     * fragment is created.
     */
    public class MonthPagerAdapter extends FragmentStateAdapter {

        public MonthPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return MonthFragment.newInstance(new CalendarDate(monthForPage(position)));
        }

        @Override
        public int getItemCount() {
            // Fixed page count; it must stay consistent with the "- 2" offset in monthForPage and
            // offsetToPage.
            return 14;
        }
    }

    /**
     * Flat list of events, one row each. Several rows can share a day, and the first row of a day
     * is marked by markFirstOfDay in setEvents.
     */
    public static class DayListAdapter extends RecyclerView.Adapter
            implements ImageUrlBuilder {

        private List<CalendarEventItem> items = new ArrayList<>();

        private final LayoutInflater inflater;

        public DayListAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        /**
         * Linear search returning the first event in list order that is in the same year and month
         * and on or after the given day. The month comparison subtracts 1, so CalendarDate.month
         * is zero-based. Example: for day 10, with events on days 8, 12 and 15 of that month, it
         * returns the index of the day-12 event.
         */
        public int indexOfDate(CalendarDate date) {
            if (date != null && items != null) {
                for (int i = 0; i < items.size(); ++i) {
                    CalendarEventItem event = items.get(i);
                    OffsetDateTime datetime = event.getDatetime();
                    if (datetime != null) {
                        if (datetime.getYear() == date.year &&
                                datetime.getMonthValue() - 1 == date.month &&
                                datetime.getDayOfMonth() >= date.day) {
                            return i;
                        }
                    }
                }
            }
            return -1;
        }

        /**
         * Bounds-checked lookup that returns null instead of throwing, so the -1 position from an
         * empty list is harmless.
         */
        public CalendarEventItem getEventAt(int position) {
            if (items != null && position >= 0 && position < items.size()) {
                return items.get(position);
            }
            return null;
        }

        /**
         * Positions at or beyond the list size are skipped and leave the row's previous content in
         * place.
         */
        public void bindDay(DayViewHolder viewHolder, int position) {
            if (items != null && position < items.size()) {
                CalendarEventItem item = items.get(position);
                OffsetDateTime datetime = item.getDatetime();
                TextBinder.bindText(DayViewHolder.getDayText(viewHolder), QuoteFormat.formatDayOfMonth(datetime));
                TextBinder.bindText(DayViewHolder.getLunarText(viewHolder), QuoteFormat.formatMonthDateTime(datetime));
                // The dot marks every first event of a day. The check marker shows the same thing
                // except on row 0. INVISIBLE is used rather than GONE, so the row layout keeps its
                // spacing.
                DayViewHolder.getDotMarker(viewHolder).setVisibility(item.isFirstOfDay() ? View.VISIBLE : View.INVISIBLE);
                DayViewHolder.getCheckMarker(viewHolder).setVisibility(item.isFirstOfDay() && position > 0 ? View.VISIBLE : View.INVISIBLE);
                TextBinder.bindText(DayViewHolder.getEventText(viewHolder), item.getCompanyName());
                TextBinder.bindText(DayViewHolder.getTagText(viewHolder), item.getCategoryName());
                View.OnClickListener clickListener = item.getClickListener();
                // Because holders are recycled, both branches must set the foreground, the
                // listener and the clickable state. Otherwise a row without a listener would keep
                // the previous event's click handling.
                if (clickListener != null) {
                    DayViewHolder.getBackground(viewHolder).setForeground(DayViewHolder.getDefaultForeground(viewHolder));
                    ViewUtils.setClickListener(DayViewHolder.getBackground(viewHolder), clickListener);
                }
                else {
                    DayViewHolder.getBackground(viewHolder).setForeground(null);
                    DayViewHolder.getBackground(viewHolder).setOnClickListener(null);
                    DayViewHolder.getBackground(viewHolder).setClickable(false);
                }
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(LayoutIds.item_calendar_day, parent, /*attachToRoot*/ false);
            return new DayViewHolder(view);
        }

        /**
         * Replaces the list reference without copying it, marks the first event of each day in
         * place, and rebinds every row.
         */
        public void setEvents(List<CalendarEventItem> eventList) {
            items = eventList;
            CalendarEventItem.markFirstOfDay(items);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            bindDay((DayViewHolder) viewHolder, position);
        }

        static class DayViewHolder extends RecyclerView.ViewHolder {

            private final View background;

            private final View dotMarker;

            private final TextView dayText;

            private final TextView lunarText;

            private final TextView eventText;

            private final TextView tagText;

            private final View checkMarker;

            /**
             * Foreground from the inflated layout, captured once, so bindDay can restore it after
             * an earlier binding cleared it to null.
             */
            private final Drawable defaultForeground;

            private static Drawable getDefaultForeground(DayViewHolder holder) {
                return holder.defaultForeground;
            }

            private static View getBackground(DayViewHolder holder) {
                return holder.background;
            }

            private static View getDotMarker(DayViewHolder holder) {
                return holder.dotMarker;
            }

            private static TextView getDayText(DayViewHolder holder) {
                return holder.dayText;
            }

            private static TextView getTagText(DayViewHolder holder) {
                return holder.tagText;
            }

            private static TextView getLunarText(DayViewHolder holder) {
                return holder.lunarText;
            }

            private static TextView getEventText(DayViewHolder holder) {
                return holder.eventText;
            }

            private static View getCheckMarker(DayViewHolder holder) {
                return holder.checkMarker;
            }

            private DayViewHolder(View itemView) {
                super(itemView);
                background = itemView.findViewById(ItemIds.item_background);
                defaultForeground = background.getForeground();
                dotMarker = itemView.findViewById(ItemIds.dot_marker);
                checkMarker = itemView.findViewById(ItemIds.check_marker);
                dayText = itemView.findViewById(ItemIds.day_text);
                lunarText = itemView.findViewById(ItemIds.month_text);
                eventText = itemView.findViewById(ItemIds.event_text);
                tagText = itemView.findViewById(ItemIds.tag_text);
            }
        }
    }

    /**
     * Unregisters the callback before the view goes away, because PageChangeHandler dereferences
     * the pager field on every callback.
     */
    @Override
    public void onDestroyView() {
        if (pager != null && pageListener != null) {
            pager.unregisterOnPageChangeCallback(pageListener);
        }
        super.onDestroyView();
    }
    private ViewPager2 pager;

    private PageChangeHandler pageListener;

    /**
     * Inner class that reads the outer pager field and child fragment manager. It is triggered
     * both when a page is selected and when scrolling becomes idle, so syncPagerHeight can run
     * twice for one swipe.
     */
    private class PageChangeHandler extends ViewPager2.OnPageChangeCallback {

        /**
         * Called on each animation frame. Reassigning the layout params with the new height makes
         * the pager lay out again at that height.
         */
        private void applyAnimatedHeight(ValueAnimator animator) {
            int height = (int) animator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
            layoutParams.height = height;
            pager.setLayoutParams(layoutParams);
        }

        /**
         * The page is measured at its current width and allowed any height. Its measured height is
         * then applied to the pager's layout params, and a 150 ms animation is started from the
         * pager's current measured height to that height plus the pager's vertical padding. When
         * the layout height already equals the measured height, nothing happens.
         */
        private void measureAndAnimateHeight(@NonNull View view) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
            // Very large upper bound, so the page can take its full height
            int heightSpec = View.MeasureSpec.makeMeasureSpec(536870911, View.MeasureSpec.AT_MOST);
            view.measure(widthSpec, heightSpec);
            if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                // Initialize the layout height
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                layoutParams.height = view.getMeasuredHeight();
                pager.setLayoutParams(layoutParams);
                // Create an animator to match the fragment's height.
                ValueAnimator animator = ValueAnimator.ofInt(pager.getMeasuredHeight(), view.getMeasuredHeight() +
                        pager.getPaddingTop() + pager.getPaddingBottom());
                animator.addUpdateListener(this::applyAnimatedHeight);
                animator.setDuration(/*durationMillis*/ 150L);
                animator.start();
            }
        }

        /**
         * FragmentStateAdapter tags each page fragment "f" plus its item id, which with the
         * default ids equals the position. That is how the current page's fragment is found.
         */
        private void syncPagerHeight() {
            if (pager != null) {
                int displayOrientation = getResources().getConfiguration().orientation;
                Fragment fragment = getChildFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
                // Height syncing happens only in portrait. In landscape the pager keeps its
                // existing height, but the layout request and the month update below still run.
                if (displayOrientation == Configuration.ORIENTATION_PORTRAIT && fragment != null) {
                    final View view = fragment.getView();
                    if (view != null) {
                        // Need to measure after the layout is complete, then animate smoothly.
                        view.post(() -> measureAndAnimateHeight(view));
                    }
                }
                // Invalidate the pager to make the change effective
                pager.requestLayout();
                pager.invalidate();
                // Pass the shown month on to the view model
                if (fragment instanceof MonthFragment) {
                    MonthFragment monthFragment = (MonthFragment) fragment;
                    CalendarDate newValue = monthFragment.getMonth();
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // The shown month goes through updateSelectedDay, which is a separate call
                        // from the setSelectedDay used when the list scrolls.
                        CalendarViewModel.getInstance(activity).updateSelectedDay(newValue);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                syncPagerHeight();
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            syncPagerHeight();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // centerIndex is set before the adapter is attached, so the first pages get the right
        // months.
        centerIndex = DateHelper.currentMonthIndex();
        pager = view.findViewById(ItemIds.calendar_pager);
        if (pager != null) {
            pager.setAdapter(new MonthPagerAdapter(this));
            pageListener = new PageChangeHandler();
            pager.registerOnPageChangeCallback(pageListener);
            // Keeps one page on each side created, so a neighbouring month is usually ready when
            // the user swipes.
            pager.setOffscreenPageLimit(1);
        }
        recyclerView = view.findViewById(ItemIds.calendar_list);
        RecyclerSetup.setup(view.getContext(), recyclerView,
                new CalendarPagerFragment.DayListAdapter(LayoutInflater.from(view.getContext())));
        setupBaseViews(view);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CalendarViewModel viewModel = CalendarViewModel.getInstance(activity);
            CalendarDate selectedDay = viewModel.getSelectedDayValue();
            // Restores the pager to the month of an already selected day without animation, for
            // example when the view is recreated.
            if (pager != null && selectedDay != null) {
                int position = offsetToPage(selectedDay.monthsSinceEpoch);
                pager.setCurrentItem(position, /*smoothScroll*/ false);
            }
            // Both observers use the view lifecycle owner, so they stop delivering after
            // onDestroyView and are not stacked when the view is rebuilt.
            viewModel.getSelectedDay().observe(getViewLifecycleOwner(), date -> scrollToDate((CalendarDate) date));
            viewModel.getEventList().observe(getViewLifecycleOwner(), events -> showEvents((List<CalendarEventItem>) events));
            // Removing older scroll listeners first ensures only this one calls
            // updateSelectedDate. Without an activity, no observers or scroll listener are
            // installed.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    updateSelectedDate(recyclerView);
                }
            });
        }
    }
}
