/*
 * Holds three optional values, two Boolean flags and a list of strings, under the JSON keys
 * includeCash, includeDividends and assetClasses. RentabloCashFlowAndPerformanceStatistics uses
 * the same three keys, so the two classes share these wire names. Values move through Gson via the
 * SERIALIZED_NAME constants, through Android parcels via writeToParcel and CREATOR, and through
 * Java serialization. Setters store references as given, and addAssetClassesItem is the only
 * method that creates a list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloCashFlowAndPerformanceStatisticsParams implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_INCLUDE_CASH = "includeCash";
    @SerializedName(SERIALIZED_NAME_INCLUDE_CASH)
    private Boolean includeCash;

    public static final String SERIALIZED_NAME_INCLUDE_DIVIDENDS = "includeDividends";
    @SerializedName(SERIALIZED_NAME_INCLUDE_DIVIDENDS)
    private Boolean includeDividends;

    public static final String SERIALIZED_NAME_ASSET_CLASSES = "assetClasses";
    /**
     * Null rather than empty until set or first added to, so an absent JSON array stays
     * distinguishable from an empty one.
     */
    @SerializedName(SERIALIZED_NAME_ASSET_CLASSES)
    private List<String> assetClasses = null;


    public RentabloCashFlowAndPerformanceStatisticsParams() {

    }

    public RentabloCashFlowAndPerformanceStatisticsParams includeCash(Boolean includeCash) {

        this.includeCash = includeCash;
        return this;
    }

    public Boolean getIncludeCash() {
        return includeCash;
    }


    public void setIncludeCash(Boolean includeCash) {
        this.includeCash = includeCash;
    }


    public RentabloCashFlowAndPerformanceStatisticsParams includeDividends(Boolean includeDividends) {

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
     * Stores the given list itself, not a copy; the caller's later edits to it change this
     * object's state, equality and hash.
     */
    public RentabloCashFlowAndPerformanceStatisticsParams assetClasses(List<String> assetClasses) {

        this.assetClasses = assetClasses;
        return this;
    }

    /**
     * Starts a new ArrayList when assetClasses is null, then appends;
     * addAssetClassesItem("x").addAssetClassesItem("x") on a fresh object yields ["x", "x"],
     * because duplicates are not filtered.
     */
    public RentabloCashFlowAndPerformanceStatisticsParams addAssetClassesItem(String assetClassesItem) {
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


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCashFlowAndPerformanceStatisticsParams rentabloCashFlowAndPerformanceStatisticsParams = (RentabloCashFlowAndPerformanceStatisticsParams) o;
        // Field-by-field comparison in which null equals only null; an unset list and an empty
        // list are not equal.
        return Objects.equals(this.includeCash, rentabloCashFlowAndPerformanceStatisticsParams.includeCash) &&
                Objects.equals(this.includeDividends, rentabloCashFlowAndPerformanceStatisticsParams.includeDividends) &&
                Objects.equals(this.assetClasses, rentabloCashFlowAndPerformanceStatisticsParams.assetClasses);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, keeping the two methods
        // consistent.
        return Objects.hash(includeCash, includeDividends, assetClasses);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloCashFlowAndPerformanceStatisticsParams {\n");
        sb.append("    includeCash: ").append(toIndentedString(includeCash)).append("\n");
        sb.append("    includeDividends: ").append(toIndentedString(includeDividends)).append("\n");
        sb.append("    assetClasses: ").append(toIndentedString(assetClasses)).append("\n");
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
        // Indents every line after the first by four spaces so multi-line nested output aligns
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order includeCash, includeDividends, assetClasses must match the read order in
        // the Parcel constructor.
        dest.writeValue(includeCash);
        dest.writeValue(includeDividends);
        dest.writeValue(assetClasses);
    }


    private static final long serialVersionUID = 1L;


    /**
     * Android finds CREATOR by name to rebuild instances; createFromParcel delegates to the
     * package-private Parcel constructor.
     */
    public static final Creator<RentabloCashFlowAndPerformanceStatisticsParams> CREATOR = new Creator<RentabloCashFlowAndPerformanceStatisticsParams>() {
        public RentabloCashFlowAndPerformanceStatisticsParams createFromParcel(Parcel in) {
            return new RentabloCashFlowAndPerformanceStatisticsParams(in);
        }

        public RentabloCashFlowAndPerformanceStatisticsParams[] newArray(int size) {
            return new RentabloCashFlowAndPerformanceStatisticsParams[size];
        }
    };

    RentabloCashFlowAndPerformanceStatisticsParams(Parcel in) {
        // All three values are types Parcel decodes itself, so a null class loader is enough for
        // readValue; the list cast is unchecked.
        includeCash = (Boolean) in.readValue(null);
        includeDividends = (Boolean) in.readValue(null);
        assetClasses = (List<String>) in.readValue(null);
    }
}
