/*
 * Groups two lists of FundsQueryResult entries with a total count, one separate FundsQueryResult,
 * a finder configuration and a customer object. All of these are nullable and mapped from JSON by
 * Gson. Each list can be replaced as a whole or grown one item at a time, and the list is created
 * on the first added item. equals, hashCode, toString and the Parcel read/write pair all walk the
 * same six fields, and the Parcel pair must keep one shared field order.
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
 * FundsQueryResultList
 */
public class FundsQueryResultList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_FINDER_CONFIGURATION = "finderConfiguration";
    @SerializedName(SERIALIZED_NAME_FINDER_CONFIGURATION)
    private FinderConfiguration finderConfiguration;

    public static final String SERIALIZED_NAME_INTEGRATION_FUNDS_QUERY_RESULT = "integrationFundsQueryResult";
    @SerializedName(SERIALIZED_NAME_INTEGRATION_FUNDS_QUERY_RESULT)
    private FundsQueryResult integrationFundsQueryResult;

    public static final String SERIALIZED_NAME_LIST = "list";
    @SerializedName(SERIALIZED_NAME_LIST)
    private List<FundsQueryResult> list = null;

    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
    private MisarioCustomer misarioCustomer;

    public static final String SERIALIZED_NAME_REFERENCE_LIST = "referenceList";
    @SerializedName(SERIALIZED_NAME_REFERENCE_LIST)
    private List<FundsQueryResult> referenceList = null;

    public static final String SERIALIZED_NAME_TOTAL = "total";
    /**
     * Boxed Integer, so an absent total stays null rather than becoming zero.
     */
    @SerializedName(SERIALIZED_NAME_TOTAL)
    private Integer total;

    public FundsQueryResultList() {
    }

    public FundsQueryResultList finderConfiguration(FinderConfiguration finderConfiguration) {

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

    public FundsQueryResultList integrationFundsQueryResult(FundsQueryResult integrationFundsQueryResult) {

        this.integrationFundsQueryResult = integrationFundsQueryResult;
        return this;
    }

    /**
     * Get integrationFundsQueryResult
     *
     * @return integrationFundsQueryResult
     **/
    public FundsQueryResult getIntegrationFundsQueryResult() {
        return integrationFundsQueryResult;
    }

    public void setIntegrationFundsQueryResult(FundsQueryResult integrationFundsQueryResult) {
        this.integrationFundsQueryResult = integrationFundsQueryResult;
    }

    /**
     * Stores the caller's list by reference without copying, so changes made through either side
     * show up in both, and addListItem then appends to that same list.
     */
    public FundsQueryResultList list(List<FundsQueryResult> list) {

        this.list = list;
        return this;
    }

    public FundsQueryResultList addListItem(FundsQueryResult listItem) {
        // Creates an ArrayList on the first add when no list exists; if a list came in through
        // list or setList, the item goes into that list, which must then support add.
        if (this.list == null) {
            this.list = new ArrayList<FundsQueryResult>();
        }
        this.list.add(listItem);
        return this;
    }

    /**
     * Get list
     *
     * @return list
     **/
    public List<FundsQueryResult> getList() {
        return list;
    }

    public void setList(List<FundsQueryResult> list) {
        this.list = list;
    }

    public FundsQueryResultList misarioCustomer(MisarioCustomer misarioCustomer) {

        this.misarioCustomer = misarioCustomer;
        return this;
    }

    /**
     * Get misarioCustomer
     *
     * @return misarioCustomer
     **/
    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    public FundsQueryResultList referenceList(List<FundsQueryResult> referenceList) {

        this.referenceList = referenceList;
        return this;
    }

    public FundsQueryResultList addReferenceListItem(FundsQueryResult referenceListItem) {
        // Same lazy creation as addListItem, applied to referenceList.
        if (this.referenceList == null) {
            this.referenceList = new ArrayList<FundsQueryResult>();
        }
        this.referenceList.add(referenceListItem);
        return this;
    }

    /**
     * Get referenceList
     *
     * @return referenceList
     **/
    public List<FundsQueryResult> getReferenceList() {
        return referenceList;
    }

    public void setReferenceList(List<FundsQueryResult> referenceList) {
        this.referenceList = referenceList;
    }

    public FundsQueryResultList total(Integer total) {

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsQueryResultList fundsQueryResultList = (FundsQueryResultList) o;
        // List fields compare element by element in order, so a null list and an empty list are
        // not equal, and neither are two lists with the same items in another order.
        return Objects.equals(this.total, fundsQueryResultList.total) &&
                Objects.equals(this.finderConfiguration, fundsQueryResultList.finderConfiguration) &&
                Objects.equals(this.list, fundsQueryResultList.list) &&
                Objects.equals(this.integrationFundsQueryResult, fundsQueryResultList.integrationFundsQueryResult) &&
                Objects.equals(this.misarioCustomer, fundsQueryResultList.misarioCustomer) && Objects.equals(this.referenceList, fundsQueryResultList.referenceList);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, which keeps hash codes consistent with equality.
        return Objects.hash(total, finderConfiguration, list, integrationFundsQueryResult, misarioCustomer, referenceList);
    }


    @Override
    public String toString() {
        // Lists print through List.toString as bracketed, comma-separated entries;
        // toIndentedString re-indents the multi-line text of each entry under its label.
        String sb = "class FundsQueryResultList {\n" +
                "    total: " + toIndentedString(total) + "\n" +
                "    finderConfiguration: " + toIndentedString(finderConfiguration) + "\n" +
                "    list: " + toIndentedString(list) + "\n" +
                "    integrationFundsQueryResult: " + toIndentedString(integrationFundsQueryResult) + "\n" +
                "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n" +
                "    referenceList: " + toIndentedString(referenceList) + "\n" +
                "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: a nested string "x\ny" becomes "x\n    y", so only the continuation lines get
        // the extra four spaces.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads the six values in the exact order writeToParcel wrote them; any reordering on one side
     * must be repeated on the other.
     */
    FundsQueryResultList(Parcel in) {
        // A null class loader is enough for Integer, a platform type, and a total written as null
        // reads back as null.
        this.total = (Integer) in.readValue(null);
        this.finderConfiguration = (FinderConfiguration) in.readValue(FinderConfiguration.class.getClassLoader());
        // The FundsQueryResult class loader lets the list elements be rebuilt; the unchecked cast
        // relies on a list having been written at this position.
        this.list = (List<FundsQueryResult>) in.readValue(FundsQueryResult.class.getClassLoader());
        this.integrationFundsQueryResult = (FundsQueryResult) in.readValue(FundsQueryResult.class.getClassLoader());
        this.misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        this.referenceList = (List<FundsQueryResult>) in.readValue(FundsQueryResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; writeValue writes the size of each
        // list followed by every element, and each FundsQueryResult element through its own
        // writeToParcel.
        dest.writeValue(this.total);
        dest.writeValue(this.finderConfiguration);
        dest.writeValue(this.list);
        dest.writeValue(this.integrationFundsQueryResult);
        dest.writeValue(this.misarioCustomer);
        dest.writeValue(this.referenceList);
    }

    /**
     * Factory that Android looks up by the name CREATOR when unparceling this type; it builds each
     * instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<FundsQueryResultList> CREATOR = new Parcelable.Creator<FundsQueryResultList>() {
        @Override
        public FundsQueryResultList createFromParcel(Parcel source) {
            return new FundsQueryResultList(source);
        }

        @Override
        public FundsQueryResultList[] newArray(int size) {
            return new FundsQueryResultList[size];
        }
    };
}
