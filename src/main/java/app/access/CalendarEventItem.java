/*
 * Turns service calendar events into display items with a title, date, company and category, and
 * supplies the UI actions for each item. fromEvent builds one item and returns it only when its
 * datetime and category are both set; fromEvents and fromEventsWithTitle map whole lists and drop
 * events that yield null. markFirstOfDay must run afterwards on the list in display order, because
 * it compares each item with the one before it. The click listener, add-to-calendar and
 * open-snapshot actions each send a tracking event before navigating.
 */
package app.access;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.viewmodel.CalendarEventViewModel.CalendarEventType;
import app.navigation3.ActivityNavigator;
import app.navigation3.StringUtils;
import de.misario.ovone.service.misario.model.CompanyEvent;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.StocksCompanyEvent;
import de.misario.ovone.service.misario.model.V1CalendarEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CalendarEventItem
{
    private String companyName;
    private String categoryName;
    private OffsetDateTime datetime;
    /**
     * Holds the event category name, or the instrument name when an instrument is present;
     * categoryName keeps the event's own category either way.
     */
    private String category;
    private String subcategory;
    private String subcategoryDelivery;
    private String title;

    private V1CalendarEvent event;
    private Instrument instrument;
    /**
     * Built from entity relation strings; stays null when the source list is null or empty.
     */
    private Set relations;
    /**
     * Set only by markFirstOfDay, so it reads false until that method has run over the list.
     */
    private boolean firstOfDay;

    public CalendarEventItem()
    {
    }

    /**
     * Does nothing for a null list, and every element must be a CalendarEventItem or the cast
     * fails. Example: items at 09:00 and 14:00 on one day, then 10:00 the next day, are flagged
     * true, false, true.
     */
    public static void markFirstOfDay(List eventItems)
    {
        if (eventItems != null)
        {
            CalendarEventItem previous = null;

            for (Iterator iterator = eventItems.iterator(); iterator.hasNext();)
            {
                CalendarEventItem eventItem = (CalendarEventItem) iterator.next();

                // The first item is always flagged. Because isSameDay returns true when the
                // previous item has no datetime, an item after a dateless one is not flagged.
                boolean firstOfDay = previous == null || !eventItem.isSameDay(previous);
                eventItem.firstOfDay = firstOfDay;

                previous = eventItem;
            }
        }
    }

    /**
     * Returns null for null input, for a missing stocks company event or company event, or when
     * the final datetime or category is null. Example: an instrument named "X" with subcategory
     * "Y" gives the title "X: Y"; with no subcategory the title is just "X".
     */
    public static CalendarEventItem fromEvent(V1CalendarEvent v1CalendarEvent)
    {
        if (v1CalendarEvent == null)
        {
            return null;
        }

        StocksCompanyEvent stocksCompanyEvent = v1CalendarEvent.getStocksCompanyEvent();

        if (stocksCompanyEvent != null && stocksCompanyEvent.getCompanyEvent() != null)
        {
            CompanyEvent companyEvent = stocksCompanyEvent.getCompanyEvent();
            Instrument instrument = stocksCompanyEvent.getInstrument();
            Entity company = stocksCompanyEvent.getCompany();

            CalendarEventItem instance = new CalendarEventItem();
            instance.event = v1CalendarEvent;

            // companyName is set only when StringUtils.isNotEmpty accepts the name; otherwise it
            // stays null.
            if (company != null)
            {
                if (StringUtils.isNotEmpty(company.getName()))
                {
                    instance.companyName = company.getName();
                }
            }

            if (companyEvent != null)
            {
                instance.datetime = companyEvent.getDatetimeEvent();
                instance.category = companyEvent.getNameCategory();
                instance.subcategory = companyEvent.getNameSubcategory();

                // The instrument name replaces the event category, so the title and getCategory
                // show the instrument. If that name is null, category becomes null and the check
                // at 121 rejects the item.
                if (instrument != null)
                {
                    instance.instrument = instrument;
                    instance.category = instrument.getName();
                }

                instance.subcategoryDelivery = companyEvent.getNameSubcategoryDelivery();
                instance.categoryName = companyEvent.getNameCategory();

                List entityRelations = stocksCompanyEvent.getEntityRelations();

                if (entityRelations != null && entityRelations.size() > 0)
                {
                    // Each string goes through EntityRelation.fromString, and repeated values
                    // collapse into one entry of the HashSet.
                    instance.relations = new HashSet();

                    for (Iterator iterator = entityRelations.iterator(); iterator.hasNext();)
                    {
                        instance.relations.add(EntityRelation.fromString((String) iterator.next()));
                    }
                }

                if (instance.datetime != null && instance.category != null)
                {
                    instance.title = instance.category
                            + (instance.subcategory == null ? "" : ": " + instance.subcategory);

                    return instance;
                }
            }
        }

        return null;
    }

    /**
     * Returns null for a null list. Otherwise it returns a possibly empty list that skips every
     * event fromEvent rejects, including null elements.
     */
    public static List fromEvents(List events)
    {
        if (events != null)
        {
            List calendarEvents = new ArrayList();

            for (Iterator iterator = events.iterator(); iterator.hasNext();)
            {
                V1CalendarEvent calendarEvent = (V1CalendarEvent) iterator.next();
                CalendarEventItem eventItem = fromEvent(calendarEvent);

                if (eventItem != null)
                {
                    calendarEvents.add(eventItem);
                }
            }

            return calendarEvents;
        }

        return null;
    }

    /**
     * Applies the same filtering as fromEvents but rebuilds the title from the given text, falling
     * back to the category when that text is null. Example: title "Dividends" with subcategory
     * "Final" becomes "Dividends: Final". Unlike fromEvents, a null list returns null here too,
     * but an empty input returns an empty list.
     */
    public static List fromEventsWithTitle(List events, String title)
    {
        if (events == null)
        {
            return null;
        }

        List calendarEvents = new ArrayList();

        for (Iterator iterator = events.iterator(); iterator.hasNext();)
        {
            V1CalendarEvent calendarEvent = (V1CalendarEvent) iterator.next();

            if (calendarEvent != null && calendarEvent.getStocksCompanyEvent() != null
                    && calendarEvent.getStocksCompanyEvent().getCompanyEvent() != null
            )
            {
                CalendarEventItem eventItem = fromEvent(calendarEvent);

                if (eventItem != null)
                {
                    // fromEvent only returns items that already have a datetime and a category, so
                    // this check passes for every item that reaches it.
                    if (eventItem.datetime != null && eventItem.category != null)
                    {
                        eventItem.title = title != null ? title : eventItem.category;

                        if (eventItem.subcategory != null)
                        {
                            eventItem.title += ": " + eventItem.subcategory;
                        }
                    }

                    calendarEvents.add(eventItem);
                }
            }
        }

        return calendarEvents;
    }

    /**
     * Tracks the action, then opens the system insert-event screen prefilled with the title. It
     * returns null as the Unit result expected by the Function1 wrapper.
     */
    private Unit addToCalendar(Context ctx)
    {
        TrackingEvent event = TrackingEvent.createEventWithoutLabel(
                TrackingCategory.CALENDAR_EVENT, TrackingAction.ADD_2_CALENDAR, true
        );

        event.withTargetEntity(this.event);
        event.withString(TrackingDimension.VARIANT, CalendarEventType.STOCKS_COMPANY_EVENT.getKey());
        event.send();

        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.Events.TITLE, this.title);

        if (datetime != null)
        {
            // toEpochSecond drops the sub-second part, and multiplying by 1000 gives the
            // milliseconds the calendar extras take; 86400 seconds becomes 86400000 ms. Begin and
            // end are equal and the all-day flag is set, so the entry covers the whole day.
            long milliseconds = datetime.toEpochSecond() * 1000;

            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, milliseconds);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, milliseconds);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true);
        }

        intent.putExtra(CalendarContract.Reminders.ACCESS_LEVEL, CalendarContract.Reminders.ACCESS_PRIVATE);

        ActivityNavigator.startIntent(ctx, intent);
        return null;
    }

    /**
     * Without an instrument nothing happens, and no tracking event is sent either.
     */
    private Unit openSnapshot(Context ctx)
    {
        if (instrument != null)
        {
            TrackingEvent event = TrackingEvent.createEventWithoutLabel(
                    TrackingCategory.CALENDAR_EVENT, TrackingAction.OPEN_SNAPSHOT, true
            );

            event.withTargetEntity(instrument);
            event.withString(TrackingDimension.VARIANT, CalendarEventType.STOCKS_COMPANY_EVENT.getKey());
            event.send();
            ActivityNavigator.startInstrument(ctx, instrument);
        }

        return null;
    }

    /**
     * Tracks the click, then opens the detail screen for the source event.
     */
    private void onItemClick(View v)
    {
        TrackingEvent event = TrackingEvent.createEventWithoutLabel(
                TrackingCategory.CALENDAR_EVENT, TrackingAction.CLICK_ITEM, true
        );

        event.withTargetEntity(this.event);
        event.withString(TrackingDimension.VARIANT, CalendarEventType.STOCKS_COMPANY_EVENT.getKey());
        event.send();

        ActivityNavigator.startCalendarEvent(v.getContext(), this.event);
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public String getCompanyName()
    {
        return companyName;
    }

    public Instrument getInstrument()
    {
        return instrument;
    }

    /**
     * The argument is typed as Object, but the lambda casts it to Context, so any other type
     * throws ClassCastException when the action runs.
     */
    public Function1<Object, Unit> getAddToCalendarAction()
    {
        return context -> addToCalendar((Context) context);
    }

    public Function1<Object, Unit> getOpenSnapshotAction()
    {
        return context -> openSnapshot((Context) context);
    }

    /**
     * Returns null when there is no source event, leaving the view without a listener. Items from
     * the static builders always have one.
     */
    public View.OnClickListener getClickListener()
    {
        if (event != null)
        {
            return new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    onItemClick(v);
                }
            };
        }

        return null;
    }

    public String getCategory()
    {
        return category;
    }

    public String getSubcategory()
    {
        return subcategory;
    }

    public String getSubcategoryDelivery()
    {
        return subcategoryDelivery;
    }

    public OffsetDateTime getDatetime()
    {
        return datetime;
    }

    /**
     * Compares the year and day-of-year of each OffsetDateTime in its own offset, without
     * converting to a common zone, so one instant seen in two offsets can fall on different days.
     * A null other or other datetime counts as the same day; a null own datetime counts as
     * different.
     */
    public boolean isSameDay(CalendarEventItem other)
    {
        if (other == null || other.datetime == null)
        {
            return true;
        }

        if (this.datetime == null)
        {
            return false;
        }

        return this.datetime.getYear() == other.datetime.getYear()
                && this.datetime.getDayOfYear() == other.datetime.getDayOfYear();
    }

    public boolean isFirstOfDay()
    {
        return firstOfDay;
    }
}
