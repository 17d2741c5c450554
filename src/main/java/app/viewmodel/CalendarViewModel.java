package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.access.CalendarDate;
import app.access.CalendarEventItem;
import app.api.ApiRequest;
import app.navigation3.DateHelper;
import app.prefs.AppPreferences;
import app.market.CalendarRepository;

import de.misario.ovone.service.misario.model.ErrorResponse;
import de.misario.ovone.service.misario.model.V1CalendarEventList;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Caches calendar events per month and personalization setting, and tracks which day is selected
 * and which is highlighted.
 */
public class CalendarViewModel extends OvApiViewModel {

    private final MutableLiveData selectedDay;

    private final MutableLiveData highlightedDay;

    private final MutableLiveData eventList;

    /**
     * Request state per month key: missing or 1 allows a request, 2 means requested, 3 means
     * loaded.
     */
    private final Map eventCountStates;

    /**
     * Event lists per month key; the key is also used as the request id.
     */
    private final Map eventsByDay;

    /* ---------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------*/

    public CalendarViewModel(Application application) {
        super(application);
        // Both days start with a CalendarDate, so getSelectedDayValue can require a non-null
        // value.
        this.selectedDay = new MutableLiveData(new CalendarDate());
        this.highlightedDay = new MutableLiveData(new CalendarDate());
        this.eventList = new MutableLiveData(new ArrayList<>());
        this.eventCountStates = new HashMap<>();
        this.eventsByDay = new HashMap<>();
    }

    /* ---------------------------------------------------------------------------------------------
     * Services
     * -------------------------------------------------------------------------------------------*/

    /**
     * Returns an Int value that identifies the given input parameters, ensuring that
     * any two sets of parameters with the same values will always generate the same Int value.
     *
     * @param monthsSinceEpoch  An Int representing months since the epoch.
     * @param includesMarketData A Boolean flag that is part of the key.
     * @return An Int hash code representing the given parameters.
     */
    private int hashDayKey(int monthsSinceEpoch, boolean includesMarketData) {
        // The hash is also the request id, so equal months with different personalization settings
        // become separate requests and caches. Unrelated inputs could in principle share a hash.
        return Objects.hash(monthsSinceEpoch, includesMarketData);
    }

    /**
     * Sets the given list of events and, if no day is highlighted yet, highlights the day of the first event.
     *
     * @param events The list of events to set.
     */
    private void setEventsAndDefaultDay(List events) {
        // postValue is used so the method also works off the main thread; the value arrives later.
        this.eventList.postValue(events);
        // Only an empty highlight is filled from the first event, so a day the user chose is kept.
        if (this.highlightedDay.getValue() == null && events != null && events.size() > 0) {
            final CalendarEventItem eventItem = (CalendarEventItem) events.get(0);
            final CalendarDate calendarDate = CalendarDate.fromOffsetDateTime(eventItem.getDatetime());
            if (calendarDate != null) {
                this.highlightedDay.postValue(calendarDate);
            }
        }
    }

    /**
     * Request CalendarEvents for the month of the selected day.
     * If a request for it is already running or finished, the cached CalendarEvents are used instead.
     */
    public void requestEventsForSelectedDay() {
        final CalendarDate selectedDate = this.getSelectedDayValue();
        final boolean personalized = AppPreferences.isCalendarPersonalizationEnabled();
        final int hashKey = this.hashDayKey(selectedDate.monthsSinceEpoch, personalized);
        final Integer status = (Integer) this.eventCountStates.get(hashKey);
        // State 2 also counts as cached here, so a running request shows the current cache,
        // possibly null, instead of starting again.
        if (status == null || status == 1) {
            // Month bounds are taken in UTC, so the range does not depend on the device time zone.
            final OffsetDateTime datetimeMin = DateHelper.monthStart(selectedDate.monthsSinceEpoch, java.util.TimeZone.getTimeZone("UTC"));
            final OffsetDateTime datetimeMax = DateHelper.monthEnd(selectedDate.monthsSinceEpoch, java.util.TimeZone.getTimeZone("UTC"));
            final LiveData liveData = CalendarRepository.query(datetimeMin, datetimeMax, personalized);
            this.startUniqueRequest(liveData, hashKey);
            // The state is marked requested even when startUniqueRequest ignored a duplicate id.
            this.eventCountStates.put(hashKey, 2);
        }
        else {
            this.loadEventsForSelectedDay();
        }
    }

