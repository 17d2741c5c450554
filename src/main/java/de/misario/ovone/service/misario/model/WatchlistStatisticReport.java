/*
 * Holds a list of WatchlistStatisticReportGroup entries that Gson maps from and to JSON, and that
 * can be passed as a Parcelable or stored through Java serialization. The list stays null until it
 * is set or addListItem creates it. equals, hashCode and toString depend only on that list, and
 * the parcel carries just that one value.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WatchlistStatisticReport implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName("list")
    private List<WatchlistStatisticReportGroup> list = null;

    public WatchlistStatisticReport() {
    }

    public WatchlistStatisticReport list(List<WatchlistStatisticReportGroup> list) {
        this.list = list;
        return this;
    }

    /**
     * Creates the ArrayList on first use; after one call on a fresh report the list holds exactly
     * that group.
     */
    public WatchlistStatisticReport addListItem(WatchlistStatisticReportGroup listItem) {
        if (this.list == null) {
            this.list = new ArrayList<WatchlistStatisticReportGroup>();
        }
        this.list.add(listItem);
        return this;
    }

    public List<WatchlistStatisticReportGroup> getList() {
        return list;
    }

    public void setList(List<WatchlistStatisticReportGroup> list) {
        this.list = list;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WatchlistStatisticReport watchlistStatisticReport = (WatchlistStatisticReport) o;
        // List.equals compares groups pairwise in order, so reordered groups make reports unequal,
        // while two reports whose list is null are equal.
        return Objects.equals(this.list, watchlistStatisticReport.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(list);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WatchlistStatisticReport {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The whole list goes in as one value, and writeValue writes its groups one by one.
        out.writeValue(list);
    }

    WatchlistStatisticReport(Parcel in) {
        // Reads the raw List back with the group class's loader so its elements can be recreated;
        // the unchecked cast relies on writeToParcel having written only groups.
        list = (List) in.readValue(WatchlistStatisticReportGroup.class.getClassLoader());
    }

    public static final Parcelable.Creator<WatchlistStatisticReport> CREATOR = new Parcelable.Creator<WatchlistStatisticReport>() {
        public WatchlistStatisticReport createFromParcel(Parcel in) {
            return new WatchlistStatisticReport(in);
        }

        public WatchlistStatisticReport[] newArray(int size) {
            return new WatchlistStatisticReport[size];
        }

    };

}
