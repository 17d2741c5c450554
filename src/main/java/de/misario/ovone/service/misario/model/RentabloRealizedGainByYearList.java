/*
 * Wraps a list of per-year realized gains under a single JSON key, so Gson can read or write the
 * whole collection as one object. The list reference is stored as given and starts as null.
 * Equality, hashing, printing and parceling all delegate to that list, and a Parcel round trip
 * rebuilds it with each RentabloRealizedGainByYear element read back.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloRealizedGainByYearList implements Parcelable, Serializable {
    public static final String SERIALIZED_NAME_REALIZED_GAINS_BY_YEAR = "realizedGainsByYear";
    @SerializedName("realizedGainsByYear")
    private List<RentabloRealizedGainByYear> realizedGainsByYear = null;
    private static final long serialVersionUID = 1;

    public RentabloRealizedGainByYearList() {
    }

    public RentabloRealizedGainByYearList realizedGainsByYear(List<RentabloRealizedGainByYear> realizedGainsByYear) {
        this.realizedGainsByYear = realizedGainsByYear;
        return this;
    }

    /**
     * Creates an ArrayList lazily. Otherwise it adds to the stored list itself, so a list set from
     * outside that rejects add makes this throw.
     */
    public RentabloRealizedGainByYearList addRealizedGainsByYearItem(RentabloRealizedGainByYear realizedGainsByYearItem) {
        if (this.realizedGainsByYear == null) {
            this.realizedGainsByYear = new ArrayList<>();
        }
        this.realizedGainsByYear.add(realizedGainsByYearItem);
        return this;
    }

    public List<RentabloRealizedGainByYear> getRealizedGainsByYear() {
        return this.realizedGainsByYear;
    }

    public void setRealizedGainsByYear(List<RentabloRealizedGainByYear> realizedGainsByYear) {
        this.realizedGainsByYear = realizedGainsByYear;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Delegates to List.equals, which is order-sensitive: the same years in a different order
        // do not compare equal.
        return Objects.equals(this.realizedGainsByYear, ((RentabloRealizedGainByYearList) o).realizedGainsByYear);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.realizedGainsByYear);
    }

    public String toString() {
        return "class RentabloRealizedGainByYearList {\n    realizedGainsByYear: " + toIndentedString(this.realizedGainsByYear) + "\n}";
    }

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

    RentabloRealizedGainByYearList(Parcel parcel) {
        // The element class loader lets readValue find RentabloRealizedGainByYear by name when
        // rebuilding each parceled element. The result is a new list, not the written instance.
        this.realizedGainsByYear = (List) parcel.readValue(RentabloRealizedGainByYear.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.realizedGainsByYear);
    }

    public static final Parcelable.Creator<RentabloRealizedGainByYearList> CREATOR = new Parcelable.Creator<RentabloRealizedGainByYearList>() {
        @Override
        public RentabloRealizedGainByYearList createFromParcel(Parcel parcel) {
            return new RentabloRealizedGainByYearList(parcel);
        }

        @Override
        public RentabloRealizedGainByYearList[] newArray(int newSize) {
            return new RentabloRealizedGainByYearList[newSize];
        }
    };
}
