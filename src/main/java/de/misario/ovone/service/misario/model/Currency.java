/*
 * Represents a single currency as an ISO code plus a display name, filled by Gson from the
 * "isoCurrency" and "name" keys. It can also travel as a Parcel, where writeToParcel and the
 * Parcel constructor handle the two strings in the same order. Equality and hashing compare both
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Währung
 */
public class Currency implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android rebuilds instances through this public static CREATOR field; newArray provides typed
   * arrays.
   */
  public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
      @Override
      public Currency createFromParcel(Parcel source) {
          return new Currency(source);
      }

      @Override
      public Currency[] newArray(int size) {
          return new Currency[size];
      }
  };

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public Currency() {
  }

  /**
   * Returns this for chaining, e.g. new Currency().isoCurrency(code).name(label).
   */
  public Currency isoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
    return this;
  }

   /**
   * ISO Währung
   * @return isoCurrency
  **/
    public String getIsoCurrency() {
    return isoCurrency;
  }


  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }


  public Currency name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Währungsname
   * @return name
  **/
    public String getName() {
    return name;
  }


  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact runtime class comparison, so instances of a subclass never equal a Currency.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Currency currency = (Currency) o;
    return Objects.equals(this.isoCurrency, currency.isoCurrency) &&
        Objects.equals(this.name, currency.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isoCurrency, name);
  }


  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    sb.append("class Currency {\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Indents nested lines by four spaces, turning "a\nb" into "a\n    b"; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      // The order here, code then name, must match the reads in the Parcel constructor.
      dest.writeValue(this.isoCurrency);
      dest.writeValue(this.name);
  }

  Currency(Parcel in) {
      // Both fields are Strings, so no class loader is needed; null values round-trip as null.
      this.isoCurrency = (String) in.readValue(null);
      this.name = (String) in.readValue(null);
  }
}
