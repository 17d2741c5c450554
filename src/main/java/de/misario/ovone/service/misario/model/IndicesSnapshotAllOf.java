/*
 * Holds only the four index-specific values that IndicesSnapshot adds to InstrumentSnapshot, as a
 * standalone object with no parent fields. Gson maps each field to the JSON key in its
 * SERIALIZED_NAME constant, and fluent methods return this so an instance can be built in one
 * chained expression. Equality and hashing cover all four fields. For Android, writeToParcel
 * flattens the object into a Parcel and CREATOR rebuilds it through the package-private
 * constructor. Both walk the fields in the same order, so adding or reordering a field means
 * changing both.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * IndicesSnapshotAllOf
 */
public class IndicesSnapshotAllOf implements Parcelable, Serializable {
    /**
     * Fixed stream version for Java serialization; changing it stops data serialized with the old
     * value from being read back.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INDICES_DETAILS = "indicesDetails";
    @SerializedName(SERIALIZED_NAME_INDICES_DETAILS)
    private IndicesDetails indicesDetails;
    public static final String SERIALIZED_NAME_NUMBER_CONSTITUENTS = "numberConstituents";
    /**
     * Boxed so that an absent or null JSON value stays null instead of becoming 0.
     */
    @SerializedName(SERIALIZED_NAME_NUMBER_CONSTITUENTS)
    private Integer numberConstituents;
    public static final String SERIALIZED_NAME_INDICES_TOP_FLOP_ENTITY_LIST = "indicesTopFlopEntityList";
    @SerializedName(SERIALIZED_NAME_INDICES_TOP_FLOP_ENTITY_LIST)
    private IndicesTopFlopEntityList indicesTopFlopEntityList;
    public static final String SERIALIZED_NAME_YEAR_PERFORMANCE_LIST = "yearPerformanceList";
    @SerializedName(SERIALIZED_NAME_YEAR_PERFORMANCE_LIST)
    private YearPerformanceList yearPerformanceList;
    public IndicesSnapshotAllOf() { }

    /**
     * Reads indicesDetails, numberConstituents, indicesTopFlopEntityList and yearPerformanceList
     * in the order writeToParcel wrote them. IndicesSnapshot writes its parent block before the
     * same four fields, so the two Parcel layouts differ and cannot be read as each other.
     */
    IndicesSnapshotAllOf(Parcel in) {
        indicesDetails = (IndicesDetails) in.readValue(IndicesDetails.class.getClassLoader());
        // A boxed Integer needs no class loader because readValue identifies it by its type tag; a
        // written null comes back as null.
        numberConstituents = (Integer) in.readValue(null);
        indicesTopFlopEntityList = (IndicesTopFlopEntityList) in.readValue(IndicesTopFlopEntityList.class.getClassLoader());
        yearPerformanceList = (YearPerformanceList) in.readValue(YearPerformanceList.class.getClassLoader());
    }
    
    /**
     * Returns this so calls can be chained, for example new
     * IndicesSnapshotAllOf().numberConstituents(30).indicesDetails(d) sets two fields in one
     * expression.
     */
    public IndicesSnapshotAllOf indicesDetails(IndicesDetails indicesDetails) {
        this.indicesDetails = indicesDetails;
        return this;
    }
    /**
     * Get indicesDetails
     *
     * @return indicesDetails
     **/
    public IndicesDetails getIndicesDetails() {
        return indicesDetails;
    }
    public void setIndicesDetails(IndicesDetails indicesDetails) {
        this.indicesDetails = indicesDetails;
    }
    
    public IndicesSnapshotAllOf numberConstituents(Integer numberConstituents) {
        this.numberConstituents = numberConstituents;
        return this;
    }
    /**
     * Get numberConstituents
     *
     * @return numberConstituents
     **/
    public Integer getNumberConstituents() {
        return numberConstituents;
    }
    public void setNumberConstituents(Integer numberConstituents) {
        this.numberConstituents = numberConstituents;
    }
    
    public IndicesSnapshotAllOf indicesTopFlopEntityList(IndicesTopFlopEntityList indicesTopFlopEntityList) {
        this.indicesTopFlopEntityList = indicesTopFlopEntityList;
        return this;
    }
    /**
     * Get indicesTopFlopEntityList
     *
     * @return indicesTopFlopEntityList
     **/
    public IndicesTopFlopEntityList getIndicesTopFlopEntityList() {
        return indicesTopFlopEntityList;
    }
    public void setIndicesTopFlopEntityList(IndicesTopFlopEntityList indicesTopFlopEntityList) {
        this.indicesTopFlopEntityList = indicesTopFlopEntityList;
    }
    
    public IndicesSnapshotAllOf yearPerformanceList(YearPerformanceList yearPerformanceList) {
        this.yearPerformanceList = yearPerformanceList;
        return this;
    }
    /**
     * Get yearPerformanceList
     *
     * @return yearPerformanceList
     **/
    public YearPerformanceList getYearPerformanceList() {
        return yearPerformanceList;
    }
    public void setYearPerformanceList(YearPerformanceList yearPerformanceList) {
        this.yearPerformanceList = yearPerformanceList;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of any subclass never equals one of this
        // class, even when all four fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesSnapshotAllOf indicesSnapshotAllOf = (IndicesSnapshotAllOf) o;
        // All four fields must match; a null on one side equals only a null on the other, so two
        // freshly constructed instances are equal.
        return Objects.equals(this.indicesDetails, indicesSnapshotAllOf.indicesDetails) &&
                Objects.equals(this.numberConstituents, indicesSnapshotAllOf.numberConstituents) &&
                Objects.equals(this.indicesTopFlopEntityList, indicesSnapshotAllOf.indicesTopFlopEntityList) &&
                Objects.equals(this.yearPerformanceList, indicesSnapshotAllOf.yearPerformanceList);
    }
    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects hash alike; with all
        // four null, Objects.hash gives 31 to the fourth power, 923521.
        return Objects.hash( indicesDetails, numberConstituents, indicesTopFlopEntityList, yearPerformanceList);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Puts each field on its own line behind a four-space label, and toIndentedString shifts
        // nested multi-line values so their lines stay under that label.
        sb.append("class IndicesSnapshotAllOf {\n");
        sb.append("    indicesDetails: ").append(toIndentedString(indicesDetails)).append("\n");
        sb.append("    numberConstituents: ").append(toIndentedString(numberConstituents)).append("\n");
        sb.append("    indicesTopFlopEntityList: ").append(toIndentedString(indicesTopFlopEntityList)).append("\n");
        sb.append("    yearPerformanceList: ").append(toIndentedString(yearPerformanceList)).append("\n");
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
        // Adds four spaces after every newline, so "x\ny" becomes "x\n    y"; a null field prints
        // as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Reports 0, meaning no file descriptors are among the values written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, so nulls come back as null; this
        // order is what the Parcel constructor reads back.
        dest.writeValue(indicesDetails);
        dest.writeValue(numberConstituents);
        dest.writeValue(indicesTopFlopEntityList);
        dest.writeValue(yearPerformanceList);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays when a Parcel holds an array of these.
     */
    public static final Parcelable.Creator<IndicesSnapshotAllOf> CREATOR = new Parcelable.Creator<IndicesSnapshotAllOf>() {
        @Override
        public IndicesSnapshotAllOf createFromParcel(Parcel source) {
            return new IndicesSnapshotAllOf(source);
        }

        @Override
        public IndicesSnapshotAllOf[] newArray(int size) {
            return new IndicesSnapshotAllOf[size];
        }
    };

}
