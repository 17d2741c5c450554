/*
 * Wraps one nullable list of RentabloCashFlowAndPerformanceStatistics under the JSON key
 * cashFlowAndPerformanceStatisticsList. It offers the same fluent setter, create-on-first-add list
 * handling, value equality and Parcel and Serializable support as the element type. The whole list
 * goes into a parcel with a single writeValue call, and CREATOR rebuilds it through the
 * package-private Parcel constructor using the element class's loader.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloCashFlowAndPerformanceStatisticsList implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_CASH_FLOW_AND_PERFORMANCE_STATISTICS_LIST = "cashFlowAndPerformanceStatisticsList";
    @SerializedName(SERIALIZED_NAME_CASH_FLOW_AND_PERFORMANCE_STATISTICS_LIST)
    private List<RentabloCashFlowAndPerformanceStatistics> cashFlowAndPerformanceStatisticsList = null;


    public RentabloCashFlowAndPerformanceStatisticsList() {

    }

    /**
     * Keeps the caller's list by reference, so the caller's later edits to it are visible here and
     * through the getter.
     */
    public RentabloCashFlowAndPerformanceStatisticsList cashFlowAndPerformanceStatisticsList(List<RentabloCashFlowAndPerformanceStatistics> cashFlowAndPerformanceStatisticsList) {

        this.cashFlowAndPerformanceStatisticsList = cashFlowAndPerformanceStatisticsList;
        return this;
    }

    /**
     * Creates an ArrayList on first add; a list stored earlier by reference is appended to
     * directly, so it must be mutable. Duplicates and null items are kept.
     */
    public RentabloCashFlowAndPerformanceStatisticsList addCashFlowAndPerformanceStatisticsListItem(RentabloCashFlowAndPerformanceStatistics cashFlowAndPerformanceStatisticsListItem) {
        if (this.cashFlowAndPerformanceStatisticsList == null) {
            this.cashFlowAndPerformanceStatisticsList = new ArrayList<RentabloCashFlowAndPerformanceStatistics>();
        }
        this.cashFlowAndPerformanceStatisticsList.add(cashFlowAndPerformanceStatisticsListItem);
        return this;
    }

    public List<RentabloCashFlowAndPerformanceStatistics> getCashFlowAndPerformanceStatisticsList() {
        return cashFlowAndPerformanceStatisticsList;
    }


    public void setCashFlowAndPerformanceStatisticsList(List<RentabloCashFlowAndPerformanceStatistics> cashFlowAndPerformanceStatisticsList) {
        this.cashFlowAndPerformanceStatisticsList = cashFlowAndPerformanceStatisticsList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCashFlowAndPerformanceStatisticsList rentabloCashFlowAndPerformanceStatisticsList = (RentabloCashFlowAndPerformanceStatisticsList) o;
        // Delegates to List.equals, which compares elements pairwise in order using
        // RentabloCashFlowAndPerformanceStatistics.equals over its twelve fields.
        return Objects.equals(this.cashFlowAndPerformanceStatisticsList, rentabloCashFlowAndPerformanceStatisticsList.cashFlowAndPerformanceStatisticsList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cashFlowAndPerformanceStatisticsList);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloCashFlowAndPerformanceStatisticsList {\n");
        sb.append("    cashFlowAndPerformanceStatisticsList: ").append(toIndentedString(cashFlowAndPerformanceStatisticsList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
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
        // This single writeValue must pair with the single readValue in the Parcel constructor;
        // Parcel writes each list element with its own type tag.
        dest.writeValue(cashFlowAndPerformanceStatisticsList);
    }


    /**
     * Fixed serialVersionUID keeps Java-serialized streams compatible while the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;


    public static final Creator<RentabloCashFlowAndPerformanceStatisticsList> CREATOR = new Creator<RentabloCashFlowAndPerformanceStatisticsList>() {
        public RentabloCashFlowAndPerformanceStatisticsList createFromParcel(Parcel in) {
            return new RentabloCashFlowAndPerformanceStatisticsList(in);
        }

        public RentabloCashFlowAndPerformanceStatisticsList[] newArray(int size) {
            return new RentabloCashFlowAndPerformanceStatisticsList[size];
        }
    };

    RentabloCashFlowAndPerformanceStatisticsList(Parcel in) {
        // Passing the element class's loader lets Parcel resolve
        // RentabloCashFlowAndPerformanceStatistics while unpacking the list; the cast to the
        // generic list type is unchecked.
        cashFlowAndPerformanceStatisticsList = (List<RentabloCashFlowAndPerformanceStatistics>) in.readValue(RentabloCashFlowAndPerformanceStatistics.class.getClassLoader());
    }
}
