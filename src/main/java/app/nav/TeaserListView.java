/*
 * Pre-inflates a pool of ten row views once, then on each bind detaches all rows and re-adds as
 * many as the events, the limit and the pool allow, filled from the calendar events. Rows are
 * reused by position, so event i always goes into pooled row i. Each row's action foreground is
 * saved at inflation, so a row that lost it in an earlier bind can get it back. Bind calls
 * markFirstOfDay before reading isFirstOfDay, which drives header and divider visibility.
 */
package app.nav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.access.CalendarEventItem;
import app.navigation3.QuoteFormat;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;
import app.ui.ViewUtils;

/**
 * Vertical list of calendar event rows, built from a fixed pool of inflated item views.
 */
public class TeaserListView extends LinearLayout {

    /**
     * Hard cap on shown rows, whatever the limit or list size, because bind stops at the pool
     * size.
     */
    private static final int MAX_ITEM_COUNT = 10;

    /**
     * Pooled row views, index-aligned with foregrounds and filled only in the constructor.
     */
    private final List items = new ArrayList();

    /** Foreground of each pooled row's action view as inflated, by pool index. */
    private final List foregrounds = new ArrayList();

    public TeaserListView(Context context) {
        this(context, null);
    }

    public TeaserListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TeaserListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int i = 0;
        while (i < MAX_ITEM_COUNT) {
            // Rows are inflated unattached so the pool can hold them and bind decides which to
            // add.
            View item = inflater.inflate(LayoutIds.teaserItem, this, false /* attachToRoot */);
            items.add(item);
            // Captured before any bind can set the foreground to null.
            foregrounds.add(ViewUtils.findView(item, ItemIds.action).getForeground());
            i++;
        }
    }

    /**
     * Binds data to the view elements.
     *
     * @param events calendar events.
     * @param limit maximum number of shown events.
     */
    public void bind(List events, int limit) {
        // Clearing first means a null events list leaves the view empty.
        removeAllViews();

        if (events != null) {
            CalendarEventItem.markFirstOfDay(events);

            removeAllViews();
            
            // Stays false until a row is added, so the first day header gets no divider: for days
            // A, A, B, row 0 shows only a header, row 1 neither, row 2 header and divider.
            boolean showDivider = false;
            // Stops at the smallest bound; 15 events with limit 12 yield 10 rows.
            for (int i = 0; i < events.size() && i < limit
                    && i < items.size(); i++) {
                CalendarEventItem entry = (CalendarEventItem) events.get(i);
                View view = (View) items.get(i);
                // A null entry still uses up index i, so its pooled row stays detached and counts
                // toward the limit.
                if (entry != null) {
                    TextBinder.setText(view, ItemIds.dayOfMonthText, QuoteFormat.formatDayOfMonth(entry.getDatetime()));
                    TextBinder.setText(view, ItemIds.monthDateTimeText, QuoteFormat.formatMonthDateTime(entry.getDatetime()));
                    ViewUtils.setVisibility(view, ItemIds.headerText, entry.isFirstOfDay() ? View.VISIBLE : View.INVISIBLE);
                    ViewUtils.setVisibility(view, ItemIds.dividerView, entry.isFirstOfDay() && showDivider ? View.VISIBLE : View.INVISIBLE);
                    TextBinder.setText(view, ItemIds.secondaryText, entry.getCategory());
                    TextBinder.setText(view, ItemIds.trailingText, entry.getSubcategory());

                    View.OnClickListener action = entry.getClickListener();
                    View layout = ViewUtils.findView(view, ItemIds.action);
                    // Rows without a listener lose both click and foreground; restoring the saved
                    // drawable undoes an earlier bind's null.
                    if (action != null) {
                        layout.setForeground((Drawable) foregrounds.get(i));
                        ViewUtils.setOnClick(view, ItemIds.action, action);
                    } else {
                        layout.setOnClickListener(null);
                        layout.setForeground(null);
                    }
                    addView(view);
                    showDivider = true;
                }
            }
        }
    }
}
