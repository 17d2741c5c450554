/*
 * Pairs an Instrument with its Quote and carries them through Gson, Android Parcels and Java
 * serialization. writeToParcel and the Parcel constructor share the order instrument then quote,
 * and equals and hashCode use the same two fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * The instrument a snapshot is related to (e.g. the underlying), with its quote.
 */
public class RelatedSnaphotInstrument implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public RelatedSnaphotInstrument() {
  }

  public Instrument getInstrument() {
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public Quote getQuote() {
    return quote;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedSnaphotInstrument relatedSnaphotInstrument = (RelatedSnaphotInstrument) o;
    // Two nulls count as equal, so two empty instances are equal and also share a hash code.
    return Objects.equals(this.instrument, relatedSnaphotInstrument.instrument) &&
        Objects.equals(this.quote, relatedSnaphotInstrument.quote);
  }

  @Override
  public int hashCode() {
    return Objects.hash(instrument, quote);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedSnaphotInstrument {\n");
    // Nested toString output is indented one extra level after each newline.
    sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Calls the package-private Parcel constructor; newArray only allocates an array of the given
   * size.
   */
  public static final Parcelable.Creator<RelatedSnaphotInstrument> CREATOR = new Parcelable.Creator<RelatedSnaphotInstrument>() {
    @Override
    public RelatedSnaphotInstrument createFromParcel(Parcel in) {
      return new RelatedSnaphotInstrument(in);
    }

    @Override
    public RelatedSnaphotInstrument[] newArray(int size) {
      return new RelatedSnaphotInstrument[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // instrument must be written before quote, because the constructor reads them in that order.
    out.writeValue(instrument);
    out.writeValue(quote);
  }

  RelatedSnaphotInstrument(Parcel in) {
    // The class loaders of Instrument and Quote are passed so their classes resolve on read; a
    // null written here comes back as null.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
  }
}
