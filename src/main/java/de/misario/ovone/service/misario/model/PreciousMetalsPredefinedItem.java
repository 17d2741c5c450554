/*
 * Pairs an Instrument with a Quote as a Gson-mapped, Parcelable value object; both fields start
 * null and are set through the fluent methods or the setters. equals, hashCode, toString and the
 * parcel methods each cover exactly these two fields, with instrument first and quote second.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class PreciousMetalsPredefinedItem implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_QUOTE = "quote";
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public PreciousMetalsPredefinedItem() {
  }

  /**
   * Returns this after assigning, so a value can be built in one expression, e.g. new
   * PreciousMetalsPredefinedItem().instrument(i).quote(q).
   */
  public PreciousMetalsPredefinedItem instrument(Instrument instrument) {
    this.instrument = instrument;
    return this;
  }

  /**
   * Get instrument
   *
   * @return instrument
   **/
  public Instrument getInstrument() {
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public PreciousMetalsPredefinedItem quote(Quote quote) {
    this.quote = quote;
    return this;
  }

  /**
   * Get quote
   *
   * @return quote
   **/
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
    PreciousMetalsPredefinedItem preciousMetalsPredefinedItem = (PreciousMetalsPredefinedItem) o;
    // Two items are equal only when both instrument and quote are equal by their own equals; two
    // items whose fields are both null are equal.
    return Objects.equals(this.instrument, preciousMetalsPredefinedItem.instrument) &&
        Objects.equals(this.quote, preciousMetalsPredefinedItem.quote);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal items hash alike; an item with both fields null
    // hashes to Objects.hash(null, null), which is 31 * (31 * 1 + 0) + 0 = 961.
    return Objects.hash(instrument, quote);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PreciousMetalsPredefinedItem {\n");
    sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
    sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<PreciousMetalsPredefinedItem> CREATOR = new Parcelable.Creator<PreciousMetalsPredefinedItem>() {
    @Override
    public PreciousMetalsPredefinedItem createFromParcel(Parcel in) {
      return new PreciousMetalsPredefinedItem(in);
    }

    @Override
    public PreciousMetalsPredefinedItem[] newArray(int size) {
      return new PreciousMetalsPredefinedItem[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // instrument is written before quote, the same order in which the parcel constructor reads
    // them back.
    out.writeValue(instrument);
    out.writeValue(quote);
  }

  PreciousMetalsPredefinedItem(Parcel in) {
    // Each type is resolved with its own class loader, and the reads must keep writeToParcel's
    // order.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
  }

}
