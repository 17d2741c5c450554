/*
 * Renders a calendar card for one company from a CompanySnapshot. CalendarItem wraps the snapshot,
 * and its isValid check rejects snapshots that lack events or a company. bind passes the
 * snapshot's event list and the company name to CalendarEventItem.fromEventsWithTitle, then shows
 * the result in a newly built TeaserListView. The card heading is set once in the constructor; the
 * event list is rebuilt on every bind.
 */
package app.ui.overview;

import app.access.CalendarEventItem;
import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.nav.TeaserListView;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.CompanyDescriptor;
import de.misario.ovone.service.misario.model.CompanySnapshot;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V1CalendarEventList;

import java.util.List;

public class CalendarViewHolder extends InteractionViewHolder {
    public static final int LAYOUT_ID = LayoutIds.calendarCard;
    public ViewGroup container;

    public CalendarViewHolder(View root) {
        super(root);
        // The heading does not depend on the bound item, so it is set here once rather than on
        // every bind.
        this.container = (ViewGroup) root.findViewById(ItemIds.container);
        ((TextView) root.findViewById(ItemIds.title)).setText(ResourceIdsL.calendarTitle);
    }

    @Override
    public void bind(ListItem item) {
        // Any other ListItem type is ignored, and the card keeps its current content.
        if (item instanceof CalendarItem) {
            String name = null;
            // There is no null check on the snapshot here; isValid is what requires it to be
            // non-null.
            CompanySnapshot snapshot = CalendarItem.getSnapshot((CalendarItem) item);
            V1CalendarEventList calendarEventList = snapshot.getCalendarEventList();
            // Without an event list the container is not cleared, so views from an earlier bind
            // stay visible.
            if (calendarEventList != null) {
                Entity company;
                CompanyDescriptor companyDescriptor = snapshot.getCompanyDescriptor();
                if (companyDescriptor != null) {
                    company = companyDescriptor.getCompany();
                } else {
                    company = null;
                }
                // A missing descriptor or company leaves name null, and that null is what
                // fromEventsWithTitle receives.
                if (company != null) {
                    name = company.getName();
                }
                List list = CalendarEventItem.fromEventsWithTitle(calendarEventList.getList(), name);
                // Clearing before adding keeps rebinds of a recycled holder from stacking several
                // teaser lists.
                this.container.removeAllViews();
                // A null result leaves the card with an empty container.
                if (list != null) {
                    TeaserListView listView = new TeaserListView(this.container.getContext());
                    listView.bind(list, 10);
                    this.container.addView(listView);
                }
            }
        }
    }

    public static class CalendarItem extends ListItem {
        private final CompanySnapshot snapshot;

        public CalendarItem(CompanySnapshot snapshot) {
            this.snapshot = snapshot;
        }

        static CompanySnapshot getSnapshot(CalendarItem item) {
            return item.snapshot;
        }

        @Override
        public boolean isValid() {
            // All six conditions must pass. For example, a snapshot with three events but no
            // company descriptor is invalid, and so is one with a descriptor but an empty event
            // list.
            return (this.snapshot == null || this.snapshot.getCalendarEventList() == null || this.snapshot.getCalendarEventList().getList() == null || this.snapshot.getCalendarEventList().getList().size() <= 0 || this.snapshot.getCompanyDescriptor() == null || this.snapshot.getCompanyDescriptor().getCompany() == null) ? false : true;
        }
    }
}
