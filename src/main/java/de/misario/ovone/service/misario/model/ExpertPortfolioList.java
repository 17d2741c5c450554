/*
 * Pairs a list of ExpertPortfolio entries with an Integer total, each filled by Gson from the key
 * in its constant. No method here keeps total in step with the list size; addListItem grows the
 * list and leaves total untouched. Parcel order is list first, then total, in both writeToParcel
 * and the Parcel constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertPortfolioList
implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_LIST = "list";
    public static final String SERIALIZED_NAME_TOTAL = "total";
    private static final long serialVersionUID = 1;
    /**
     * Android looks this field up by name to unparcel instances. newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<ExpertPortfolioList> CREATOR = new Parcelable.Creator<ExpertPortfolioList>() {

        public ExpertPortfolioList createFromParcel(Parcel in) {
            return new ExpertPortfolioList(in);
        }

        public ExpertPortfolioList[] newArray(int size) {
            return new ExpertPortfolioList[size];
        }
    };
    /**
     * Null until it is set, or until addListItem creates it.
     */
    @SerializedName(value="list")
    private List<ExpertPortfolio> list = null;
    @SerializedName(value="total")
    private Integer total;

    public ExpertPortfolioList() {
    }

    /**
     * Reads list first, with ExpertPortfolio's class loader so its entries can be resolved, then
     * reads total. The list arrives through a raw cast, so its element type is not checked here.
     */
    ExpertPortfolioList(Parcel in) {
        this.list = (List)in.readValue(ExpertPortfolio.class.getClassLoader());
        this.total = (Integer)in.readValue(null);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList if list is null, appends, and returns this. total stays as it was, so
     * after three calls on a fresh instance the list holds three entries while total is still
     * null.
     */
    public ExpertPortfolioList addListItem(ExpertPortfolio listItem) {
        if (this.list == null) {
            this.list = new ArrayList<ExpertPortfolio>();
        }
        this.list.add(listItem);
        return this;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equal only when the lists match element by element in order and the totals match, with null
     * matching null. hashCode uses the same two fields.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ExpertPortfolioList expertPortfolioList = (ExpertPortfolioList)o;
        return Objects.equals(this.list, expertPortfolioList.list) && Objects.equals(this.total, expertPortfolioList.total);
    }

    public List<ExpertPortfolio> getList() {
        return this.list;
    }

    public Integer getTotal() {
        return this.total;
    }

    public int hashCode() {
        return Objects.hash(new Object[]{this.list, this.total});
    }

    public ExpertPortfolioList list(List<ExpertPortfolio> list) {
        this.list = list;
        return this;
    }

    public void setList(List<ExpertPortfolio> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String toString() {
        return "class ExpertPortfolioList {\n    list: " + this.toIndentedString(this.list) + "\n    total: " + this.toIndentedString(this.total) + "\n" + "}";
    }

    public ExpertPortfolioList total(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Must write list before total, because the Parcel constructor reads them back in that order.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue((Object)this.list);
        out.writeValue(this.total);
    }
}
