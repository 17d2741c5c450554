/*
 * Holds a portfolio together with its list of positions. Gson maps the two fields to the JSON keys
 * "portfolio" and "list", and the object can move between Android components as a Parcel or
 * through Java serialization. Callers build it either through the chaining methods, which return
 * this, or through the plain setters; both store the given references as they are. equals,
 * hashCode and toString all cover both fields. A Parcel round trip works only because
 * writeToParcel and the package-private Parcel constructor handle portfolio and then list in the
 * same order, and CREATOR is the hook Android uses to run that constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2PortfolioPositionList implements Parcelable, Serializable {

    @SerializedName("portfolio")
    private V2Portfolio portfolio;

    @SerializedName("list")
    private List<V2PortfolioPosition> list = null;

    public V2PortfolioPositionList() {

    }

    public V2PortfolioPositionList portfolio(V2Portfolio portfolio) {

        this.portfolio = portfolio;
        return this;
    }
    /**
     * The list is created on the first add, so a fresh object with a null list can be filled item
     * by item. If a list was handed to list() or setList(), items go into that same caller-owned
     * list object.
     */
    public V2PortfolioPositionList addListItem(V2PortfolioPosition listItem) {
        if (this.list == null) {
            this.list = new ArrayList<V2PortfolioPosition>();
        }
        this.list.add(listItem);
        return this;
    }

    public V2PortfolioPositionList list(List<V2PortfolioPosition> list) {

        this.list = list;
        return this;
    }

    /**
     * Get portfolio
     *
     * @return portfolio
     **/
    public V2Portfolio getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(V2Portfolio portfolio) {
        this.portfolio = portfolio;
    }
    /**
     * Get list
     *
     * @return list
     **/
    public List<V2PortfolioPosition> getList() {
        return list;
    }

    public void setList(List<V2PortfolioPosition> list) {
        this.list = list;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain V2PortfolioPositionList, even when both fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V2PortfolioPositionList v2PortfolioPositionList = (V2PortfolioPositionList) o;
        return Objects.equals(this.portfolio, v2PortfolioPositionList.portfolio) &&
                Objects.equals(this.list, v2PortfolioPositionList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(portfolio, list);
    }

    @Override
    public String toString() {

        return "class V2PortfolioPositionList {\n" +
                "    portfolio: " + toIndentedString(portfolio) + "\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, so a nested value printing as "a" and "b" on two
        // lines comes out as "a", newline, four spaces, "b", lining up under this class's own
        // indent.
        return o.toString().replace("\n", "\n    ");
    }

    public static final String SERIALIZED_NAME_PORTFOLIO = "portfolio";
    public static final String SERIALIZED_NAME_LIST = "list";


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, including a null tag, so a null portfolio or
        // list survives the round trip. The Parcel constructor must read the values back in
        // exactly this order.
        dest.writeValue(portfolio);
        dest.writeValue(list);
    }

    V2PortfolioPositionList(Parcel in) {
        portfolio = (V2Portfolio) in.readValue(V2Portfolio.class.getClassLoader());
        // The cast is unchecked; element types are not verified here. The position class's loader
        // lets the Parcel locate application classes while rebuilding the list.
        list = (List<V2PortfolioPosition>) in.readValue(V2PortfolioPosition.class.getClassLoader());
    }

    public static final Creator<V2PortfolioPositionList> CREATOR = new Creator<V2PortfolioPositionList>() {
        @Override
        public V2PortfolioPositionList createFromParcel(Parcel in) {
            return new V2PortfolioPositionList(in);
        }

        @Override
        public V2PortfolioPositionList[] newArray(int size) {
            return new V2PortfolioPositionList[size];
        }
    };
    private static final long serialVersionUID = 1L;
}
