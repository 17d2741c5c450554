/*
 * Describes one group of search results as Gson reads it from JSON: a type, a label, a count, a
 * finderPath string and the results that belong to the group. The object moves between Android
 * components through Parcel, where writeToParcel and the Parcel constructor rely on the same
 * five-value order. Results are built with addResultsItem, results or setResults, and every field
 * has both a fluent method that returns this and a void setter. equals, hashCode and toString each
 * cover all five fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentSearchFacet implements Parcelable, Serializable  {

    private static final long serialVersionUID = 1;
    public static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;
    public static final String SERIALIZED_NAME_LABEL = "label";
    @SerializedName(SERIALIZED_NAME_LABEL)
    private String label;
    public static final String SERIALIZED_NAME_TOTAL_AMOUNT = "totalAmount";
    @SerializedName(SERIALIZED_NAME_TOTAL_AMOUNT)
    private Integer totalAmount;
    public static final String SERIALIZED_NAME_FINDER_PATH = "finderPath";
    @SerializedName(SERIALIZED_NAME_FINDER_PATH)
    private String finderPath;
    public static final String SERIALIZED_NAME_RESULTS = "results";
    @SerializedName(SERIALIZED_NAME_RESULTS)
    private List<InstrumentSearchResult> results = null;


    public InstrumentSearchFacet() {
    }

    /**
     * Lazily creates an ArrayList, then appends; returns this so items can be added in a chain.
     */
    public InstrumentSearchFacet addResultsItem(InstrumentSearchResult resultsItem) {
        if (this.results == null) {
            this.results = new ArrayList<>();
        }
        this.results.add(resultsItem);
        return this;
    }

    /**
     * The order is type, label, totalAmount, finderPath, results, the same order writeToParcel
     * uses; a mismatch would cast the wrong value, for example a String into Integer.
     */
    InstrumentSearchFacet(Parcel in) {
        type = (String) in.readValue(null);
        label = (String) in.readValue(null);
        totalAmount = (Integer) in.readValue(null);
        finderPath = (String) in.readValue(null);
        // Uses InstrumentSearchResult's class loader so that the list elements come back as that
        // type.
        results = (List<InstrumentSearchResult>) in.readValue(InstrumentSearchResult.class.getClassLoader());
    }

    /**
     * Get finderPath
     *
     * @return finderPath
     **/
    public String getFinderPath() {
        return finderPath;
    }

    /**
     * Get label
     *
     * @return label
     **/
    public String getLabel() {
        return label;
    }

    /**
     * Get results
     *
     * @return results
     **/
    public List<InstrumentSearchResult> getResults() {
        return results;
    }

    /**
     * Get totalAmount
     *
     * @return totalAmount
     **/
    public Integer getTotalAmount() {
        return totalAmount;
    }

    /**
     * Get type
     *
     * @return type
     **/
    public String getType() {
        return type;
    }

    public InstrumentSearchFacet finderPath(String finderPath) {

        this.finderPath = finderPath;
        return this;
    }

    public InstrumentSearchFacet label(String label) {

        this.label = label;
        return this;
    }

    /**
     * Stores the caller's list without copying it, so later additions by the caller show up in
     * this facet.
     */
    public InstrumentSearchFacet results(List<InstrumentSearchResult> results) {

        this.results = results;
        return this;
    }

    public void setFinderPath(String finderPath) {

        this.finderPath = finderPath;
    }

    public void setLabel(String label) {

        this.label = label;
    }

    public void setResults(List<InstrumentSearchResult> results) {

        this.results = results;
    }

    public void setTotalAmount(Integer totalAmount) {

        this.totalAmount = totalAmount;
    }

    public void setType(String type) {

        this.type = type;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass, so a subclass instance is never equal to a plain
        // InstrumentSearchFacet.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSearchFacet instrumentSearchFacet = (InstrumentSearchFacet) o;
        // Fields compare with Objects.equals, so two nulls match, and results compare element by
        // element through List.equals.
        return Objects.equals(instrumentSearchFacet.type, this.type) && Objects.equals(instrumentSearchFacet.label, this.label) && Objects.equals
                (instrumentSearchFacet.totalAmount, this.totalAmount) && Objects.equals(instrumentSearchFacet.finderPath, this.finderPath) && Objects.equals
                (instrumentSearchFacet.results, this.results);
    }

    @Override
    public int hashCode() {
        // With all five fields null this yields 31 to the fifth power, which is 28629151.
        return Objects.hash(type, label, totalAmount, finderPath, results);
    }


    @Override
    public String toString() {
        String sb = "class InstrumentSearchFacet {\n" + "    type: " + toIndentedString(type) + "\n" + "    label: " + toIndentedString(label) + "\n" + "    totalAmount: " + toIndentedString(totalAmount) + "\n" + "    finderPath: " + toIndentedString(finderPath) + "\n" + "    results: " + toIndentedString(results) + "\n" + "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Nested result objects print across several lines, and this indents them by four more
        // spaces so they stay inside the facet's braces.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public InstrumentSearchFacet totalAmount(Integer totalAmount) {

        this.totalAmount = totalAmount;
        return this;
    }

    public InstrumentSearchFacet type(String type) {

        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and also records null, so every field takes one
        // slot even when it is empty.
        dest.writeValue(type);
        dest.writeValue(label);
        dest.writeValue(totalAmount);
        dest.writeValue(finderPath);
        dest.writeValue(results);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<InstrumentSearchFacet> CREATOR = new Parcelable.Creator<InstrumentSearchFacet>() {
        @Override
        public InstrumentSearchFacet createFromParcel(Parcel in) {
            return new InstrumentSearchFacet(in);
        }

        @Override
        public InstrumentSearchFacet[] newArray(int size) {
            return new InstrumentSearchFacet[size];
        }
    };
}
