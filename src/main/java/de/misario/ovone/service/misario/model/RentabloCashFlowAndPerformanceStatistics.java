/*
 * Holds one set of cash-flow and performance statistics as twelve nullable fields: two Boolean
 * flags, a string list, four typed result lists, a Boolean hasData and four RentabloGainLoss
 * values. Gson maps the fields to JSON through the SERIALIZED_NAME constants. Android parcels
 * carry them through writeToParcel and rebuild them through CREATOR and the package-private Parcel
 * constructor. Java serialization is also supported. Setters and fluent methods store the caller's
 * objects by reference, so a list passed in stays shared with the caller. equals, hashCode and
 * toString all cover the same twelve fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloCashFlowAndPerformanceStatistics implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_INCLUDE_CASH = "includeCash";
    @SerializedName(SERIALIZED_NAME_INCLUDE_CASH)
    private Boolean includeCash;

    public static final String SERIALIZED_NAME_INCLUDE_DIVIDENDS = "includeDividends";
    @SerializedName(SERIALIZED_NAME_INCLUDE_DIVIDENDS)
    private Boolean includeDividends;

    public static final String SERIALIZED_NAME_ASSET_CLASSES = "assetClasses";
    @SerializedName(SERIALIZED_NAME_ASSET_CLASSES)
    private List<String> assetClasses = null;

    public static final String SERIALIZED_NAME_TWROR_RESULTS = "twrorResults";
    @SerializedName(SERIALIZED_NAME_TWROR_RESULTS)
    private List<RentabloTwrorResult> twrorResults = null;

    public static final String SERIALIZED_NAME_IRR_RESULTS = "irrResults";
    @SerializedName(SERIALIZED_NAME_IRR_RESULTS)
    private List<RentabloIrrResult> irrResults = null;

    public static final String SERIALIZED_NAME_CASH_FLOW_RESULTS = "cashFlowResults";
    @SerializedName(SERIALIZED_NAME_CASH_FLOW_RESULTS)
    private List<RentabloCashFlowResult> cashFlowResults = null;

    public static final String SERIALIZED_NAME_INCONSISTENCY_WARNINGS = "inconsistencyWarnings";
    @SerializedName(SERIALIZED_NAME_INCONSISTENCY_WARNINGS)
    private List<RentabloInconsistencyWarning> inconsistencyWarnings = null;

    public static final String SERIALIZED_NAME_HAS_DATA = "hasData";
    @SerializedName(SERIALIZED_NAME_HAS_DATA)
    private Boolean hasData;

    public static final String SERIALIZED_NAME_CHANGE_TODAY = "changeToday";
    @SerializedName(SERIALIZED_NAME_CHANGE_TODAY)
    private RentabloGainLoss changeToday;

    public static final String SERIALIZED_NAME_CHANGE_Y_T_D = "changeYTD";
    @SerializedName(SERIALIZED_NAME_CHANGE_Y_T_D)
    private RentabloGainLoss changeYTD;

    public static final String SERIALIZED_NAME_CHANGE_ONE_YEAR = "changeOneYear";
    @SerializedName(SERIALIZED_NAME_CHANGE_ONE_YEAR)
    private RentabloGainLoss changeOneYear;

    public static final String SERIALIZED_NAME_CHANGE_TOTAL = "changeTotal";
    @SerializedName(SERIALIZED_NAME_CHANGE_TOTAL)
    private RentabloGainLoss changeTotal;


    /**
     * No-argument constructor that leaves every field null until a setter, fluent method or Gson
     * fills it.
     */
    public RentabloCashFlowAndPerformanceStatistics() {

    }

    /**
     * Fluent setter: assigns the field and returns this so calls chain, e.g. new
     * RentabloCashFlowAndPerformanceStatistics().includeCash(true).includeDividends(false).
     */
    public RentabloCashFlowAndPerformanceStatistics includeCash(Boolean includeCash) {

        this.includeCash = includeCash;
        return this;
    }

    public Boolean getIncludeCash() {
        return includeCash;
    }


    public void setIncludeCash(Boolean includeCash) {
        this.includeCash = includeCash;
    }


    public RentabloCashFlowAndPerformanceStatistics includeDividends(Boolean includeDividends) {

        this.includeDividends = includeDividends;
        return this;
    }

    public Boolean getIncludeDividends() {
        return includeDividends;
    }


    public void setIncludeDividends(Boolean includeDividends) {
        this.includeDividends = includeDividends;
    }


    /**
     * Stores the caller's list by reference, not a copy; later changes to that list show up here,
     * and getAssetClasses hands back the same instance.
     */
    public RentabloCashFlowAndPerformanceStatistics assetClasses(List<String> assetClasses) {

        this.assetClasses = assetClasses;
        return this;
    }

    /**
     * Creates an ArrayList when the field is null, then appends. A list stored earlier through
     * assetClasses or setAssetClasses is appended to directly, so it must support add; one from
     * Arrays.asList or Collections.emptyList throws UnsupportedOperationException. Duplicates and
     * null items are kept.
     */
    public RentabloCashFlowAndPerformanceStatistics addAssetClassesItem(String assetClassesItem) {
        if (this.assetClasses == null) {
            this.assetClasses = new ArrayList<String>();
        }
        this.assetClasses.add(assetClassesItem);
        return this;
    }

    public List<String> getAssetClasses() {
        return assetClasses;
    }


    public void setAssetClasses(List<String> assetClasses) {
        this.assetClasses = assetClasses;
    }


    public RentabloCashFlowAndPerformanceStatistics twrorResults(List<RentabloTwrorResult> twrorResults) {

        this.twrorResults = twrorResults;
        return this;
    }

    /**
     * Same create-on-first-use-then-append pattern as addAssetClassesItem;
     * addTwrorResultsItem(a).addTwrorResultsItem(b) on a fresh object yields a two-element list in
     * call order.
     */
    public RentabloCashFlowAndPerformanceStatistics addTwrorResultsItem(RentabloTwrorResult twrorResultsItem) {
        if (this.twrorResults == null) {
            this.twrorResults = new ArrayList<RentabloTwrorResult>();
        }
        this.twrorResults.add(twrorResultsItem);
        return this;
    }

    public List<RentabloTwrorResult> getTwrorResults() {
        return twrorResults;
    }


    public void setTwrorResults(List<RentabloTwrorResult> twrorResults) {
        this.twrorResults = twrorResults;
    }


    public RentabloCashFlowAndPerformanceStatistics irrResults(List<RentabloIrrResult> irrResults) {

        this.irrResults = irrResults;
        return this;
    }

    public RentabloCashFlowAndPerformanceStatistics addIrrResultsItem(RentabloIrrResult irrResultsItem) {
        if (this.irrResults == null) {
            this.irrResults = new ArrayList<RentabloIrrResult>();
        }
        this.irrResults.add(irrResultsItem);
        return this;
    }

    public List<RentabloIrrResult> getIrrResults() {
        return irrResults;
    }


    public void setIrrResults(List<RentabloIrrResult> irrResults) {
        this.irrResults = irrResults;
    }


    public RentabloCashFlowAndPerformanceStatistics cashFlowResults(List<RentabloCashFlowResult> cashFlowResults) {

        this.cashFlowResults = cashFlowResults;
        return this;
    }

    public RentabloCashFlowAndPerformanceStatistics addCashFlowResultsItem(RentabloCashFlowResult cashFlowResultsItem) {
        if (this.cashFlowResults == null) {
            this.cashFlowResults = new ArrayList<RentabloCashFlowResult>();
        }
        this.cashFlowResults.add(cashFlowResultsItem);
        return this;
    }

    public List<RentabloCashFlowResult> getCashFlowResults() {
        return cashFlowResults;
    }


    public void setCashFlowResults(List<RentabloCashFlowResult> cashFlowResults) {
        this.cashFlowResults = cashFlowResults;
    }


    public RentabloCashFlowAndPerformanceStatistics inconsistencyWarnings(List<RentabloInconsistencyWarning> inconsistencyWarnings) {

        this.inconsistencyWarnings = inconsistencyWarnings;
        return this;
    }

    public RentabloCashFlowAndPerformanceStatistics addInconsistencyWarningsItem(RentabloInconsistencyWarning inconsistencyWarningsItem) {
        if (this.inconsistencyWarnings == null) {
            this.inconsistencyWarnings = new ArrayList<RentabloInconsistencyWarning>();
        }
        this.inconsistencyWarnings.add(inconsistencyWarningsItem);
        return this;
    }

    public List<RentabloInconsistencyWarning> getInconsistencyWarnings() {
        return inconsistencyWarnings;
    }


    public void setInconsistencyWarnings(List<RentabloInconsistencyWarning> inconsistencyWarnings) {
        this.inconsistencyWarnings = inconsistencyWarnings;
    }


    /**
     * hasData is set on its own; nothing in this class ties it to whether twrorResults, irrResults
     * or cashFlowResults are null or empty.
     */
    public RentabloCashFlowAndPerformanceStatistics hasData(Boolean hasData) {

        this.hasData = hasData;
        return this;
    }

    public Boolean getHasData() {
        return hasData;
    }


    public void setHasData(Boolean hasData) {
        this.hasData = hasData;
    }


    /**
     * Each of the four change fields keeps whatever RentabloGainLoss reference it is given; the
     * same object may be passed to several of them.
     */
    public RentabloCashFlowAndPerformanceStatistics changeToday(RentabloGainLoss changeToday) {

        this.changeToday = changeToday;
        return this;
    }

    public RentabloGainLoss getChangeToday() {
        return changeToday;
    }


    public void setChangeToday(RentabloGainLoss changeToday) {
        this.changeToday = changeToday;
    }


    public RentabloCashFlowAndPerformanceStatistics changeYTD(RentabloGainLoss changeYTD) {

        this.changeYTD = changeYTD;
        return this;
    }

    public RentabloGainLoss getChangeYTD() {
        return changeYTD;
    }


    public void setChangeYTD(RentabloGainLoss changeYTD) {
        this.changeYTD = changeYTD;
    }


    public RentabloCashFlowAndPerformanceStatistics changeOneYear(RentabloGainLoss changeOneYear) {

        this.changeOneYear = changeOneYear;
        return this;
    }

    public RentabloGainLoss getChangeOneYear() {
        return changeOneYear;
    }


    public void setChangeOneYear(RentabloGainLoss changeOneYear) {
        this.changeOneYear = changeOneYear;
    }


    public RentabloCashFlowAndPerformanceStatistics changeTotal(RentabloGainLoss changeTotal) {

        this.changeTotal = changeTotal;
        return this;
    }

    public RentabloGainLoss getChangeTotal() {
        return changeTotal;
    }


    public void setChangeTotal(RentabloGainLoss changeTotal) {
        this.changeTotal = changeTotal;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison means a subclass instance is never equal to an instance of
        // this class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCashFlowAndPerformanceStatistics rentabloCashFlowAndPerformanceStatistics = (RentabloCashFlowAndPerformanceStatistics) o;
        // Objects.equals treats two nulls as equal, so a null list equals a null list but not an
        // empty one; lists compare element by element in order, using the element types' own
        // equals.
        return Objects.equals(this.includeCash, rentabloCashFlowAndPerformanceStatistics.includeCash) &&
                Objects.equals(this.includeDividends, rentabloCashFlowAndPerformanceStatistics.includeDividends) &&
                Objects.equals(this.assetClasses, rentabloCashFlowAndPerformanceStatistics.assetClasses) &&
                Objects.equals(this.twrorResults, rentabloCashFlowAndPerformanceStatistics.twrorResults) &&
                Objects.equals(this.irrResults, rentabloCashFlowAndPerformanceStatistics.irrResults) &&
                Objects.equals(this.cashFlowResults, rentabloCashFlowAndPerformanceStatistics.cashFlowResults) &&
                Objects.equals(this.inconsistencyWarnings, rentabloCashFlowAndPerformanceStatistics.inconsistencyWarnings) &&
                Objects.equals(this.hasData, rentabloCashFlowAndPerformanceStatistics.hasData) &&
                Objects.equals(this.changeToday, rentabloCashFlowAndPerformanceStatistics.changeToday) &&
                Objects.equals(this.changeYTD, rentabloCashFlowAndPerformanceStatistics.changeYTD) &&
                Objects.equals(this.changeOneYear, rentabloCashFlowAndPerformanceStatistics.changeOneYear) &&
                Objects.equals(this.changeTotal, rentabloCashFlowAndPerformanceStatistics.changeTotal);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal objects get equal hash
        // codes; a field added to one method must be added to the other. Lists hash by content, so
        // mutating a stored list after the object is used as a HashMap key or HashSet entry
        // changes its hash.
        return Objects.hash(includeCash, includeDividends, assetClasses, twrorResults, irrResults, cashFlowResults, inconsistencyWarnings, hasData, changeToday, changeYTD, changeOneYear, changeTotal);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Nested values go through toIndentedString so that their multi-line toString output lines
        // up under this object's field labels.
        sb.append("class RentabloCashFlowAndPerformanceStatistics {\n");
        sb.append("    includeCash: ").append(toIndentedString(includeCash)).append("\n");
        sb.append("    includeDividends: ").append(toIndentedString(includeDividends)).append("\n");
        sb.append("    assetClasses: ").append(toIndentedString(assetClasses)).append("\n");
        sb.append("    twrorResults: ").append(toIndentedString(twrorResults)).append("\n");
        sb.append("    irrResults: ").append(toIndentedString(irrResults)).append("\n");
        sb.append("    cashFlowResults: ").append(toIndentedString(cashFlowResults)).append("\n");
        sb.append("    inconsistencyWarnings: ").append(toIndentedString(inconsistencyWarnings)).append("\n");
        sb.append("    hasData: ").append(toIndentedString(hasData)).append("\n");
        sb.append("    changeToday: ").append(toIndentedString(changeToday)).append("\n");
        sb.append("    changeYTD: ").append(toIndentedString(changeYTD)).append("\n");
        sb.append("    changeOneYear: ").append(toIndentedString(changeOneYear)).append("\n");
        sb.append("    changeTotal: ").append(toIndentedString(changeTotal)).append("\n");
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
        // Indents every line after the first by four spaces: a nested "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before the data, so null fields round-trip as
        // null. The twelve writes must stay in exactly the order the Parcel constructor reads
        // them; otherwise values land in the wrong fields or the casts there fail.
        dest.writeValue(includeCash);
        dest.writeValue(includeDividends);
        dest.writeValue(assetClasses);
        dest.writeValue(twrorResults);
        dest.writeValue(irrResults);
        dest.writeValue(cashFlowResults);
        dest.writeValue(inconsistencyWarnings);
        dest.writeValue(hasData);
        dest.writeValue(changeToday);
        dest.writeValue(changeYTD);
        dest.writeValue(changeOneYear);
        dest.writeValue(changeTotal);
    }


    /**
     * Fixed serialVersionUID for java.io.Serializable; streams written by one build stay readable
     * by another only while the field set stays compatible.
     */
    private static final long serialVersionUID = 1L;


    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel;
     * newArray only allocates an array of the requested size filled with nulls.
     */
    public static final Creator<RentabloCashFlowAndPerformanceStatistics> CREATOR = new Creator<RentabloCashFlowAndPerformanceStatistics>() {
        public RentabloCashFlowAndPerformanceStatistics createFromParcel(Parcel in) {
            return new RentabloCashFlowAndPerformanceStatistics(in);
        }

        public RentabloCashFlowAndPerformanceStatistics[] newArray(int size) {
            return new RentabloCashFlowAndPerformanceStatistics[size];
        }
    };

    /**
     * Reads values back in the order writeToParcel wrote them. The casts are unchecked, so a
     * mismatch surfaces as a ClassCastException here or later, when the elements are used. A null
     * loader suffices for Boolean and List<String>, which Parcel decodes itself; values of this
     * package's types get their class's loader so those classes can be resolved.
     */
    RentabloCashFlowAndPerformanceStatistics(Parcel in) {
        includeCash = (Boolean) in.readValue(null);
        includeDividends = (Boolean) in.readValue(null);
        assetClasses = (List<String>) in.readValue(null);
        twrorResults = (List<RentabloTwrorResult>) in.readValue(RentabloTwrorResult.class.getClassLoader());
        irrResults = (List<RentabloIrrResult>) in.readValue(RentabloIrrResult.class.getClassLoader());
        cashFlowResults = (List<RentabloCashFlowResult>) in.readValue(RentabloCashFlowResult.class.getClassLoader());
        inconsistencyWarnings = (List<RentabloInconsistencyWarning>) in.readValue(RentabloInconsistencyWarning.class.getClassLoader());
        hasData = (Boolean) in.readValue(null);
        changeToday = (RentabloGainLoss) in.readValue(RentabloGainLoss.class.getClassLoader());
        changeYTD = (RentabloGainLoss) in.readValue(RentabloGainLoss.class.getClassLoader());
        changeOneYear = (RentabloGainLoss) in.readValue(RentabloGainLoss.class.getClassLoader());
        changeTotal = (RentabloGainLoss) in.readValue(RentabloGainLoss.class.getClassLoader());
    }
}
