/*
 * Groups the performance of one investment: how long it has been held, plus one
 * RentabloInvestmentPerformanceRecord of figures in the investment's currency and another in the
 * account's currency. The two records are separate objects of the same type, so either can be null
 * on its own. equals, hashCode and toString descend into them through the records' own methods.
 * Gson maps the three JSON keys to the fields. The Parcel methods write and read the fields in one
 * fixed order: holding time, investment-currency record, account-currency record.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloInvestmentPerformance implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_HOLDING_TIME_IN_YEARS = "holdingTimeInYears";
    /**
     * Boxed Double, so a fractional holding time such as 1.5 years, or none at all as null, can be
     * held.
     */
    @SerializedName(SERIALIZED_NAME_HOLDING_TIME_IN_YEARS)
    private Double holdingTimeInYears;

    public static final String SERIALIZED_NAME_IN_INVESTMENT_CURRENCY = "inInvestmentCurrency";
    @SerializedName(SERIALIZED_NAME_IN_INVESTMENT_CURRENCY)
    private RentabloInvestmentPerformanceRecord inInvestmentCurrency;

    public static final String SERIALIZED_NAME_IN_ACCOUNT_CURRENCY = "inAccountCurrency";
    @SerializedName(SERIALIZED_NAME_IN_ACCOUNT_CURRENCY)
    private RentabloInvestmentPerformanceRecord inAccountCurrency;

    public RentabloInvestmentPerformance() {
    }

    public RentabloInvestmentPerformance holdingTimeInYears(Double holdingTimeInYears) {
        this.holdingTimeInYears = holdingTimeInYears;
        return this;
    }

    public Double getHoldingTimeInYears() {
        return holdingTimeInYears;
    }

    public void setHoldingTimeInYears(Double holdingTimeInYears) {
        this.holdingTimeInYears = holdingTimeInYears;
    }


    /**
     * Stores the record by reference, so later changes to that record change what this object
     * reports, compares and writes.
     */
    public RentabloInvestmentPerformance inInvestmentCurrency(RentabloInvestmentPerformanceRecord inInvestmentCurrency) {
        this.inInvestmentCurrency = inInvestmentCurrency;
        return this;
    }

    public RentabloInvestmentPerformanceRecord getInInvestmentCurrency() {
        return inInvestmentCurrency;
    }

    public void setInInvestmentCurrency(RentabloInvestmentPerformanceRecord inInvestmentCurrency) {
        this.inInvestmentCurrency = inInvestmentCurrency;
    }


    public RentabloInvestmentPerformance inAccountCurrency(RentabloInvestmentPerformanceRecord inAccountCurrency) {
        this.inAccountCurrency = inAccountCurrency;
        return this;
    }

    public RentabloInvestmentPerformanceRecord getInAccountCurrency() {
        return inAccountCurrency;
    }

    public void setInAccountCurrency(RentabloInvestmentPerformanceRecord inAccountCurrency) {
        this.inAccountCurrency = inAccountCurrency;
    }


    @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentPerformance rentabloInvestmentPerformance = (RentabloInvestmentPerformance) o;
        // Nested records compare field by field through their own equals. Two performances are
        // equal only when the holding time and all seven figures in each record match, nulls
        // included.
        return Objects.equals(this.holdingTimeInYears, rentabloInvestmentPerformance.holdingTimeInYears) &&
               Objects.equals(this.inInvestmentCurrency, rentabloInvestmentPerformance.inInvestmentCurrency) &&
               Objects.equals(this.inAccountCurrency, rentabloInvestmentPerformance.inAccountCurrency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(holdingTimeInYears, inInvestmentCurrency, inAccountCurrency);
    }


    @Override

    public String toString() {
        // Nested records print on several lines, and toIndentedString pushes those lines four more
        // spaces in. A record's "    irr: 0.05" line therefore appears with eight leading spaces
        // under inInvestmentCurrency.
        String sb = "class RentabloInvestmentPerformance {\n" +
                "    holdingTimeInYears: " + toIndentedString(holdingTimeInYears) + "\n" +
                "    inInvestmentCurrency: " + toIndentedString(inInvestmentCurrency) + "\n" +
                "    inAccountCurrency: " + toIndentedString(inAccountCurrency) + "\n" +
                "}";
        return sb;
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(holdingTimeInYears);
        // The records go in through writeValue as Parcelable values, so each record's own
        // writeToParcel runs at this point in the stream.
        out.writeValue(inInvestmentCurrency);
        out.writeValue(inAccountCurrency);
    }

    RentabloInvestmentPerformance(Parcel in) {
        holdingTimeInYears = (Double) in.readValue(null);
        // The record class loader lets readValue find RentabloInvestmentPerformanceRecord.CREATOR.
        // The two record reads must stay in the write order: both have the same type, so a swap
        // would not throw but would silently exchange the currencies.
        inInvestmentCurrency = (RentabloInvestmentPerformanceRecord) in.readValue(RentabloInvestmentPerformanceRecord.class.getClassLoader());
        inAccountCurrency = (RentabloInvestmentPerformanceRecord) in.readValue(RentabloInvestmentPerformanceRecord.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentabloInvestmentPerformance> CREATOR = new Parcelable.Creator<RentabloInvestmentPerformance>() {
        @Override
        public RentabloInvestmentPerformance createFromParcel(Parcel in) {
            return new RentabloInvestmentPerformance(in);
        }

        @Override
        public RentabloInvestmentPerformance[] newArray(int size) {
            return new RentabloInvestmentPerformance[size];
        }
    };

}
