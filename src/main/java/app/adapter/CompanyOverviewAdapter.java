/*
 * Builds the card list for a company overview from one CompanySnapshot. setSnapshot stores the
 * snapshot and calls rebuildItems, which clears the list and appends cards in a fixed order:
 * padding, company, owners, events and profile. The last three are added only when their data is
 * present. A null snapshot leaves the list empty, and the adapter is notified once at the end in
 * every case.
 */
package app.adapter;

import android.util.Pair;

import app.ui.overview.CalendarViewHolder;
import app.ui.overview.NewsViewHolder;
import de.misario.ovone.service.misario.model.CompanyDescriptor;
import de.misario.ovone.service.misario.model.CompanySnapshot;
import de.misario.ovone.service.misario.model.NewsContentItem;

import java.util.List;

public class CompanyOverviewAdapter extends BaseCardAdapter {
    private CompanySnapshot snapshot;

    public void setSnapshot(final CompanySnapshot snapshot) {
        this.snapshot = snapshot;
        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        if (snapshot != null) {
            addItem(Pair.create(sentinel, (Object) CardType.LAYOUT_PADDING_D1));

            addItem(Pair.create((Object) snapshot, (Object) CardType.STOCKS_COMPANY_CARD));

            // The owner card needs an owner list object whose inner list is non-null and holds at
            // least one entry, so an empty list adds no card.
            if ((snapshot.getCompanyOwnerList() != null) && (snapshot.getCompanyOwnerList().getList() != null) &&
                    (snapshot.getCompanyOwnerList().getList().size() > 0)) {
                addItem(Pair.create((Object) snapshot, (Object) CardType.STOCKS_COMPANY_OWNER_CARD));
            }

            CalendarViewHolder.CalendarItem calendarItem = new CalendarViewHolder.CalendarItem(snapshot);

            if (calendarItem.isValid()) {
                addItem(Pair.create(calendarItem, (Object) CardType.STOCKS_COMPANY_EVENTS_CARD));
            }

            final CompanyDescriptor descr = snapshot.getCompanyDescriptor();
            // The profile card needs both the full company name as its title and the profile
            // content; a missing descriptor gives no title, so the card is skipped.
            final String title = (descr != null) ? (descr.getNameCompanyFull()) : (null);
            final List<NewsContentItem> content = snapshot.getProfile();

            if ((title != null) && (content != null)) {
                final NewsViewHolder.NewsItem profileItem = new NewsViewHolder.NewsItemAlt(title, content);

                if (profileItem.isValid()) {
                    addItem(Pair.create(profileItem, (Object) CardType.PROFILE_CARD));
                }
            }
        }

        // Also reached when the snapshot is null, so the view refreshes to an empty list.
        notifyDataSetChanged();
    }
}
