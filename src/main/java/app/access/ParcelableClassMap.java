/*
 * Holds one Parcelable per Class key and lets the whole map travel through an Android Parcel.
 * writeToParcel writes the entry count, then each key as a Serializable followed by its value as a
 * Parcelable. The Parcel constructor, reached through CREATOR, reads that same sequence back in
 * the same order.
 */
package app.access;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ParcelableClassMap implements Parcelable {
    private Map parcelsByType = new HashMap<>();

    public ParcelableClassMap() {
    }

    protected ParcelableClassMap(Parcel in) {
        // The count comes first so the loop knows how many key and value pairs follow, and each
        // read must mirror writeToParcel exactly or every later field is read out of place.
        int size = in.readInt();
        parcelsByType = new HashMap<>(size);
        for (int i=0; i < size; i++) {
            Class clazz = (Class)in.readSerializable();
            // This class's class loader is used to resolve the concrete type of each stored value.
            Parcelable item = in.readParcelable(ParcelableClassMap.class.getClassLoader());
            parcelsByType.put(clazz, item);
        }
    }

    public Parcelable get(Class clazz) {
        if (clazz != null) {
            return (Parcelable)parcelsByType.get(clazz);
        } else {
            return null;
        }
    }

    public ParcelableClassMap put(Class clazz, Parcelable item) {
        // Null keys are dropped without error, which keeps get(null) returning null consistent
        // with the map's contents, and returning this lets calls be chained.
        if (clazz != null) {
            parcelsByType.put(clazz, item);
        }
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(parcelsByType.size());
        for (Map.Entry entry : (Set<Map.Entry>) parcelsByType.entrySet()) {
            dest.writeSerializable((Serializable) entry.getKey());
            dest.writeParcelable((Parcelable) entry.getValue(), flags);
        }
    }

    public static final Creator<ParcelableClassMap> CREATOR = new Creator<ParcelableClassMap>() {
        @Override
        public ParcelableClassMap createFromParcel(Parcel in) {
            return new ParcelableClassMap(in);
        }

        @Override
        public ParcelableClassMap[] newArray(int size) {
            return new ParcelableClassMap[size];
        }
    };
}