    /**
     * Loads the CalendarEvents for the selected day.
     * <p>
     * This method sets the cached CalendarEvents for the month of the selected day
     * (null if none are cached) in the LiveData.
     */
    public void loadEventsForSelectedDay() {
        final int selected = this.getSelectedDayValue().monthsSinceEpoch;
        final int hashKey = this.hashDayKey(selected, AppPreferences.isCalendarPersonalizationEnabled());
        final List list = (List) this.eventsByDay.get(hashKey);
        this.setEventsAndDefaultDay(list);
    }

    public void updateSelectedDay(CalendarDate date) {
        final CalendarDate highlightedDayValue = this.getHighlightedDayValue();
        // Changing to another month clears the highlight, so setEventsAndDefaultDay picks the
        // first event of the new month.
        if (highlightedDayValue != null && highlightedDayValue.monthsSinceEpoch != date.monthsSinceEpoch) {
            this.highlightedDay.setValue(null);
        }
        this.selectedDay.setValue(date);
        final int hashKey = this.hashDayKey(date.monthsSinceEpoch, AppPreferences.isCalendarPersonalizationEnabled());
        final List list = (List) this.eventsByDay.get(hashKey);
        this.setEventsAndDefaultDay(list);
        // A null list means nothing is cached yet; an empty cached list does not trigger a
        // request.
        if (list == null) {
            // load if data is missing
            this.requestEventsForSelectedDay();
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Accessors
     * -------------------------------------------------------------------------------------------*/

    public LiveData getEventList() {
        return this.eventList;
    }


    public LiveData getSelectedDay() {
        return this.selectedDay;
    }


    public LiveData getHighlightedDay() {
        return this.highlightedDay;
    }


    public CalendarDate getSelectedDayValue() {
        final CalendarDate calendarDate = (CalendarDate) this.selectedDay.getValue();
        // Throws if the selected day was ever set to null.
        Objects.requireNonNull(calendarDate);
        return calendarDate;
    }

    /**
     * Sets the highlighted day.
     * @param date The CalendarDate representing the highlighted day.
     */
    public void setHighlightedDay(CalendarDate date) {
        this.highlightedDay.setValue(date);
    }

    /**
     * Sets the selected day only; unlike updateSelectedDay the highlight and the event list stay.
     */
    public void setSelectedDay(CalendarDate date) {
        this.selectedDay.setValue(date);
    }


    public CalendarDate getHighlightedDayValue() {
        return (CalendarDate) this.highlightedDay.getValue();
    }

    /**
     * Sets the highlighted day and updates the selected day if not null.
     *
     * @param date The CalendarDate to update the highlighted and selected day with.
     */
    public void selectDay(CalendarDate date) {
        setHighlightedDay(date);
        // A null date clears the highlight but keeps the selected day.
        if (date != null) {
            updateSelectedDay(date);
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Overrides
     * -------------------------------------------------------------------------------------------*/

    @Override
    public void onSuccess(ApiRequest apiRequest, int requestId, Object data) {
        if (data instanceof V1CalendarEventList) {
            final V1CalendarEventList events = (V1CalendarEventList) data;
            final List list = CalendarEventItem.fromEvents(events.getList());
            // Results are stored under the request id, which is the month key, so they stay cached
            // even if the user has moved to another month.
            this.eventsByDay.put(requestId, list);
            this.eventCountStates.put(requestId, 3);
            final int key = hashDayKey(this.getSelectedDayValue().monthsSinceEpoch, AppPreferences.isCalendarPersonalizationEnabled());
            // The list is shown only if it still matches the selected month and the current
            // personalization setting.
            if (requestId == key) {
                this.setEventsAndDefaultDay(list);
            }
        }
        super.onSuccess(apiRequest, requestId, data);
    }

    @Override
    public void onError(ApiRequest apiRequest, int requestId, int errorCode, ErrorResponse errorResponse, Object data) {
        // A failed month goes back to state 1, so the next visit requests it again.
        this.eventCountStates.put(requestId, 1);
        super.onError(apiRequest, requestId, errorCode, errorResponse, data);
    }

    @Override
    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        super.restoreState(activity, savedInstanceState);
        // Restoring always resets to a new CalendarDate, which loads or requests that month.
        this.updateSelectedDay(new CalendarDate());
    }

    /* ---------------------------------------------------------------------------------------------
     * Utilities
     * -------------------------------------------------------------------------------------------*/

    public static CalendarViewModel getInstance(FragmentActivity activity) { // factory method
        return new ViewModelProvider(activity).get(CalendarViewModel.class);
    }

}
