/*
 * Pairs a list of top crypto quotes with a list of related stock quotes as one data object. Gson
 * maps it to JSON keys, and Android components pass it around as a Parcelable. The Parcel
 * constructor and writeToParcel both handle topCrypto first and relatedStocks second, and that
 * order has to stay aligned.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Overview of Crypto-assets containing top Cryptos and related stocks.
 */
public class CryptoOverview implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android finds this field by name when unparcelling; createFromParcel passes the Parcel to the
   * package-private constructor.
   */
  public static final Parcelable.Creator<CryptoOverview> CREATOR = new Parcelable.Creator<CryptoOverview>() {
    @Override
    public CryptoOverview createFromParcel(Parcel in) {
        return new CryptoOverview(in);
    }

    @Override
    public CryptoOverview[] newArray(int size) {
        return new CryptoOverview[size];
    }
  };

  public static final String SERIALIZED_NAME_TOP_CRYPTO = "topCrypto";

  @SerializedName(SERIALIZED_NAME_TOP_CRYPTO)
  private CryptoQuoteItemList topCrypto;

  public static final String SERIALIZED_NAME_RELATED_STOCKS = "relatedStocks";

  @SerializedName(SERIALIZED_NAME_RELATED_STOCKS)
  private NamedInstrumentQuoteList relatedStocks;

  /**
   * Constructor
   */
  public CryptoOverview() {
  }

  /**
   * Parcelled initializer
   * @param in parcel
   */
  CryptoOverview(Parcel in) {
    // Reads mirror the order of writeToParcel; the class loaders let the Parcel locate the nested
    // model classes, and a null that was written comes back as null.
    topCrypto = (CryptoQuoteItemList) in.readValue(CryptoQuoteItemList.class.getClassLoader());
    relatedStocks = (NamedInstrumentQuoteList) in.readValue(NamedInstrumentQuoteList.class.getClassLoader());
  }

  /**
   * tool -- indents string
   * @param o object
   * @return string
   */
  private String toIndentedString(Object o) {
    // For example, nested text "x {\n}" becomes "x {\n    }", so the closing brace of a nested
    // object lines up under its field name.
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclasses out of equality; null fields on both sides count as
    // equal through Objects.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoOverview cryptoOverview = (CryptoOverview) o;
    return Objects.equals(this.topCrypto, cryptoOverview.topCrypto) && Objects.equals(this.relatedStocks, cryptoOverview.relatedStocks);
  }

  public NamedInstrumentQuoteList getRelatedStocks() {
    return relatedStocks;
  }

  /**
   * Get topCrypto
   * @return topCrypto
   */
  public CryptoQuoteItemList getTopCrypto() {
    return topCrypto;
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals compares, so equal overviews share a hash code.
    return Objects.hash(topCrypto, relatedStocks);
  }

  public CryptoOverview relatedStocks(NamedInstrumentQuoteList relatedStocks) {
    this.relatedStocks = relatedStocks;
    return this;
  }

  public void setRelatedStocks(NamedInstrumentQuoteList relatedStocks) {
    this.relatedStocks = relatedStocks;
  }

  public void setTopCrypto(CryptoQuoteItemList topCrypto) {
    this.topCrypto = topCrypto;
  }

  @Override
  public String toString() {
    return "class CryptoOverview {\n" +
            "    topCrypto: " + toIndentedString(topCrypto) + "\n" +
            "    relatedStocks: " + toIndentedString(relatedStocks) + "\n" +
            "}";
  }

  public CryptoOverview topCrypto(CryptoQuoteItemList topCrypto) {
    this.topCrypto = topCrypto;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the constructor; flags is ignored.
    dest.writeValue(topCrypto);
    dest.writeValue(relatedStocks);
  }
}
