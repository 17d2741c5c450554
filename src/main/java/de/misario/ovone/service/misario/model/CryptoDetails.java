/*
 * Holds one crypto currency pair as Gson fills it: the from and to currency codes and names, the
 * market capitalisation, a separate isoCurrency code and the circulating supply. Equality,
 * hashing, text and parcel form all cover the same seven fields, and writeToParcel and the parcel
 * constructor must keep them in the same order. Only isoCurrencyTo, marketCap and isoCurrency have
 * accessors here; the other fields are set only by Gson or by the parcel constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Details of a crypto currency pair: the currencies it converts between, its market capitalisation and circulating supply.
 */
public class CryptoDetails implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_FROM = "isoCurrencyFrom";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FROM)
  private String isoCurrencyFrom;

  public static final String SERIALIZED_NAME_NAME_CURRENCY_FROM = "nameCurrencyFrom";
  @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_FROM)
  private String nameCurrencyFrom;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_TO = "isoCurrencyTo";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_TO)
  private String isoCurrencyTo;

  public static final String SERIALIZED_NAME_NAME_CURRENCY_TO = "nameCurrencyTo";
  @SerializedName(SERIALIZED_NAME_NAME_CURRENCY_TO)
  private String nameCurrencyTo;

  public static final String SERIALIZED_NAME_MARKET_CAP = "marketCap";
  /**
   * A boxed Double, so a value missing from the JSON stays null instead of becoming 0.0.
   */
  @SerializedName(SERIALIZED_NAME_MARKET_CAP)
  private Double marketCap;

  public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
  private String isoCurrency;

  public static final String SERIALIZED_NAME_CIRCULATING_SUPPLY = "circulatingSupply";
  /**
   * Also boxed, so an absent supply stays null rather than 0.0.
   */
  @SerializedName(SERIALIZED_NAME_CIRCULATING_SUPPLY)
  private Double circulatingSupply;

  public CryptoDetails() {
  }

  public String getIsoCurrencyTo() {
    return isoCurrencyTo;
  }

  public void setIsoCurrencyTo(String isoCurrencyTo) {
    this.isoCurrencyTo = isoCurrencyTo;
  }

  public Double getMarketCap() {
    return marketCap;
  }

  public void setMarketCap(Double marketCap) {
    this.marketCap = marketCap;
  }

  public String getIsoCurrency() {
    return isoCurrency;
  }

  public void setIsoCurrency(String isoCurrency) {
    this.isoCurrency = isoCurrency;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoDetails cryptoDetails = (CryptoDetails) o;
    // Double values are compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0 count
    // as different.
    return Objects.equals(this.isoCurrencyFrom, cryptoDetails.isoCurrencyFrom) &&
        Objects.equals(this.nameCurrencyFrom, cryptoDetails.nameCurrencyFrom) &&
        Objects.equals(this.isoCurrencyTo, cryptoDetails.isoCurrencyTo) &&
        Objects.equals(this.nameCurrencyTo, cryptoDetails.nameCurrencyTo) &&
        Objects.equals(this.marketCap, cryptoDetails.marketCap) &&
        Objects.equals(this.isoCurrency, cryptoDetails.isoCurrency) &&
        Objects.equals(this.circulatingSupply, cryptoDetails.circulatingSupply);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects give equal hash codes.
    return Objects.hash(isoCurrencyFrom, nameCurrencyFrom, isoCurrencyTo, nameCurrencyTo, marketCap, isoCurrency, circulatingSupply);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CryptoDetails {\n");
    sb.append("    isoCurrencyFrom: ").append(toIndentedString(isoCurrencyFrom)).append("\n");
    sb.append("    nameCurrencyFrom: ").append(toIndentedString(nameCurrencyFrom)).append("\n");
    sb.append("    isoCurrencyTo: ").append(toIndentedString(isoCurrencyTo)).append("\n");
    sb.append("    nameCurrencyTo: ").append(toIndentedString(nameCurrencyTo)).append("\n");
    // A Double prints through its own toString, e.g. a market cap of 1500000000.0 appears as
    // 1.5E9.
    sb.append("    marketCap: ").append(toIndentedString(marketCap)).append("\n");
    sb.append("    isoCurrency: ").append(toIndentedString(isoCurrency)).append("\n");
    sb.append("    circulatingSupply: ").append(toIndentedString(circulatingSupply)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, e.g. "a\nb" becomes "a\n    b"; a null
    // value prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<CryptoDetails> CREATOR = new Parcelable.Creator<CryptoDetails>() {
    @Override
    public CryptoDetails createFromParcel(Parcel in) {
      return new CryptoDetails(in);
    }

    @Override
    public CryptoDetails[] newArray(int size) {
      return new CryptoDetails[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes seven values in a fixed order, and the parcel constructor reads them back one for
    // one. A new field must go at the same position in both methods.
    out.writeValue(isoCurrencyFrom);
    out.writeValue(nameCurrencyFrom);
    out.writeValue(isoCurrencyTo);
    out.writeValue(nameCurrencyTo);
    out.writeValue(marketCap);
    out.writeValue(isoCurrency);
    out.writeValue(circulatingSupply);
  }

  CryptoDetails(Parcel in) {
    // No class loader is needed because every field is a String or a Double; readValue returns the
    // boxed type that was written, or null.
    isoCurrencyFrom = (String) in.readValue(null);
    nameCurrencyFrom = (String) in.readValue(null);
    isoCurrencyTo = (String) in.readValue(null);
    nameCurrencyTo = (String) in.readValue(null);
    marketCap = (Double) in.readValue(null);
    isoCurrency = (String) in.readValue(null);
    circulatingSupply = (Double) in.readValue(null);
  }
}
