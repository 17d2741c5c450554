/*
 * Carries the same three futures fields as FuturesSnapshot (details, class data and associated
 * futures) as a standalone object with no superclass. Callers fill it through chained methods or
 * setters, Gson maps it to JSON through the @SerializedName keys, and it moves between Android
 * components as a Parcelable or through Java serialization. Its equality, hashing, text form and
 * Parcel round trip cover only these three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FuturesSnapshotAllOf implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_ASSOCIATED_FUTURES = "associatedFutures";
    public static final String SERIALIZED_NAME_CLASS_FUTURES = "classFutures";
    public static final String SERIALIZED_NAME_FUTURES_DETAILS = "futuresDetails";
    /**
     * Java serialization checks this value when reading; changing it makes earlier serialized
     * forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The constants above give the JSON keys, so renaming a constant changes what Gson reads and
     * writes.
     */
    @SerializedName(SERIALIZED_NAME_FUTURES_DETAILS)
    private FuturesDetails futuresDetails;

    @SerializedName(SERIALIZED_NAME_CLASS_FUTURES)
    private ClassFutures classFutures;

    @SerializedName(SERIALIZED_NAME_ASSOCIATED_FUTURES)
    private List<AssociatedFuture> associatedFutures = null;

    public FuturesSnapshotAllOf() { 
    }

    /**
     * Stores the reference without copying and returns this so calls chain.
     */
    public FuturesSnapshotAllOf futuresDetails(FuturesDetails futuresDetails) {
        
        this.futuresDetails = futuresDetails;
        return this;
    }

     /**
     * Get futuresDetails
     * @return futuresDetails
     **/
    public FuturesDetails getFuturesDetails() {
        return futuresDetails;
    }


    public void setFuturesDetails(FuturesDetails futuresDetails) {
        this.futuresDetails = futuresDetails;
    }


    public FuturesSnapshotAllOf classFutures(ClassFutures classFutures) {
        
        this.classFutures = classFutures;
        return this;
    }

     /**
     * Get classFutures
     * @return classFutures
     **/
    public ClassFutures getClassFutures() {
        return classFutures;
    }


    public void setClassFutures(ClassFutures classFutures) {
        this.classFutures = classFutures;
    }


    public FuturesSnapshotAllOf associatedFutures(List<AssociatedFuture> associatedFutures) {
        
        this.associatedFutures = associatedFutures;
        return this;
    }

    /**
     * Lazily creates an ArrayList on first use; a list passed in earlier is appended to directly,
     * so the caller's list sees the new item.
     */
    public FuturesSnapshotAllOf addAssociatedFuturesItem(AssociatedFuture associatedFuturesItem) {
        if (this.associatedFutures == null) {
            this.associatedFutures = new ArrayList<>();
        }
        this.associatedFutures.add(associatedFuturesItem);
        return this;
    }

     /**
     * Get associatedFutures
     * @return associatedFutures
     **/
    public List<AssociatedFuture> getAssociatedFutures() {
        // Hands out the live list, not a copy.
        return associatedFutures;
    }


    public void setAssociatedFutures(List<AssociatedFuture> associatedFutures) {
        this.associatedFutures = associatedFutures;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison means a subclass instance is never equal to a plain
        // FuturesSnapshotAllOf.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FuturesSnapshotAllOf futuresSnapshotAllOf = (FuturesSnapshotAllOf) o;
        // Objects.equals treats two null fields as equal, so two fresh instances compare equal.
        return Objects.equals(this.futuresDetails, futuresSnapshotAllOf.futuresDetails) &&
                Objects.equals(this.classFutures, futuresSnapshotAllOf.classFutures) &&
                Objects.equals(this.associatedFutures, futuresSnapshotAllOf.associatedFutures);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        return Objects.hash(futuresDetails, classFutures, associatedFutures);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FuturesSnapshotAllOf {\n");
        sb.append("    futuresDetails: ").append(toIndentedString(futuresDetails)).append("\n");
        sb.append("    classFutures: ").append(toIndentedString(classFutures)).append("\n");
        sb.append("    associatedFutures: ").append(toIndentedString(associatedFutures)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested lines by four spaces, e.g. "x\ny" becomes "x\n    y", so a field's
        // multi-line text stays inside its block.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads fields in the order writeToParcel writes them; swapping either side mixes up the
     * values.
     */
    FuturesSnapshotAllOf(Parcel in) {
        futuresDetails = (FuturesDetails) in.readValue(FuturesDetails.class.getClassLoader());
        classFutures = (ClassFutures) in.readValue(ClassFutures.class.getClassLoader());
        // The unchecked cast relies on writeToParcel having written a List at this position.
        associatedFutures = (List<AssociatedFuture>) in.readValue(AssociatedFuture.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(futuresDetails);
        dest.writeValue(classFutures);
        dest.writeValue(associatedFutures);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android calls this to recreate instances and arrays from a Parcel via the package-private
     * constructor.
     */
    public static final Creator<FuturesSnapshotAllOf> CREATOR = new Creator<FuturesSnapshotAllOf>() {
        @Override
        public FuturesSnapshotAllOf createFromParcel(Parcel in) {
            return new FuturesSnapshotAllOf(in);
        }

        @Override
        public FuturesSnapshotAllOf[] newArray(int size) {
            return new FuturesSnapshotAllOf[size];
        }
    };
}
