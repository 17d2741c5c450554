/*
 * Pairs a customer with a list of fund query results, which Gson reads and writes under the JSON
 * keys customer and list. Each part has a fluent method that returns this, a setter and a getter,
 * and addListItem builds the list on first use. equals, hashCode and toString cover both fields.
 * The Parcelable code writes customer and then list, and reads them back in that same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsSuggestionList implements Parcelable, Serializable {
   
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_CUSTOMER = "customer";
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private MisarioCustomer customer;

    /**
     * The list starts as null and stays null when the JSON lacks the key, so callers must
     * null-check it; a null list never equals an empty one.
     */
    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<FundsQueryResult> list = null;


    public FundsSuggestionList() {
    }

    public FundsSuggestionList customer(MisarioCustomer customer) {
        this.customer = customer;
        return this;
    }

    /**
     * Get customer
     * @return customer
     */
    public MisarioCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(MisarioCustomer customer) {
        this.customer = customer;
    }


    /**
     * Stores the given list reference itself, so later changes the caller makes to it are visible
     * here.
     */
    public FundsSuggestionList list(List<FundsQueryResult> list) {
        this.list = list;
        return this;
    }

    public FundsSuggestionList addListItem(FundsQueryResult listItem) {
        // The first call creates an ArrayList; later calls append to it, keeping insertion order,
        // duplicates and null items.
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Ergebnisliste eines FundQuery
     * @return list
     */
    public List<FundsQueryResult> getList() {
        // Returns the stored list itself rather than a copy, so changes made through the result
        // alter this object.
        return list;
    }

    public void setList(List<FundsQueryResult> list) {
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
        FundsSuggestionList fundsSuggestionList = (FundsSuggestionList) o;
        // Both fields must match by Objects.equals; lists match only with equal elements in the
        // same order.
        return Objects.equals(this.customer, fundsSuggestionList.customer) && Objects.equals(this.list, fundsSuggestionList.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customer, list);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsSuggestionList {\n");
        sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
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
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order customer, then list. The Parcel constructor reads in this order, so
        // both sides must change together.
        dest.writeValue(customer);
        dest.writeValue(list);
    }

    FundsSuggestionList(Parcel in) {
        this.customer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        // readValue rebuilds a plain List and the cast is unchecked. The element class's loader is
        // passed so the FundsQueryResult items can be found.
        this.list = (List<FundsQueryResult>) in.readValue(FundsQueryResult.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name to rebuild an instance from a Parcel.
     */
    public static final Creator<FundsSuggestionList> CREATOR = new Creator<FundsSuggestionList>() {
        @Override
        public FundsSuggestionList createFromParcel(Parcel source) {
            return new FundsSuggestionList(source);
        }

        @Override
        public FundsSuggestionList[] newArray(int size) {
            return new FundsSuggestionList[size];
        }
    };
}
