/*
 * Holds the futures-specific part of an instrument snapshot (details, class data and a list of
 * associated futures) on top of the state InstrumentSnapshot carries. Gson maps the three fields
 * to JSON keys through the SERIALIZED_NAME constants, and callers fill them with chained
 * builder-style methods or plain setters. Equality, hashing, toString and the Parcel round trip
 * all fold in the superclass state, so changes there affect all four.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FuturesSnapshot extends InstrumentSnapshot   {
    public static final String SERIALIZED_NAME_ASSOCIATED_FUTURES = "associatedFutures";
    public static final String SERIALIZED_NAME_CLASS_FUTURES = "classFutures";
    public static final String SERIALIZED_NAME_FUTURES_DETAILS = "futuresDetails";
    private static final long serialVersionUID = 1L;

    @SerializedName(SERIALIZED_NAME_FUTURES_DETAILS)
    private FuturesDetails futuresDetails;

    @SerializedName(SERIALIZED_NAME_CLASS_FUTURES)
    private ClassFutures classFutures;

    @SerializedName(SERIALIZED_NAME_ASSOCIATED_FUTURES)
    private List<AssociatedFuture> associatedFutures = null;

    public FuturesSnapshot() { 
    }

    /**
     * Stores the reference as given and returns this, so calls chain, e.g. new
     * FuturesSnapshot().futuresDetails(d).classFutures(c).
     */
    public FuturesSnapshot futuresDetails(FuturesDetails futuresDetails) {
        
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


    public FuturesSnapshot classFutures(ClassFutures classFutures) {
        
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


    public FuturesSnapshot associatedFutures(List<AssociatedFuture> associatedFutures) {
        
        this.associatedFutures = associatedFutures;
        return this;
    }

    /**
     * Creates the list on first use; if a list came in through associatedFutures or
     * setAssociatedFutures, the item is added to that same list object, so the caller's list grows
     * too.
     */
    public FuturesSnapshot addAssociatedFuturesItem(AssociatedFuture associatedFuturesItem) {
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
        // Returns the stored list itself, so changes made through it alter this snapshot.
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
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // FuturesSnapshot.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FuturesSnapshot futuresSnapshot = (FuturesSnapshot) o;
        // The superclass check runs last, after all three local fields match.
        return Objects.equals(this.futuresDetails, futuresSnapshot.futuresDetails) &&
                Objects.equals(this.classFutures, futuresSnapshot.classFutures) &&
                Objects.equals(this.associatedFutures, futuresSnapshot.associatedFutures) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Mixes in super.hashCode because equals also compares superclass state; equal objects
        // must hash alike.
        return Objects.hash(futuresDetails, classFutures, associatedFutures, super.hashCode());
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FuturesSnapshot {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
        // Indents each line after the first, e.g. "a\nb" becomes "a\n    b", so nested output
        // lines up under its field name.
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Must read in the same order writeToParcel writes: superclass data first, then
     * futuresDetails, classFutures and associatedFutures.
     */
    FuturesSnapshot(Parcel in) {
        super(in);
        futuresDetails = (FuturesDetails) in.readValue(FuturesDetails.class.getClassLoader());
        classFutures = (ClassFutures) in.readValue(ClassFutures.class.getClassLoader());
        // The AssociatedFuture class loader is passed so the list's elements can be rebuilt.
        associatedFutures = (List<AssociatedFuture>) in.readValue(AssociatedFuture.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(futuresDetails);
        dest.writeValue(classFutures);
        dest.writeValue(associatedFutures);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<FuturesSnapshot> CREATOR = new Parcelable.Creator<FuturesSnapshot>() {
        @Override
        public FuturesSnapshot createFromParcel(Parcel in) {
            return new FuturesSnapshot(in);
        }

        @Override
        public FuturesSnapshot[] newArray(int size) {
            return new FuturesSnapshot[size];
        }
    };
}
