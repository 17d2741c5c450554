/*
 * Carries the realized gains for one year: a year number plus eleven Double amounts, split into
 * gross and net figures per kind of gain, two totals and a tax refund. Gson maps the fields to
 * JSON keys through @SerializedName, and Android can move the object as a Parcelable or through
 * Java serialization. Every value is a boxed type, so any of them may be null when absent. None is
 * computed from another, and the class never checks that they agree. writeToParcel and the Parcel
 * constructor share one fixed order of the twelve values, which must stay in step.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloRealizedGainByYear implements Parcelable, Serializable {
    /**
     * The SERIALIZED_NAME_ constants duplicate the annotation keys and do not affect Gson. Only
     * the annotation decides the JSON key.
     */
    public static final String SERIALIZED_NAME_GROSS_DIVIDEND_GAIN = "grossDividendGain";
    @SerializedName("grossDividendGain")
    private Double grossDividendGain;
    public static final String SERIALIZED_NAME_GROSS_INTEREST_GAIN = "grossInterestGain";
    @SerializedName("grossInterestGain")
    private Double grossInterestGain;
    public static final String SERIALIZED_NAME_GROSS_OTHER_GAIN = "grossOtherGain";
    @SerializedName("grossOtherGain")
    private Double grossOtherGain;
    public static final String SERIALIZED_NAME_GROSS_TRADING_GAIN = "grossTradingGain";
    @SerializedName("grossTradingGain")
    private Double grossTradingGain;
    public static final String SERIALIZED_NAME_NET_DIVIDEND_GAIN = "netDividendGain";
    @SerializedName("netDividendGain")
    private Double netDividendGain;
    public static final String SERIALIZED_NAME_NET_INTEREST_GAIN = "netInterestGain";
    @SerializedName("netInterestGain")
    private Double netInterestGain;
    public static final String SERIALIZED_NAME_NET_OTHER_GAIN = "netOtherGain";
    @SerializedName("netOtherGain")
    private Double netOtherGain;
    public static final String SERIALIZED_NAME_NET_TRADING_GAIN = "netTradingGain";
    @SerializedName("netTradingGain")
    private Double netTradingGain;
    public static final String SERIALIZED_NAME_TAX_REFUND = "taxRefund";
    @SerializedName("taxRefund")
    private Double taxRefund;
    public static final String SERIALIZED_NAME_TOTAL_GROSS_GAIN = "totalGrossGain";
    @SerializedName("totalGrossGain")
    private Double totalGrossGain;
    public static final String SERIALIZED_NAME_TOTAL_NET_GAIN = "totalNetGain";
    @SerializedName("totalNetGain")
    private Double totalNetGain;
    public static final String SERIALIZED_NAME_YEAR = "year";
    /**
     * Integer rather than int, so a missing year reads as null.
     */
    @SerializedName("year")
    private Integer year;
    /**
     * The int literal widens to the same value as 1L. Changing it makes streams written under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1;

    public RentabloRealizedGainByYear() {
    }

    /**
     * Like every chained method here, it sets one field and returns this, e.g. new
     * RentabloRealizedGainByYear().totalNetGain(1.5).taxRefund(0.2).
     */
    public RentabloRealizedGainByYear year(Integer year) {
        this.year = year;
        return this;
    }

    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * Sets the stored total as given. Changing grossTradingGain or any other part later does not
     * update it, so totals and parts can disagree.
     */
    public RentabloRealizedGainByYear totalGrossGain(Double totalGrossGain) {
        this.totalGrossGain = totalGrossGain;
        return this;
    }

    public Double getTotalGrossGain() {
        return this.totalGrossGain;
    }

    public void setTotalGrossGain(Double totalGrossGain) {
        this.totalGrossGain = totalGrossGain;
    }

    public RentabloRealizedGainByYear totalNetGain(Double totalNetGain) {
        this.totalNetGain = totalNetGain;
        return this;
    }

    public Double getTotalNetGain() {
        return this.totalNetGain;
    }

    public void setTotalNetGain(Double totalNetGain) {
        this.totalNetGain = totalNetGain;
    }

    public RentabloRealizedGainByYear grossTradingGain(Double grossTradingGain) {
        this.grossTradingGain = grossTradingGain;
        return this;
    }

    public Double getGrossTradingGain() {
        return this.grossTradingGain;
    }

    public void setGrossTradingGain(Double grossTradingGain) {
        this.grossTradingGain = grossTradingGain;
    }

    public RentabloRealizedGainByYear netTradingGain(Double netTradingGain) {
        this.netTradingGain = netTradingGain;
        return this;
    }

    public Double getNetTradingGain() {
        return this.netTradingGain;
    }

    public void setNetTradingGain(Double netTradingGain) {
        this.netTradingGain = netTradingGain;
    }

    public RentabloRealizedGainByYear grossInterestGain(Double grossInterestGain) {
        this.grossInterestGain = grossInterestGain;
        return this;
    }

    public Double getGrossInterestGain() {
        return this.grossInterestGain;
    }

    public void setGrossInterestGain(Double grossInterestGain) {
        this.grossInterestGain = grossInterestGain;
    }

    public RentabloRealizedGainByYear netInterestGain(Double netInterestGain) {
        this.netInterestGain = netInterestGain;
        return this;
    }

    public Double getNetInterestGain() {
        return this.netInterestGain;
    }

    public void setNetInterestGain(Double netInterestGain) {
        this.netInterestGain = netInterestGain;
    }

    public RentabloRealizedGainByYear grossDividendGain(Double grossDividendGain) {
        this.grossDividendGain = grossDividendGain;
        return this;
    }

    public Double getGrossDividendGain() {
        return this.grossDividendGain;
    }

    public void setGrossDividendGain(Double grossDividendGain) {
        this.grossDividendGain = grossDividendGain;
    }

    public RentabloRealizedGainByYear netDividendGain(Double netDividendGain) {
        this.netDividendGain = netDividendGain;
        return this;
    }

    public Double getNetDividendGain() {
        return this.netDividendGain;
    }

    public void setNetDividendGain(Double netDividendGain) {
        this.netDividendGain = netDividendGain;
    }

    public RentabloRealizedGainByYear grossOtherGain(Double grossOtherGain) {
        this.grossOtherGain = grossOtherGain;
        return this;
    }

    public Double getGrossOtherGain() {
        return this.grossOtherGain;
    }

    public void setGrossOtherGain(Double grossOtherGain) {
        this.grossOtherGain = grossOtherGain;
    }

    public RentabloRealizedGainByYear netOtherGain(Double netOtherGain) {
        this.netOtherGain = netOtherGain;
        return this;
    }

    public Double getNetOtherGain() {
        return this.netOtherGain;
    }

    public void setNetOtherGain(Double netOtherGain) {
        this.netOtherGain = netOtherGain;
    }

    public RentabloRealizedGainByYear taxRefund(Double taxRefund) {
        this.taxRefund = taxRefund;
        return this;
    }

    public Double getTaxRefund() {
        return this.taxRefund;
    }

    public void setTaxRefund(Double taxRefund) {
        this.taxRefund = taxRefund;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloRealizedGainByYear rentabloRealizedGainByYear = (RentabloRealizedGainByYear) o;
        // Double fields compare with Double.equals, which compares bit patterns. Two NaN values
        // are therefore equal, while 0.0 and -0.0 are not, unlike == on primitives.
        return Objects.equals(this.year, rentabloRealizedGainByYear.year) && Objects.equals(this.totalGrossGain, rentabloRealizedGainByYear.totalGrossGain) && Objects.equals(this.totalNetGain, rentabloRealizedGainByYear.totalNetGain) && Objects.equals(this.grossTradingGain, rentabloRealizedGainByYear.grossTradingGain) && Objects.equals(this.netTradingGain, rentabloRealizedGainByYear.netTradingGain) && Objects.equals(this.grossInterestGain, rentabloRealizedGainByYear.grossInterestGain) && Objects.equals(this.netInterestGain, rentabloRealizedGainByYear.netInterestGain) && Objects.equals(this.grossDividendGain, rentabloRealizedGainByYear.grossDividendGain) && Objects.equals(this.netDividendGain, rentabloRealizedGainByYear.netDividendGain) && Objects.equals(this.grossOtherGain, rentabloRealizedGainByYear.grossOtherGain) && Objects.equals(this.netOtherGain, rentabloRealizedGainByYear.netOtherGain) && Objects.equals(this.taxRefund, rentabloRealizedGainByYear.taxRefund);
    }

    @Override
    public int hashCode() {
        // Uses the same twelve fields as equals, so objects that compare equal hash alike.
        // Changing any field changes the hash of an instance already stored in a hash-based
        // collection.
        return Objects.hash(this.year, this.totalGrossGain, this.totalNetGain, this.grossTradingGain, this.netTradingGain, this.grossInterestGain, this.netInterestGain, this.grossDividendGain, this.netDividendGain, this.grossOtherGain, this.netOtherGain, this.taxRefund);
    }

    public String toString() {
        // Prints year first and taxRefund last. This matches the parcel order, not the field
        // declaration order.
        return "class RentabloRealizedGainByYear {\n    year: " + toIndentedString(this.year) + "\n    totalGrossGain: " + toIndentedString(this.totalGrossGain) + "\n    totalNetGain: " + toIndentedString(this.totalNetGain) + "\n    grossTradingGain: " + toIndentedString(this.grossTradingGain) + "\n    netTradingGain: " + toIndentedString(this.netTradingGain) + "\n    grossInterestGain: " + toIndentedString(this.grossInterestGain) + "\n    netInterestGain: " + toIndentedString(this.netInterestGain) + "\n    grossDividendGain: " + toIndentedString(this.grossDividendGain) + "\n    netDividendGain: " + toIndentedString(this.netDividendGain) + "\n    grossOtherGain: " + toIndentedString(this.grossOtherGain) + "\n    netOtherGain: " + toIndentedString(this.netOtherGain) + "\n    taxRefund: " + toIndentedString(this.taxRefund) + "\n}";
    }

    /**
     * Indents following lines of a multi-line value by four spaces so it nests under this object's
     * fields. Null values print as the word null.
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
     * Reads the twelve values in the order writeToParcel wrote them. A null class loader is enough
     * because Integer and Double travel under built-in type tags with no class lookup. A null
     * written on one side reads back as null and passes the cast.
     */
    RentabloRealizedGainByYear(Parcel parcel) {
        this.year = (Integer) parcel.readValue(null);
        this.totalGrossGain = (Double) parcel.readValue(null);
        this.totalNetGain = (Double) parcel.readValue(null);
        this.grossTradingGain = (Double) parcel.readValue(null);
        this.netTradingGain = (Double) parcel.readValue(null);
        this.grossInterestGain = (Double) parcel.readValue(null);
        this.netInterestGain = (Double) parcel.readValue(null);
        this.grossDividendGain = (Double) parcel.readValue(null);
        this.netDividendGain = (Double) parcel.readValue(null);
        this.grossOtherGain = (Double) parcel.readValue(null);
        this.netOtherGain = (Double) parcel.readValue(null);
        this.taxRefund = (Double) parcel.readValue(null);
    }

    /**
     * Writes year, the two totals, then gross and net pairs for trading, interest, dividend and
     * other gains, and finally taxRefund. Inserting or moving a value here requires the same
     * change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.year);
        parcel.writeValue(this.totalGrossGain);
        parcel.writeValue(this.totalNetGain);
        parcel.writeValue(this.grossTradingGain);
        parcel.writeValue(this.netTradingGain);
        parcel.writeValue(this.grossInterestGain);
        parcel.writeValue(this.netInterestGain);
        parcel.writeValue(this.grossDividendGain);
        parcel.writeValue(this.netDividendGain);
        parcel.writeValue(this.grossOtherGain);
        parcel.writeValue(this.netOtherGain);
        parcel.writeValue(this.taxRefund);
    }

    /**
     * Parcel rebuilds instances through CREATOR. newArray returns an array of the given length
     * with all slots null.
     */
    public static final Parcelable.Creator<RentabloRealizedGainByYear> CREATOR = new Parcelable.Creator<RentabloRealizedGainByYear>() {
        @Override
        public RentabloRealizedGainByYear createFromParcel(Parcel parcel) {
            return new RentabloRealizedGainByYear(parcel);
        }

        @Override
        public RentabloRealizedGainByYear[] newArray(int newSize) {
            return new RentabloRealizedGainByYear[newSize];
        }
    };
}
