/*
 * Wraps a single BigDecimal tax rate under the JSON key "taxRate", with a fluent setter, a getter
 * and a setter. Equality, hashing, text output and Parcel transfer all cover that one field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class CountryTaxRate implements Parcelable, Serializable {
    private static final long serialVersionUID = 1;

    /**
     * Equality goes through BigDecimal.equals, which also compares scale: 0.19 and 0.190 are not
     * equal here, and they may hash differently.
     */
    @SerializedName                    (SERIALIZED_NAME_TAX_RATE                )
    private BigDecimal taxRate                         ;

    public static final String SERIALIZED_NAME_TAX_RATE                = "taxRate";

    public CountryTaxRate() {}

    public CountryTaxRate taxRate(BigDecimal taxRate) {
        
        this.taxRate = taxRate;
        return this;
    }

     /**
     * Get taxRate
     * @return taxRate
    **/
    public BigDecimal getTaxRate() {
        // Returns null when no rate was set or parsed.
        return taxRate;
    }


    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CountryTaxRate countryTaxRate = (CountryTaxRate) o;
        return Objects.equals(this.taxRate, countryTaxRate.taxRate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(taxRate);
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        return "class CountryTaxRate {\n" +
            "    taxRate: " + toIndentedString(taxRate) + "\n" +
            "}";
    }

  public static final Parcelable.Creator<CountryTaxRate> CREATOR = new Parcelable.Creator<CountryTaxRate>() {
    @Override
    public CountryTaxRate createFromParcel(Parcel in) {
      return new CountryTaxRate(in);
    }

    @Override
    public CountryTaxRate[] newArray(int size) {
      return new CountryTaxRate[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * writeValue stores a BigDecimal as a Serializable, so it is read back through the given class
   * loader; the reads must mirror writeToParcel.
   */
  CountryTaxRate(Parcel in) {
        taxRate = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(taxRate);
  }

}
