/*
 * Bundles an Instrument with its Quote and a Crossrate, each possibly null, for reading from JSON
 * with Gson and for moving through a Parcel or Java serialization. writeToParcel and the Parcel
 * constructor share one field order, and equals, hashCode and toString cover the same three
 * fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * An instrument related to another one, with its quote or, for currencies, its cross rate.
 */
public class RelatedInstrumentItem implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public static final String SERIALIZED_NAME_CROSSRATE = "crossrate";
  @SerializedName(SERIALIZED_NAME_CROSSRATE)
  private Crossrate crossrate;

  public RelatedInstrumentItem() {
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

  public Crossrate getCrossrate() {
    return crossrate;
  }

  public void setCrossrate(Crossrate crossrate) {
    this.crossrate = crossrate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RelatedInstrumentItem relatedInstrumentItem = (RelatedInstrumentItem) o;
    // Objects.equals defers to the nested classes' own equals, so two items match only as far as
    // Instrument, Quote and Crossrate define equality; two nulls count as equal.
    return Objects.equals(this.instrument, relatedInstrumentItem.instrument) &&
        Objects.equals(this.quote, relatedInstrumentItem.quote) &&
        Objects.equals(this.crossrate, relatedInstrumentItem.crossrate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(instrument, quote, crossrate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RelatedInstrumentItem {\n");
    // Multi-line output of the nested objects is indented one level by toIndentedString so it
    // stays inside this block.
    sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
    sb.append("    crossrate: ").append(toIndentedString(crossrate)).append("\n");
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
  public static final Parcelable.Creator<RelatedInstrumentItem> CREATOR = new Parcelable.Creator<RelatedInstrumentItem>() {
    @Override
    public RelatedInstrumentItem createFromParcel(Parcel in) {
      return new RelatedInstrumentItem(in);
    }

    @Override
    public RelatedInstrumentItem[] newArray(int size) {
      return new RelatedInstrumentItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order instrument, quote, crossrate must match the Parcel constructor below.
    out.writeValue(instrument);
    out.writeValue(quote);
    out.writeValue(crossrate);
  }

  RelatedInstrumentItem(Parcel in) {
    // Each read passes the class loader of the expected type so the nested value's class can be
    // resolved on rebuild; reading in another order than writeToParcel would make these casts
    // fail.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
    crossrate = (Crossrate) in.readValue(Crossrate.class.getClassLoader());
  }
}
