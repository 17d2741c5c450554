/*
 * Wraps a batch of StocksCompanyEvent records with a total count, in the same JSON, Java
 * serialization and Parcel forms as the records themselves. total is stored as given and is never
 * checked against list.size(), so the two can differ. The parcel methods write and read total
 * first and list second, and that order must stay matched.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StocksCompanyEventList implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_TOTAL = "total";
    @SerializedName(SERIALIZED_NAME_TOTAL)
    private Integer total;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<StocksCompanyEvent> list = null;


    public StocksCompanyEventList total(Integer total) {
        
        this.total = total;
        return this;
    }

     /**
     * Get total
     * @return total
    **/
    public Integer getTotal() {
        return total;
    }


    public void setTotal(Integer total) {
        this.total = total;
    }


    public StocksCompanyEventList list(List<StocksCompanyEvent> list) {
        
        this.list = list;
        return this;
    }

    /**
     * Creates an ArrayList on first use; after two calls on a new object the list holds both items
     * in call order.
     */
    public StocksCompanyEventList addListItem(StocksCompanyEvent listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

     /**
     * Get list
     * @return list
    **/
    public List<StocksCompanyEvent> getList() {
        return list;
    }


    public void setList(List<StocksCompanyEvent> list) {
        this.list = list;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StocksCompanyEventList stocksCompanyEventList = (StocksCompanyEventList) o;
        // Two objects are equal only when totals match and their lists hold equal events in the
        // same order; each event compares by its own equals.
        return Objects.equals(this.total, stocksCompanyEventList.total) &&
                Objects.equals(this.list, stocksCompanyEventList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, list);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StocksCompanyEventList {\n");
        
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("    list: ").append(toIndentedString(list)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.total);
        dest.writeValue(this.list);
    }

    public StocksCompanyEventList() {}

    StocksCompanyEventList(Parcel in) {
        // A boxed Integer is a built-in parcel type, so no class loader is needed to read it.
        this.total = (Integer) in.readValue(null);
        // writeValue wrote each list element as a Parcelable tagged with its class name, so
        // reading the elements back needs a loader that can find StocksCompanyEvent.
        this.list = (List<StocksCompanyEvent>) in.readValue(StocksCompanyEvent.class.getClassLoader());
    }

    public static final Parcelable.Creator<StocksCompanyEventList> CREATOR = new Parcelable.Creator<StocksCompanyEventList>() {
        @Override
        public StocksCompanyEventList createFromParcel(Parcel source) {
            return new StocksCompanyEventList(source);
        }

        @Override
        public StocksCompanyEventList[] newArray(int size) {
            return new StocksCompanyEventList[size];
        }
    };
}
