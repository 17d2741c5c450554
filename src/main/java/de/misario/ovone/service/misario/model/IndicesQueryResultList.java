/*
 * Bundles a total count, a finder configuration and a list of IndicesQueryResult entries into one
 * value. Callers can build it through chained setters, Gson can fill it from JSON, and Android can
 * pass it between components as a Parcelable. It is compared by value across all three fields. The
 * Parcel constructor and writeToParcel must handle the fields in the same order (total,
 * finderConfiguration, list), because a Parcel stores values by position, not by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * IndicesQueryResultList
 */
public class IndicesQueryResultList implements Parcelable, Serializable {
    /**
     * Fixed stream version for Java serialization; changing it stops data serialized with the old
     * value from being read back.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_TOTAL = "total";
    /**
     * Gson reads and writes this field under the JSON key held in the constant, so renaming the
     * Java field leaves the JSON format unchanged.
     */
    @SerializedName(SERIALIZED_NAME_TOTAL)
    private Integer total;
    public static final String SERIALIZED_NAME_FINDER_CONFIGURATION = "finderConfiguration";
    @SerializedName(SERIALIZED_NAME_FINDER_CONFIGURATION)
    private FinderConfiguration finderConfiguration;
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<IndicesQueryResult> list = null;
    public IndicesQueryResultList() { }

    /**
     * Reads back in the order writeToParcel wrote: the Integer needs no class loader, while the
     * other two reads pass one so nested objects can be resolved. readValue returns a written List
     * as an ArrayList.
     */
    IndicesQueryResultList(Parcel in) {
        total = (Integer) in.readValue(null);
        finderConfiguration = (FinderConfiguration) in.readValue(FinderConfiguration.class.getClassLoader());
        list = (List<IndicesQueryResult>) in.readValue(IndicesQueryResult.class.getClassLoader());
    }
    
    public IndicesQueryResultList total(Integer total) {
        this.total = total;
        return this;
    }
    /**
     * Get total
     *
     * @return total
     **/
    public Integer getTotal() {
        return total;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }
    
    public IndicesQueryResultList finderConfiguration(FinderConfiguration finderConfiguration) {
        this.finderConfiguration = finderConfiguration;
        return this;
    }
    /**
     * Get finderConfiguration
     *
     * @return finderConfiguration
     **/
    public FinderConfiguration getFinderConfiguration() {
        return finderConfiguration;
    }
    public void setFinderConfiguration(FinderConfiguration finderConfiguration) {
        this.finderConfiguration = finderConfiguration;
    }
    
    public IndicesQueryResultList list(List<IndicesQueryResult> list) {
        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use so a fresh instance can be filled item by item; after list
     * or setList, items are appended to the list that was passed in, not to a copy.
     */
    public IndicesQueryResultList addListItem(IndicesQueryResult listItem) {
        if (this.list == null) {
            this.list = new ArrayList<IndicesQueryResult>();
        }
        this.list.add(listItem);
        return this;
    }
    /**
     * Get list
     *
     * @return list
     **/
    public List<IndicesQueryResult> getList() {
        return list;
    }
    public void setList(List<IndicesQueryResult> list) {
        this.list = list;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesQueryResultList indicesQueryResultList = (IndicesQueryResultList) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed instances are
        // equal; the list is compared element by element in order through List.equals.
        return Objects.equals(this.total, indicesQueryResultList.total) &&
                Objects.equals(this.finderConfiguration, indicesQueryResultList.finderConfiguration) &&
                Objects.equals(this.list, indicesQueryResultList.list);
    }
    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares; with all three null, Objects.hash gives 1 →
        // 31 → 961 → 29791.
        return Objects.hash( total, finderConfiguration, list);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndicesQueryResultList {\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    finderConfiguration: ").append(toIndentedString(finderConfiguration)).append("\n");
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
        // Shifts nested multi-line output right: "a\nb" becomes "a\n    b", so a nested object's
        // lines stay under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the flattened values, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        dest.writeValue(finderConfiguration);
        dest.writeValue(list);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays when a Parcel holds an array of these.
     */
    public static final Parcelable.Creator<IndicesQueryResultList> CREATOR = new Parcelable.Creator<IndicesQueryResultList>() {
        @Override
        public IndicesQueryResultList createFromParcel(Parcel source) {
            return new IndicesQueryResultList(source);
        }

        @Override
        public IndicesQueryResultList[] newArray(int size) {
            return new IndicesQueryResultList[size];
        }
    };

}
