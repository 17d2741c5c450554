/*
 * Pairs a Long idNotation with a list of YearPerformance entries, filled from JSON by Gson through
 * the SerializedName keys and sent across Android components as a Parcelable or through Java
 * serialization. writeToParcel and the Parcel constructor both handle idNotation first and then
 * the list. Entries are added one at a time with addListItem, or a whole list is set through list
 * or setList.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YearPerformanceList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Android finds this field by name to rebuild instances from a Parcel.
     */
    public static final Creator<YearPerformanceList> CREATOR = new Creator<YearPerformanceList>() {
        @Override
        public YearPerformanceList createFromParcel(final Parcel in) {
            return new YearPerformanceList(in);
        }

        @Override
        public YearPerformanceList[] newArray(final int size) {
            return new YearPerformanceList[size];
        }
    };
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";

    @SerializedName(SERIALIZED_NAME_ID_NOTATION)
    private Long idNotation;

    public static final String SERIALIZED_NAME_LIST = "list";

    @SerializedName(SERIALIZED_NAME_LIST)
    private List<YearPerformance> list = null;

    public YearPerformanceList() {
    }

     YearPerformanceList(Parcel in) {
        idNotation = (Long) in.readValue(null);
        // YearPerformance's loader lets readValue find that class's CREATOR for each element;
        // readValue(null) suffices for the Long above.
        list = (List<YearPerformance>) in.readValue(YearPerformance.class.getClassLoader());
    }

    private String toIndentedString(Object o) {
        if (o == null) {
        return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public YearPerformanceList addListItem(YearPerformance listItem) {
        // The ArrayList is made on the first add only; otherwise the held list, possibly the
        // caller's own from list or setList, is changed in place.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        YearPerformanceList yearPerformanceList = (YearPerformanceList) o;
        // List equality depends on position, so the same years in a different order make two
        // objects unequal.
        return Objects.equals(this.idNotation, yearPerformanceList.idNotation) &&
                Objects.equals(this.list, yearPerformanceList.list);
    }

    /**
     * Get idNotation
     * @return idNotation
     */
    public Long getIdNotation() {
        return idNotation;
    }

    /**
     * Get list
     * @return list
     */
    public List<YearPerformance> getList() {
        return list;
    }

    @Override
    public int hashCode() {
        return Objects.hash(idNotation, list);
    }

    public YearPerformanceList idNotation(Long idNotation) {
        this.idNotation = idNotation;
        return this;
    }

    public YearPerformanceList list(List<YearPerformance> list) {
        this.list = list;
        return this;
    }

    public void setIdNotation(Long idNotation) {
        this.idNotation = idNotation;
    }

    public void setList(List<YearPerformance> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "class YearPerformanceList {\n" +
                "    idNotation: " + toIndentedString(idNotation) + "\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idNotation);
        dest.writeValue(list);
    }
}
