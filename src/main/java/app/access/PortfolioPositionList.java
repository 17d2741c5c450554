/*
 * Wraps a raw list of PortfolioPositionEntry items for passing through a Parcel. The list is
 * written with writeValue. On reading, a value that is not a List, or any element that is not a
 * PortfolioPositionEntry, is dropped, so a restored instance always holds an ArrayList, even when
 * a null list was written.
 */
package app.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PortfolioPositionList implements Parcelable {
    private List items;


    public PortfolioPositionList(List items) {
        // Stored as given without copying; it may be null until the instance is written and read
        // back.
        this.items = items;
    }

    private PortfolioPositionList(Parcel in) {
        // PortfolioPositionEntry's class loader lets readValue resolve the list's elements.
        Object o = in.readValue(PortfolioPositionEntry.class.getClassLoader());
        List list = new ArrayList<PortfolioPositionEntry>();
        // Filters element by element, so a mixed list comes back with only the
        // PortfolioPositionEntry items, in their original order.
        if (o instanceof List) for (Object it : (List)o) {
            if (it instanceof PortfolioPositionEntry) list.add((PortfolioPositionEntry)it);
        }
        this.items = list;
    }

    public List getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(items);
    }

    public static final Creator<PortfolioPositionList> CREATOR = new Creator<PortfolioPositionList>() {
        @Override
        public PortfolioPositionList createFromParcel(Parcel in) {
            return new PortfolioPositionList(in);
        }

        @Override
        public PortfolioPositionList[] newArray(int size) {
            return new PortfolioPositionList[size];
        }
    };
}
