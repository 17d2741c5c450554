/*
 * Wraps a list of bond query results as a single JSON record, mapped by Gson under the key "list".
 * It also travels in an Android Parcel or through Java serialization. CREATOR rebuilds it through
 * the Parcel constructor. Items are added one at a time or set as a whole list. equals, hashCode
 * and toString use only the list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BondsCompareResultList implements Parcelable, Serializable {

    public static final Creator<BondsCompareResultList> CREATOR = new Creator<BondsCompareResultList>() {
        @Override
        public BondsCompareResultList createFromParcel(Parcel in) {
            return new BondsCompareResultList(in);
        }

        @Override
        public BondsCompareResultList[] newArray(int size) {
            return new BondsCompareResultList[size];
        }
    };
    public static final String SERIALIZED_NAME_LIST = "list";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<BondsQueryResult> list = null;


    public BondsCompareResultList() {
    }


    /**
     * Only one value is written, so there is no field order to keep. Results are read back as an
     * ArrayList through BondsQueryResult's class loader.
     */
    BondsCompareResultList(Parcel in) {
        list = (List<BondsQueryResult>) in.readValue(BondsQueryResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }

    /**
     * The list is created on the first add, so one call on a new object yields a one-item list.
     */
    public BondsCompareResultList addListItem(BondsQueryResult listItem) {
        if (this.list == null) {
            this.list = new ArrayList<BondsQueryResult>();
        }
        this.list.add(listItem);
        return this;
    }


    public List<BondsQueryResult> getList() {
        // Returns the live list, not a copy.
        return list;
    }


    public void setList(List<BondsQueryResult> list) {
        this.list = list;
    }


    public BondsCompareResultList list(List<BondsQueryResult> list) {
        this.list = list;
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
        BondsCompareResultList bondsCompareResultList = (BondsCompareResultList) o;
        // A null list and an empty list are not equal here, because Objects.equals(null, empty) is
        // false.
        return Objects.equals(this.list, bondsCompareResultList.list);
    }

    @Override
    public int hashCode() {
        // Objects.hash with one argument gives 31 plus the list's hash. A null list hashes to 31
        // and an empty list to 32.
        return Objects.hash(list);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BondsCompareResultList {\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returns "null" for a null list. Otherwise every line after the first of each nested
        // result's text is indented four more spaces.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
