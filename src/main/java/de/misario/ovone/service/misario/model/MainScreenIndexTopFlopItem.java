/*
 * Models a main-screen index top/flop entry: an Instrument, a Quote and an
 * IndicesTopFlopEntityList, layered on MainScreenItem. Gson fills the three fields from the JSON
 * keys "instrument", "quote" and "indicesTopFlopEntityList". For Parcel transfer, writeToParcel
 * emits the superclass data and then the three values in declaration order, and the Parcel
 * constructor must consume them in that exact sequence. equals, hashCode and toString each cover
 * the three fields plus the superclass result, and the fluent methods let callers build an
 * instance by chaining.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MainScreenIndexTopFlopItem extends MainScreenItem implements Parcelable {
  /**
   * Rebuilds instances from a parcel by delegating to the constructor below; newArray only
   * allocates.
   */
  public static final Creator<MainScreenIndexTopFlopItem> CREATOR = new Creator<MainScreenIndexTopFlopItem>() {
    public MainScreenIndexTopFlopItem createFromParcel(Parcel in) {
      return new MainScreenIndexTopFlopItem(in);
    }

    public MainScreenIndexTopFlopItem[] newArray(int size) {
      return new MainScreenIndexTopFlopItem[size];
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

  public MainScreenIndexTopFlopItem() {
  }

  MainScreenIndexTopFlopItem(Parcel in) {
    // Must run first, because the superclass portion is at the head of the parcel.
    super(in);
    // Each readValue call consumes one tagged value, so the order instrument, quote, list must
    // match writeToParcel. The class loaders let the stored types be resolved.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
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
    // Indents every line after the first by four spaces, so nested objects are visibly nested.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Returns this to allow chains such as new MainScreenIndexTopFlopItem().instrument(i).quote(q).
   */
  public MainScreenIndexTopFlopItem instrument(Instrument instrument) {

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
    // The strict class check keeps equality symmetric between this type and other MainScreenItem
    // subtypes.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenIndexTopFlopItem mainScreenIndexTopFlopItem = (MainScreenIndexTopFlopItem) o;
    // The superclass comparison runs last, only after the field checks have passed.
    return Objects.equals(this.instrument, mainScreenIndexTopFlopItem.instrument) &&
           Objects.equals(this.quote, mainScreenIndexTopFlopItem.quote) &&
           Objects.equals(this.indicesTopFlopEntityList,
               mainScreenIndexTopFlopItem.indicesTopFlopEntityList) &&
           super.equals(o);
  }

  public Instrument getInstrument() {
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public MainScreenIndexTopFlopItem quote(Quote quote) {

    this.quote = quote;
    return this;
  }

  public Quote getQuote() {
    return quote;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  public MainScreenIndexTopFlopItem indicesTopFlopEntityList(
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
    // Mixes in the superclass hash so that equal objects, which must also match on superclass
    // state, produce the same hash.
    return Objects.hash(instrument, quote, indicesTopFlopEntityList, super.hashCode());
  }


  @Override
  public String toString() {
    return "class MainScreenIndexTopFlopItem {\n" +
           "    " + toIndentedString(super.toString()) + "\n" +
           "    instrument: " + toIndentedString(instrument) + "\n" +
           "    quote: " + toIndentedString(quote) + "\n" +
           "    indicesTopFlopEntityList: " + toIndentedString(indicesTopFlopEntityList) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Superclass values are written before this class's three, matching the constructor.
    super.writeToParcel(dest, flags);
    dest.writeValue(this.instrument);
    dest.writeValue(this.quote);
    dest.writeValue(this.indicesTopFlopEntityList);
  }
}
