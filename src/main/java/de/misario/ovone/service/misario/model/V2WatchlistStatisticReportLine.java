/*
 * Holds one report line that pairs an instrument with a quantity. Gson reads and writes it as JSON
 * using the serialized names, and Android passes it between components as a Parcelable. The fluent
 * setters return this so calls can be chained. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, instrument then quantity, or a round trip cannot restore
 * them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class V2WatchlistStatisticReportLine implements Parcelable, Serializable {
  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_QUANTITY = "quantity";
  @SerializedName(SERIALIZED_NAME_QUANTITY)
  private Long quantity;

  private static final long serialVersionUID = 1L;

  public V2WatchlistStatisticReportLine() {
  }

  /**
   * Reached through CREATOR. It reads the fields in exactly the order writeToParcel writes them,
   * and a null written by writeValue comes back as null.
   */
  V2WatchlistStatisticReportLine(Parcel in) {
    this.instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    this.quantity = (Long) in.readValue((Long.class.getClassLoader()));
  }

  public V2WatchlistStatisticReportLine instrument(Instrument instrument) {

    this.instrument = instrument;
    return this;
  }

   /**
   * Get instrument
   * @return instrument
  **/
  
  public Instrument getInstrument() {
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public V2WatchlistStatisticReportLine quantity(Long quantity) {

    this.quantity = quantity;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  
  public Long getQuantity() {
    return quantity;
  }

  public void setQuantity(Long quantity) {
    this.quantity = quantity;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the exact runtime classes are compared, an instance of a subclass never equals an
    // instance of this class, even when the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V2WatchlistStatisticReportLine v2WatchlistStatisticReportLine = (V2WatchlistStatisticReportLine) o;
    return Objects.equals(this.instrument, v2WatchlistStatisticReportLine.instrument) &&
        Objects.equals(this.quantity, v2WatchlistStatisticReportLine.quantity);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal lines always give equal hash
    // codes.
    return Objects.hash(instrument, quantity);
  }


  @Override
  public String toString() {

    String sb = "class V2WatchlistStatisticReportLine {\n" +
        "    instrument: " + toIndentedString(instrument) + "\n" +
        "    quantity: " + toIndentedString(quantity) + "\n" +
        "}";
    return sb;
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Keeps nested values indented: a field whose text is "a\nb" prints as "a\n    b" inside the
    // enclosing block.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeValue(instrument);
    dest.writeValue(quantity);
  }

  /**
   * Android looks up this static field by name to rebuild instances from a Parcel. newArray only
   * allocates an array of the requested size, with every entry null.
   */
  public static final Parcelable.Creator<V2WatchlistStatisticReportLine> CREATOR = new Parcelable.Creator<V2WatchlistStatisticReportLine>() {
    @Override
    public V2WatchlistStatisticReportLine createFromParcel(Parcel parcel) {
      return new V2WatchlistStatisticReportLine(parcel);
    }

    @Override
    public V2WatchlistStatisticReportLine[] newArray(int i) {
      return new V2WatchlistStatisticReportLine[i];
    }
  };

}
