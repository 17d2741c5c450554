/*
 * Holds an Instrument, a Quote and an IndicesTopFlopEntityList with no superclass. It maps them to
 * the Gson JSON keys "instrument", "quote" and "indicesTopFlopEntityList", to Java serialization
 * and to Android Parcels. The Parcel layout is three tagged values in declaration order, written
 * by writeToParcel and read by the package-private constructor, so any field that is added or
 * moved must be changed in both places. Equality, hashing and the string form use only the three
 * fields, and the fluent methods return this for chaining.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class MainScreenIndexTopFlopItemAllOf implements Parcelable, Serializable {
  /**
   * Parcelable factory: createFromParcel defers to the Parcel constructor, and newArray allocates
   * an empty array of the given length.
   */
  public static final Creator<MainScreenIndexTopFlopItemAllOf> CREATOR = new Creator<MainScreenIndexTopFlopItemAllOf>() {
    public MainScreenIndexTopFlopItemAllOf createFromParcel(Parcel in) {
      return new MainScreenIndexTopFlopItemAllOf(in);
    }

    public MainScreenIndexTopFlopItemAllOf[] newArray(int size) {
      return new MainScreenIndexTopFlopItemAllOf[size];
    }
  };
  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  public static final String SERIALIZED_NAME_QUOTE = "quote";
  public static final String SERIALIZED_NAME_INDICES_TOP_FLOP_ENTITY_LIST = "indicesTopFlopEntityList";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;
  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;
  @SerializedName(SERIALIZED_NAME_INDICES_TOP_FLOP_ENTITY_LIST)
  private IndicesTopFlopEntityList indicesTopFlopEntityList;

  public MainScreenIndexTopFlopItemAllOf() {
  }

  MainScreenIndexTopFlopItemAllOf(Parcel in) {
    // Reads follow the write order exactly: instrument, then quote, then the entity list.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
    // The class loader of the expected type lets readValue restore the stored object; a stored
    // null returns null.
    indicesTopFlopEntityList = (IndicesTopFlopEntityList) in.readValue(
        IndicesTopFlopEntityList.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Turns nested "a\nb" into "a\n    b" so the nested lines align under their label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Like quote(...) and indicesTopFlopEntityList(...), this assigns the field and returns this for
   * chained building.
   */
  public MainScreenIndexTopFlopItemAllOf instrument(Instrument instrument) {

    this.instrument = instrument;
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
    // Requires an exact class match: null, other types and subclasses all compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenIndexTopFlopItemAllOf mainScreenIndexTopFlopItemAllOf = (MainScreenIndexTopFlopItemAllOf) o;
    // A field pair that is null on both sides counts as equal under Objects.equals.
    return Objects.equals(this.instrument, mainScreenIndexTopFlopItemAllOf.instrument) &&
           Objects.equals(this.quote, mainScreenIndexTopFlopItemAllOf.quote) &&
           Objects.equals(this.indicesTopFlopEntityList,
               mainScreenIndexTopFlopItemAllOf.indicesTopFlopEntityList);
  }

  public Instrument getInstrument() {
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public MainScreenIndexTopFlopItemAllOf quote(Quote quote) {

    this.quote = quote;
    return this;
  }

  public Quote getQuote() {
    return quote;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  public MainScreenIndexTopFlopItemAllOf indicesTopFlopEntityList(
      IndicesTopFlopEntityList indicesTopFlopEntityList) {

    this.indicesTopFlopEntityList = indicesTopFlopEntityList;
    return this;
  }

  public IndicesTopFlopEntityList getIndicesTopFlopEntityList() {
    return indicesTopFlopEntityList;
  }

  public void setIndicesTopFlopEntityList(IndicesTopFlopEntityList indicesTopFlopEntityList) {
    this.indicesTopFlopEntityList = indicesTopFlopEntityList;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances hash alike.
    return Objects.hash(instrument, quote, indicesTopFlopEntityList);
  }


  @Override
  public String toString() {
    return "class MainScreenIndexTopFlopItemAllOf {\n" +
           "    instrument: " + toIndentedString(instrument) + "\n" +
           "    quote: " + toIndentedString(quote) + "\n" +
           "    indicesTopFlopEntityList: " + toIndentedString(indicesTopFlopEntityList) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Three tagged values in a fixed order; the constructor reads them back one per call.
    dest.writeValue(this.instrument);
    dest.writeValue(this.quote);
    dest.writeValue(this.indicesTopFlopEntityList);
  }
}
