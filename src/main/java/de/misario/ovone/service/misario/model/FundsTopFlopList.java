/*
 * Holds two lists of fund results named tops and flops, which Gson maps from the JSON keys of the
 * same names. Each list can be set whole by a fluent method or a setter, or grown one item at a
 * time by its add method, which creates the list on first use. equals, hashCode and toString cover
 * both lists. The Parcelable code writes tops before flops and reads them back in that order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsTopFlopList implements Parcelable, Serializable {
   
    private static final long serialVersionUID = 1L;

    /**
     * Both lists start as null and stay null when their JSON key is absent, so callers must
     * null-check them; null and an empty list are not equal.
     */
    public static final String SERIALIZED_NAME_TOPS = "tops";
    @SerializedName(SERIALIZED_NAME_TOPS)
    private List<FundsTopFlopResult> tops = null;

    public static final String SERIALIZED_NAME_FLOPS = "flops";
    @SerializedName(SERIALIZED_NAME_FLOPS)
    private List<FundsTopFlopResult> flops = null;


    public FundsTopFlopList() {
    }

    /**
     * Keeps the caller's list reference itself, not a copy.
     */
    public FundsTopFlopList tops(List<FundsTopFlopResult> tops) {
        this.tops = tops;
        return this;
    }

    public FundsTopFlopList addTopsItem(FundsTopFlopResult topsItem) {
        // Creates the list on the first add; afterwards items are appended in call order, and
        // duplicates are kept.
        if (this.tops == null) {
            this.tops = new ArrayList<>();
        }
        this.tops.add(topsItem);
        return this;
    }

    /**
     * Get tops
     * @return tops
     */
    public List<FundsTopFlopResult> getTops() {
        // Returns the stored list itself, so changes made through the result alter this object.
        return tops;
    }

    public void setTops(List<FundsTopFlopResult> tops) {
        this.tops = tops;
    }


    public FundsTopFlopList flops(List<FundsTopFlopResult> flops) {
        this.flops = flops;
        return this;
    }

    public FundsTopFlopList addFlopsItem(FundsTopFlopResult flopsItem) {
        // Lazy creation works as for tops; the two lists are separate objects, so adding here
        // never touches tops.
        if (this.flops == null) {
            this.flops = new ArrayList<>();
        }
        this.flops.add(flopsItem);
        return this;
    }

    /**
     * Get flops
     * @return flops
     */
    public List<FundsTopFlopResult> getFlops() {
        return flops;
    }

    public void setFlops(List<FundsTopFlopResult> flops) {
        this.flops = flops;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsTopFlopList fundsTopFlopList = (FundsTopFlopList) o;
        // Equal only when both lists match by Objects.equals, element by element in order, or are
        // both null.
        return Objects.equals(this.tops, fundsTopFlopList.tops) && Objects.equals(this.flops, fundsTopFlopList.flops);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tops, flops);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FundsTopFlopList {\n");
        sb.append("    tops: ").append(toIndentedString(tops)).append("\n");
        sb.append("    flops: ").append(toIndentedString(flops)).append("\n");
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
        // The order tops, then flops must match the reads in the Parcel constructor. Swapping only
        // one side would exchange the two lists without any error, because both have the same
        // type.
        dest.writeValue(tops);
        dest.writeValue(flops);
    }

    FundsTopFlopList(Parcel in) {
        // Both reads use the FundsTopFlopResult loader, since both lists hold that element type;
        // the casts are unchecked.
        this.tops = (List<FundsTopFlopResult>) in.readValue(FundsTopFlopResult.class.getClassLoader());
        this.flops = (List<FundsTopFlopResult>) in.readValue(FundsTopFlopResult.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Creator<FundsTopFlopList> CREATOR = new Creator<FundsTopFlopList>() {
        @Override
        public FundsTopFlopList createFromParcel(Parcel source) {
            return new FundsTopFlopList(source);
        }

        @Override
        public FundsTopFlopList[] newArray(int size) {
            return new FundsTopFlopList[size];
        }
    };
}
