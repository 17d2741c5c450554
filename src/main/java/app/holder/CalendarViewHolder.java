/*
 * Renders the upcoming-events section of a list: the constructor sets the title and button labels
 * once, and bindData turns a V1CalendarEventList into CalendarEventItem rows shown through a
 * freshly built TeaserListView, while the more button opens CalendarActivity.
 */
package app.holder;

import app.access.CalendarEventItem;
import app.nav.TeaserListView;
import app.navigation3.ActivityNavigator;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.misario.ovone.service.misario.model.V1CalendarEventList;
import de.misario.ovone.view.activity.calendar.CalendarActivity;

import java.util.List;

/**
 * Upcoming events section.
 */
public class CalendarViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.calendarItem;

    private final ViewGroup eventContainer;

    private final MaterialButton moreButton;

    public CalendarViewHolder(View rootView) {
        super(rootView);
        this.eventContainer = (ViewGroup) rootView.findViewById(ItemIds.eventContainer);

        TextView title = (TextView) rootView.findViewById(ItemIds.titleText);
        title.setText(StringIds.calendarTitle);

        this.moreButton = (MaterialButton) rootView.findViewById(ItemIds.moreButton);
        this.moreButton.setText(StringIds.moreLabel);
    }

    @Override
    public void bindData(Object entry) {
        // Any other entry type is ignored, so the holder keeps whatever it showed from its
        // previous bind.
        if (entry instanceof V1CalendarEventList) {
            V1CalendarEventList events = (V1CalendarEventList) entry;
            List entries = CalendarEventItem.fromEvents(events.getList());

            // Setup calendar view.
            TeaserListView calendarView = new TeaserListView(eventContainer.getContext());
            // Shows at most five events, even though TeaserListView keeps ten row views.
            calendarView.bind(entries, 5);
            // Clearing first keeps a rebind from stacking a second list under the first.
            eventContainer.removeAllViews();
            eventContainer.addView(calendarView);

            // Button action configuration.
            ViewUtils.setOnClickListener(moreButton, e -> openCalendar(e));
        }
    }

    /**
     * Starts the calendar activity.
     */
    private static void openCalendar(View view) {
        // Uses the clicked view's context, so the activity is started from whatever hosts the
        // list.
        ActivityNavigator.startActivityClass(view.getContext(), CalendarActivity.class);
    }
}
