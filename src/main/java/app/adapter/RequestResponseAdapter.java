/*
 * Builds a card list from the network monitor's filtered snapshot, whose entries are kotlin Pairs
 * with a NetMonitor.Request as first element. rebuild clears the items and adds a request card
 * plus a separator per entry, then notifies the view. The constructor turns on stable ids and
 * rebuilds once, and getItemId maps positions back onto a fresh snapshot.
 */
package app.adapter;

import android.util.Pair;

import app.netmonitor.NetMonitor;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class RequestResponseAdapter extends BaseCardAdapter {

    /**
     * Each call takes a new snapshot, so rebuild and getItemId read the monitor separately.
     */
    private final List loadRequests() {
        return NetMonitor.INSTANCE.filteredSnapshot();
    }

    public RequestResponseAdapter() {
        super();
        // Stable ids are enabled here, before any observer can be attached to the adapter.
        this.setHasStableIds(true);
        rebuild();
    }

    @Override
    public long getItemId(int position) {
        List requests = loadRequests();
        long itemId;
        // Ids use the request timestamp, so two requests with the same timestamp get the same id.
        // Request i sits at position 2 * i, because rebuild adds a separator after each
        // request.
        if (position % 2 == 0 && position / 2 < requests.size()) {
            Object getRequest = requests.get(position / 2);
            NetMonitor.Request request = (NetMonitor.Request) ((kotlin.Pair) getRequest).getFirst();
            itemId = request.getTimestamp();
        } else {
            // Odd positions (separators) and positions past the snapshot, such as position 3 or
            // position 8 with four requests, use the base id.
            itemId = super.getItemId(position);
        }

        return itemId;
    }

    public void rebuild() {
        this.clearItems();
        Iterator i = loadRequests().iterator();
        int index = 0;

        while(i.hasNext()) {
            Object entry = i.next();
            int nextIndex = index + 1;
            // index only counts entries; it turns negative after wrapping past Integer.MAX_VALUE,
            // which makes this throw.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            this.addItem(Pair.create((kotlin.Pair) entry, CardType.GEEK_REQUEST_RESPONSE));
            // The sentinel is placeholder data for the separator, so three requests give six
            // items.
            this.addItem(Pair.create(BaseCardAdapter.sentinel, CardType.LAYOUT_SEPARATOR));
            index = nextIndex;
        }

        this.notifyDataSetChanged();
    }

}
