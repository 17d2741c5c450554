/*
 * Extends InstrumentSnapshot with four index-specific values: a details object, a constituent
 * count, a top/flop list and a year performance list. Gson maps these fields by the keys in the
 * SERIALIZED_NAME constants, while the parent carries its own fields. Parceling is layered: the
 * parent's part comes first in both the Parcel constructor and writeToParcel, followed by this
 * class's four fields in a fixed order, so the two methods must always change together. equals,
 * hashCode and toString also include the parent's results, so two snapshots match only when both
 * layers match.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * IndicesSnapshot
 */
public class IndicesSnapshot extends InstrumentSnapshot {
    /**
     * Fixed stream version for Java serialization of this class; changing it stops data serialized
     * with the old value from being read back.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INDICES_DETAILS = "indicesDetails";
    /**
     * JSON key for the details object; IndicesSnapshotAllOf uses the same four keys but has no
     * parent fields.
     */
    @SerializedName(SERIALIZED_NAME_INDICES_DETAILS)
    private IndicesDetails indicesDetails;
    public static final String SERIALIZED_NAME_NUMBER_CONSTITUENTS = "numberConstituents";
    @SerializedName(SERIALIZED_NAME_NUMBER_CONSTITUENTS)
    private Integer numberConstituents;
    public static final String SERIALIZED_NAME_INDICES_TOP_FLOP_ENTITY_LIST = "indicesTopFlopEntityList";
    @SerializedName(SERIALIZED_NAME_INDICES_TOP_FLOP_ENTITY_LIST)
    private IndicesTopFlopEntityList indicesTopFlopEntityList;
    public static final String SERIALIZED_NAME_YEAR_PERFORMANCE_LIST = "yearPerformanceList";
    @SerializedName(SERIALIZED_NAME_YEAR_PERFORMANCE_LIST)
    private YearPerformanceList yearPerformanceList;
    public IndicesSnapshot() { }

    /**
     * super(in) must run first because writeToParcel writes the parent's fields before these four.
     * Reading these first would take the parent's values and fail on the casts or put data into
     * the wrong fields.
     */
    IndicesSnapshot(Parcel in) {
        super(in);
        indicesDetails = (IndicesDetails) in.readValue(IndicesDetails.class.getClassLoader());
        // A boxed Integer needs no class loader because readValue identifies it by its type tag; a
        // written null comes back as null.
        numberConstituents = (Integer) in.readValue(null);
        indicesTopFlopEntityList = (IndicesTopFlopEntityList) in.readValue(IndicesTopFlopEntityList.class.getClassLoader());
        yearPerformanceList = (YearPerformanceList) in.readValue(YearPerformanceList.class.getClassLoader());
    }
    
    public IndicesSnapshot indicesDetails(IndicesDetails indicesDetails) {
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
    
    /**
     * Returns this so calls can be chained, for example new
     * IndicesSnapshot().numberConstituents(30).indicesDetails(d).
     */
    public IndicesSnapshot numberConstituents(Integer numberConstituents) {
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
    
    public IndicesSnapshot indicesTopFlopEntityList(IndicesTopFlopEntityList indicesTopFlopEntityList) {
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
    
    public IndicesSnapshot yearPerformanceList(YearPerformanceList yearPerformanceList) {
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
        // Comparing exact classes keeps a plain InstrumentSnapshot from being equal to an
        // IndicesSnapshot that shares its parent fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndicesSnapshot indicesSnapshot = (IndicesSnapshot) o;
        // The four local fields are compared first and super.equals(o) last, so the parent check
        // runs only after every local field matches; both layers must agree for the objects to be
        // equal.
        return Objects.equals(this.indicesDetails, indicesSnapshot.indicesDetails) &&
                Objects.equals(this.numberConstituents, indicesSnapshot.numberConstituents) &&
                Objects.equals(this.indicesTopFlopEntityList, indicesSnapshot.indicesTopFlopEntityList) &&
                Objects.equals(this.yearPerformanceList, indicesSnapshot.yearPerformanceList) &&
                super.equals(o);
    }
    @Override
    public int hashCode() {
        // Includes super.hashCode() alongside the four local fields, so objects that are equal
        // here, which also requires their parent parts to match, get equal hashes.
        return Objects.hash( indicesDetails, numberConstituents, indicesTopFlopEntityList, yearPerformanceList, super.hashCode());
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IndicesSnapshot {\n");
        // Nests the parent's full toString output as one block before this class's fields, with
        // its inner lines shifted right by four spaces.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
        // Adds four spaces after every newline, so "x\ny" prints as "x\n    y"; a null field
        // prints as the text null.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Reports 0, meaning no file descriptors are among the values written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first; the Parcel constructor depends on this through its leading
        // super(in) call.
        super.writeToParcel(dest,flags);
        dest.writeValue(indicesDetails);
        dest.writeValue(numberConstituents);
        dest.writeValue(indicesTopFlopEntityList);
        dest.writeValue(yearPerformanceList);
    }

    /**
     * Lets Android rebuild an IndicesSnapshot, parent fields included, from a Parcel that names
     * this class, by calling the Parcel constructor.
     */
    public static final Parcelable.Creator<IndicesSnapshot> CREATOR = new Parcelable.Creator<IndicesSnapshot>() {
        @Override
        public IndicesSnapshot createFromParcel(Parcel source) {
            return new IndicesSnapshot(source);
        }

        @Override
        public IndicesSnapshot[] newArray(int size) {
            return new IndicesSnapshot[size];
        }
    };

}
