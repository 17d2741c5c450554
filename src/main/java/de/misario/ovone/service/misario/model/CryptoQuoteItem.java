/*
 * Bundles one crypto instrument with its quote and crypto-specific details. It serves as an
 * element of CryptoQuoteItemList and as a JSON-mapped, parcelable data object. Values arrive from
 * Gson field mapping, from the setters, or from the chaining methods that return this.
 * writeToParcel and the Parcel constructor both move instrument, quote and details in that order.
 * A field added in one place must be added at the same position in the other.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A Crypto has a quote and further specific details
 */
public class CryptoQuoteItem implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android uses this public static field to recreate items, including each element when a
   * CryptoQuoteItemList unparcels its list.
   */
  public static final Parcelable.Creator<CryptoQuoteItem> CREATOR = new Parcelable.Creator<CryptoQuoteItem>() {
    @Override
    public CryptoQuoteItem createFromParcel(Parcel in) {
      return new CryptoQuoteItem(in);
    }

    @Override
    public CryptoQuoteItem[] newArray(int size) {
      return new CryptoQuoteItem[size];
    }
  };

  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";

  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_QUOTE = "quote";

  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public static final String SERIALIZED_NAME_CRYPTO_DETAILS = "cryptoDetails";

  @SerializedName(SERIALIZED_NAME_CRYPTO_DETAILS)
  private CryptoDetails cryptoDetails;

  /**
   * Constructor
   */
  public CryptoQuoteItem() {
  }

  /**
   * Parcelled constructor
   * @param in parcel
   */
  CryptoQuoteItem(Parcel in) {
    // Reads in the order of writeToParcel; a field written as null comes back null, so none of the
    // three is guaranteed to be set after unparcelling.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
    cryptoDetails = (CryptoDetails) in.readValue(CryptoDetails.class.getClassLoader());
  }

  /**
   * tool -- indents text
   * @param o object to convert
   * @return string
   */
  private String toIndentedString(Object o) {
    // Null prints as "null"; every line break in a nested value gains four spaces of indent, so "q
    // {\n}" becomes "q {\n    }".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CryptoQuoteItem cryptoDetails(CryptoDetails cryptoDetails) {
    this.cryptoDetails = cryptoDetails;
    return this;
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
    // With getClass, an object of a subclass is never equal to a plain CryptoQuoteItem, even when
    // all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CryptoQuoteItem cryptoQuoteItem = (CryptoQuoteItem) o;
    return Objects.equals(this.instrument, cryptoQuoteItem.instrument) && Objects.equals(this.quote, cryptoQuoteItem.quote) && Objects.equals(this.cryptoDetails, cryptoQuoteItem.cryptoDetails);
  }

  /**
   * Get the details belonging to the Crypto
   * @return cryptoDetails
   */
  public CryptoDetails getCryptoDetails() {
    return cryptoDetails;
  }

  /**
   * Get instrument
   * @return instrument
   */
  public Instrument getInstrument() {
    return instrument;
  }

  /**
   * Get quote
   * @return quote
   */
  public Quote getQuote() {
    return quote;
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals; changing instrument, quote or details after an
    // item was hashed into a set changes its hash.
    return Objects.hash(instrument, quote, cryptoDetails);
  }

  public CryptoQuoteItem instrument(Instrument instrument) {
    this.instrument = instrument;
    return this;
  }

  public CryptoQuoteItem quote(Quote quote) {
    this.quote = quote;
    return this;
  }

  public void setCryptoDetails(CryptoDetails cryptoDetails) {
    this.cryptoDetails = cryptoDetails;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  @Override
  public String toString() {
    return "class CryptoQuoteItem {\n" +
            "    instrument: " + toIndentedString(instrument) + "\n" +
            "    quote: " + toIndentedString(quote) + "\n" +
            "    cryptoDetails: " + toIndentedString(cryptoDetails) + "\n" +
            "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Same order as the constructor reads; flags is unused.
    dest.writeValue(instrument);
    dest.writeValue(quote);
    dest.writeValue(cryptoDetails);
  }
}
