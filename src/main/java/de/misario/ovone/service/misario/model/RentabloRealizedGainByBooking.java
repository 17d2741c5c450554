/*
 * Holds realized gains in two forms: three accumulated RentabloRealizedGain totals and a list of
 * RentabloBooking entries. Gson fills it from JSON through the @SerializedName keys, and Android
 * can pass it between components as a Parcelable or through Java serialization. Setters and the
 * chained methods store the given references without copying them. equals, hashCode and toString
 * all cover the same four fields, and a Parcel round trip works only while writeToParcel and the
 * Parcel constructor keep one field order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloRealizedGainByBooking implements Parcelable, Serializable {
    /**
     * Each SERIALIZED_NAME_ constant repeats the JSON key of the annotation below it, so renaming
     * one without the other leaves the constant out of step with what Gson reads.
     */
    public static final String SERIALIZED_NAME_ACCUMULATED_DIVIDEND_GAIN = "accumulatedDividendGain";
    @SerializedName("accumulatedDividendGain")
    private RentabloRealizedGain accumulatedDividendGain;
    public static final String SERIALIZED_NAME_ACCUMULATED_GAIN = "accumulatedGain";
    @SerializedName("accumulatedGain")
    private RentabloRealizedGain accumulatedGain;
    public static final String SERIALIZED_NAME_ACCUMULATED_TRADING_GAIN = "accumulatedTradingGain";
    @SerializedName("accumulatedTradingGain")
    private RentabloRealizedGain accumulatedTradingGain;
    public static final String SERIALIZED_NAME_GAINS_BY_BOOKING = "gainsByBooking";
    @SerializedName("gainsByBooking")
    private List<RentabloBooking> gainsByBooking = null;
    private static final long serialVersionUID = 1L;

    public RentabloRealizedGainByBooking() {
    }

    /**
     * Stores the argument and returns this so calls chain, e.g. new
     * RentabloRealizedGainByBooking().accumulatedGain(g).addGainsByBookingItem(b).
     */
    public RentabloRealizedGainByBooking accumulatedDividendGain(RentabloRealizedGain accumulatedDividendGain) {
        this.accumulatedDividendGain = accumulatedDividendGain;
        return this;
    }

    public RentabloRealizedGain getAccumulatedDividendGain() {
        return this.accumulatedDividendGain;
    }

    public void setAccumulatedDividendGain(RentabloRealizedGain accumulatedDividendGain) {
        this.accumulatedDividendGain = accumulatedDividendGain;
    }

    public RentabloRealizedGainByBooking accumulatedGain(RentabloRealizedGain accumulatedGain) {
        this.accumulatedGain = accumulatedGain;
        return this;
    }

    public RentabloRealizedGain getAccumulatedGain() {
        return this.accumulatedGain;
    }

    public void setAccumulatedGain(RentabloRealizedGain accumulatedGain) {
        this.accumulatedGain = accumulatedGain;
    }

    public RentabloRealizedGainByBooking accumulatedTradingGain(RentabloRealizedGain accumulatedTradingGain) {
        this.accumulatedTradingGain = accumulatedTradingGain;
        return this;
    }

    public RentabloRealizedGain getAccumulatedTradingGain() {
        return this.accumulatedTradingGain;
    }

    public void setAccumulatedTradingGain(RentabloRealizedGain accumulatedTradingGain) {
        this.accumulatedTradingGain = accumulatedTradingGain;
    }

    public RentabloRealizedGainByBooking gainsByBooking(List<RentabloBooking> gainsByBooking) {
        this.gainsByBooking = gainsByBooking;
        return this;
    }

    /**
     * Creates an ArrayList only on first use. Otherwise it appends to the list that was last
     * stored, so a list set from outside that rejects add makes this throw
     * UnsupportedOperationException.
     */
    public RentabloRealizedGainByBooking addGainsByBookingItem(RentabloBooking gainsByBookingItem) {
        if (this.gainsByBooking == null) {
            this.gainsByBooking = new ArrayList<>();
        }
        this.gainsByBooking.add(gainsByBookingItem);
        return this;
    }

    public List<RentabloBooking> getGainsByBooking() {
        return this.gainsByBooking;
    }

    public void setGainsByBooking(List<RentabloBooking> gainsByBooking) {
        this.gainsByBooking = gainsByBooking;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of this
        // class, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloRealizedGainByBooking rentabloRealizedGainByBooking = (RentabloRealizedGainByBooking) o;
        return Objects.equals(this.accumulatedGain, rentabloRealizedGainByBooking.accumulatedGain) && Objects.equals(this.accumulatedTradingGain, rentabloRealizedGainByBooking.accumulatedTradingGain) && Objects.equals(this.accumulatedDividendGain, rentabloRealizedGainByBooking.accumulatedDividendGain) && Objects.equals(this.gainsByBooking, rentabloRealizedGainByBooking.gainsByBooking);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares. Because the list is part of the hash,
        // changing it while the object is a HashMap key or HashSet member leaves the entry
        // unreachable.
        return Objects.hash(this.accumulatedGain, this.accumulatedTradingGain, this.accumulatedDividendGain, this.gainsByBooking);
    }

    public String toString() {
        return "class RentabloRealizedGainByBooking {\n    accumulatedGain: " + toIndentedString(this.accumulatedGain) + "\n    accumulatedTradingGain: " + toIndentedString(this.accumulatedTradingGain) + "\n    accumulatedDividendGain: " + toIndentedString(this.accumulatedDividendGain) + "\n    gainsByBooking: " + toIndentedString(this.gainsByBooking) + "\n}";
    }

    /**
     * Indents every line after the first by four more spaces. A nested value printing "A {\n    x:
     * 1\n}" becomes "A {\n        x: 1\n    }" inside this output.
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

    /**
     * Reads in the order writeToParcel writes: accumulatedGain, then trading, dividend and the
     * list. Changing one side alone swaps fields or fails a cast. The class loaders let readValue
     * find nested classes by name, and the list comes back as a new instance.
     */
    RentabloRealizedGainByBooking(Parcel parcel) {
        this.accumulatedGain = (RentabloRealizedGain) parcel.readValue(RentabloRealizedGain.class.getClassLoader());
        this.accumulatedTradingGain = (RentabloRealizedGain) parcel.readValue(RentabloRealizedGain.class.getClassLoader());
        this.accumulatedDividendGain = (RentabloRealizedGain) parcel.readValue(RentabloRealizedGain.class.getClassLoader());
        this.gainsByBooking = (List) parcel.readValue(RentabloBooking.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.accumulatedGain);
        parcel.writeValue(this.accumulatedTradingGain);
        parcel.writeValue(this.accumulatedDividendGain);
        parcel.writeValue(this.gainsByBooking);
    }

    /**
     * Parcel uses CREATOR to rebuild instances through the package-private constructor. newArray
     * returns an array of the requested length with every slot null.
     */
    public static final Parcelable.Creator<RentabloRealizedGainByBooking> CREATOR = new Parcelable.Creator<RentabloRealizedGainByBooking>() {
        @Override
        public RentabloRealizedGainByBooking createFromParcel(Parcel parcel) {
            return new RentabloRealizedGainByBooking(parcel);
        }

        @Override
        public RentabloRealizedGainByBooking[] newArray(int newSize) {
            return new RentabloRealizedGainByBooking[newSize];
        }
    };
}
