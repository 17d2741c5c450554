/*
 * Holds one group of watchlist statistic report lines under an entity type string, filled from
 * JSON by Gson through the SerializedName keys and passed between Android components as a
 * Parcelable or through Java serialization. It can be built with the no-argument constructor and
 * setters, or by chaining entityType, list and addListItem, each of which returns this.
 * writeToParcel and the Parcel constructor must handle the two fields in the same order,
 * entityType then list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WatchlistStatisticReportGroup implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Android finds this field by name when it rebuilds an instance from a Parcel, so it must stay
     * public, static and called CREATOR.
     */
    public static final Creator<WatchlistStatisticReportGroup> CREATOR = new Creator<WatchlistStatisticReportGroup>() {
        @Override
        public WatchlistStatisticReportGroup createFromParcel(final Parcel in) {
            return new WatchlistStatisticReportGroup(in);
        }

        @Override
        public WatchlistStatisticReportGroup[] newArray(final int size) {
            return new WatchlistStatisticReportGroup[size];
        }
    };

    public static final String SERIALIZED_NAME_ENTITY_TYPE = "entityType";

    @SerializedName(SERIALIZED_NAME_ENTITY_TYPE)
    private String entityType;

    public static final String SERIALIZED_NAME_LIST = "list";

    @SerializedName(SERIALIZED_NAME_LIST)
    private List<WatchlistStatisticReportLine> list = null;

    public WatchlistStatisticReportGroup() {
    }

    WatchlistStatisticReportGroup(Parcel in) {
        entityType = (String) in.readValue(null);
        // The line class's loader is passed so that readValue can rebuild each
        // WatchlistStatisticReportLine element; the list that comes back is freshly built, not the
        // instance that was written.
        list = (List<WatchlistStatisticReportLine>) in.readValue(WatchlistStatisticReportLine.class.getClassLoader());
    }

    private String toIndentedString(Object o) {
        if (o == null) {
        return "null";
        }
        // Every line after the first moves four spaces right, so a nested toString sits under its
        // field label; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    public WatchlistStatisticReportGroup addListItem(WatchlistStatisticReportLine listItem) {
        // The list is created on the first add only; otherwise the list already held is appended
        // to in place, including one passed to list or setList, since neither copies it.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public WatchlistStatisticReportGroup entityType(String entityType) {
        this.entityType = entityType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchlistStatisticReportGroup watchlistStatisticReportGroup = (WatchlistStatisticReportGroup) o;
        // Lists compare position by position, so two groups that hold the same lines in a
        // different order are not equal.
        return Objects.equals(this.entityType, watchlistStatisticReportGroup.entityType) &&
                Objects.equals(this.list, watchlistStatisticReportGroup.list);
    }

    /**
     * Get entityType
     * @return entityType
     */
    public String getEntityType() {
        return entityType;
    }

    /**
     * Get list
     * @return list
     */
    public List<WatchlistStatisticReportLine> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(entityType, list);
    }

    public WatchlistStatisticReportGroup list(List<WatchlistStatisticReportLine> list) {
        this.list = list;
        return this;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public void setList(List<WatchlistStatisticReportLine> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "class WatchlistStatisticReportGroup {\n" +
                "    entityType: " + toIndentedString(entityType) + "\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(entityType);
        dest.writeValue(list);
    }
}
