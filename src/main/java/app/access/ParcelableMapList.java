/*
 * Keeps an ordered list of ParcelableClassMap objects and sends it through a Parcel as a typed
 * list. addMap skips null and returns this for chaining. On reading, ParcelableClassMap.CREATOR
 * rebuilds each map.
 */
package app.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParcelableMapList implements Parcelable {
    private List items = new ArrayList<ParcelableClassMap>();

    public ParcelableMapList() {
    }

    protected ParcelableMapList(Parcel in) {
        // Pairs with writeTypedList below; both sides must use the typed-list calls with the same
        // element type.
        items = in.createTypedArrayList(ParcelableClassMap.CREATOR);
    }

    public ParcelableMapList addMap(ParcelableClassMap map) {
        if (map != null) {
            items.add(map);
        }
        return this;
    }

    /**
     * Returns the live list, so changes made through it show up in later writeToParcel calls.
     */
    public List getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }

    public static final Creator<ParcelableMapList> CREATOR = new Creator<ParcelableMapList>() {
        @Override
        public ParcelableMapList createFromParcel(Parcel in) {
            return new ParcelableMapList(in);
        }

        @Override
        public ParcelableMapList[] newArray(int size) {
            return new ParcelableMapList[size];
        }
    };
}
