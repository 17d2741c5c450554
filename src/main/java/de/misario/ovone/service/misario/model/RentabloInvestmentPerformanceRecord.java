/*
 * Holds one set of performance figures: a current market value, a cash flow sum, and figures named
 * irr, ror and twror, with irr and twror also kept in a with-dividends form. Every figure is a
 * boxed Double that stays null when the JSON lacks its key, so readers must tell a missing figure
 * from zero. Gson fills the fields by the keys in the SERIALIZED_NAME constants, and code can
 * build an instance with the chained methods. writeToParcel and the Parcel constructor move the
 * seven values in one fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloInvestmentPerformanceRecord implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null here means the value was absent, not zero; toString prints it as null.
     */
    public static final String SERIALIZED_NAME_CURRENT_MARKET_VALUE = "currentMarketValue";
    @SerializedName(SERIALIZED_NAME_CURRENT_MARKET_VALUE)
    private Double currentMarketValue;

    public static final String SERIALIZED_NAME_CASH_FLOW_SUM = "cashFlowSum";
    @SerializedName(SERIALIZED_NAME_CASH_FLOW_SUM)
    private Double cashFlowSum;

    /**
     * Only irr and twror have a with-dividends counterpart; ror has none.
     */
    public static final String SERIALIZED_NAME_IRR = "irr";
    @SerializedName(SERIALIZED_NAME_IRR)
    private Double irr;

    public static final String SERIALIZED_NAME_IRR_WITH_DIVIDENDS = "irrWithDividends";
    @SerializedName(SERIALIZED_NAME_IRR_WITH_DIVIDENDS)
    private Double irrWithDividends;

    public static final String SERIALIZED_NAME_ROR = "ror";
    @SerializedName(SERIALIZED_NAME_ROR)
    private Double ror;

    public static final String SERIALIZED_NAME_TWROR = "twror";
    @SerializedName(SERIALIZED_NAME_TWROR)
    private Double twror;

    public static final String SERIALIZED_NAME_TWROR_WITH_DIVIDENDS = "twrorWithDividends";
    @SerializedName(SERIALIZED_NAME_TWROR_WITH_DIVIDENDS)
    private Double twrorWithDividends;

    public RentabloInvestmentPerformanceRecord() {
    }

    /**
     * The chained setters return this, so a record can be built in one expression, for example new
     * RentabloInvestmentPerformanceRecord().irr(0.05).ror(0.1).
     */
    public RentabloInvestmentPerformanceRecord currentMarketValue(Double currentMarketValue) {
        this.currentMarketValue = currentMarketValue;
        return this;
    }

    public Double getCurrentMarketValue() {
        return currentMarketValue;
    }

    public void setCurrentMarketValue(Double currentMarketValue) {
        this.currentMarketValue = currentMarketValue;
    }


    public RentabloInvestmentPerformanceRecord cashFlowSum(Double cashFlowSum) {
        this.cashFlowSum = cashFlowSum;
        return this;
    }

    public Double getCashFlowSum() {
        return cashFlowSum;
    }

    public void setCashFlowSum(Double cashFlowSum) {
        this.cashFlowSum = cashFlowSum;
    }


    public RentabloInvestmentPerformanceRecord irr(Double irr) {
        this.irr = irr;
        return this;
    }

    public Double getIrr() {
        return irr;
    }

    public void setIrr(Double irr) {
        this.irr = irr;
    }


    public RentabloInvestmentPerformanceRecord irrWithDividends(Double irrWithDividends) {
        this.irrWithDividends = irrWithDividends;
        return this;
    }

    public Double getIrrWithDividends() {
        return irrWithDividends;
    }

    public void setIrrWithDividends(Double irrWithDividends) {
        this.irrWithDividends = irrWithDividends;
    }


    public RentabloInvestmentPerformanceRecord ror(Double ror) {
        this.ror = ror;
        return this;
    }

    public Double getRor() {
        return ror;
    }

    public void setRor(Double ror) {
        this.ror = ror;
    }


    public RentabloInvestmentPerformanceRecord twror(Double twror) {
        this.twror = twror;
        return this;
    }

    public Double getTwror() {
        return twror;
    }

    public void setTwror(Double twror) {
        this.twror = twror;
    }


    public RentabloInvestmentPerformanceRecord twrorWithDividends(Double twrorWithDividends) {
        this.twrorWithDividends = twrorWithDividends;
        return this;
    }

    public Double getTwrorWithDividends() {
        return twrorWithDividends;
    }

    public void setTwrorWithDividends(Double twrorWithDividends) {
        this.twrorWithDividends = twrorWithDividends;
    }


    @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentPerformanceRecord rentabloInvestmentPerformanceRecord = (RentabloInvestmentPerformanceRecord) o;
        // Objects.equals on Double compares bit patterns, so two NaN figures count as equal while
        // 0.0 and -0.0 do not. All seven fields must match.
        return Objects.equals(this.currentMarketValue, rentabloInvestmentPerformanceRecord.currentMarketValue) &&
               Objects.equals(this.cashFlowSum, rentabloInvestmentPerformanceRecord.cashFlowSum) &&
               Objects.equals(this.irr, rentabloInvestmentPerformanceRecord.irr) &&
               Objects.equals(this.irrWithDividends, rentabloInvestmentPerformanceRecord.irrWithDividends) &&
               Objects.equals(this.ror, rentabloInvestmentPerformanceRecord.ror) &&
               Objects.equals(this.twror, rentabloInvestmentPerformanceRecord.twror) &&
               Objects.equals(this.twrorWithDividends, rentabloInvestmentPerformanceRecord.twrorWithDividends);
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the seven fields in this order, so equal records always hash alike.
        // Reordering the arguments would change hash values but not equality.
        return Objects.hash(currentMarketValue, cashFlowSum, irr, irrWithDividends, ror, twror, twrorWithDividends);
    }


    @Override

    public String toString() {
        // Every value is a Double or null, which prints on one line, so the indenting helper
        // leaves these lines unchanged; a figure of 0.05 prints as "    irr: 0.05".
        String sb = "class RentabloInvestmentPerformanceRecord {\n" +
                "    currentMarketValue: " + toIndentedString(currentMarketValue) + "\n" +
                "    cashFlowSum: " + toIndentedString(cashFlowSum) + "\n" +
                "    irr: " + toIndentedString(irr) + "\n" +
                "    irrWithDividends: " + toIndentedString(irrWithDividends) + "\n" +
                "    ror: " + toIndentedString(ror) + "\n" +
                "    twror: " + toIndentedString(twror) + "\n" +
                "    twrorWithDividends: " + toIndentedString(twrorWithDividends) + "\n" +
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
        // The first line gets no indent because it follows the label on the same line.
        return o.toString().replace("\n", "\n    ");
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads these seven values back in exactly this order. Since all
        // are Double, a mismatch would not throw but would put figures in the wrong fields.
        out.writeValue(currentMarketValue);
        out.writeValue(cashFlowSum);
        out.writeValue(irr);
        out.writeValue(irrWithDividends);
        out.writeValue(ror);
        out.writeValue(twror);
        out.writeValue(twrorWithDividends);
    }

    RentabloInvestmentPerformanceRecord(Parcel in) {
        // Boxed Double needs no class loader. readValue returns null for a figure written as null,
        // so absent figures stay absent.
        currentMarketValue = (Double) in.readValue(null);
        cashFlowSum = (Double) in.readValue(null);
        irr = (Double) in.readValue(null);
        irrWithDividends = (Double) in.readValue(null);
        ror = (Double) in.readValue(null);
        twror = (Double) in.readValue(null);
        twrorWithDividends = (Double) in.readValue(null);
    }

    public static final Parcelable.Creator<RentabloInvestmentPerformanceRecord> CREATOR = new Parcelable.Creator<RentabloInvestmentPerformanceRecord>() {
        @Override
        public RentabloInvestmentPerformanceRecord createFromParcel(Parcel in) {
            return new RentabloInvestmentPerformanceRecord(in);
        }

        @Override
        public RentabloInvestmentPerformanceRecord[] newArray(int size) {
            return new RentabloInvestmentPerformanceRecord[size];
        }
    };

}
