/*
 * Extends Entity with an instrument's type, ISIN, WKN, symbol, unit type and display type, all
 * nullable strings that Gson fills from the keys in the SERIALIZED_NAME_ constants. Every
 * operation builds on Entity: equals and hashCode fold in the superclass results, and toString
 * nests Entity's text as its first indented line. Parcel handling writes and reads the Entity part
 * before the six fields declared here. Because of that shared layout, any change to Entity's
 * parcel format moves the position where these fields start.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An instrument: the Entity key plus its type and identifiers.
 */
public class Instrument extends Entity {
  /**
   * Each serializable class in a hierarchy checks its own UID, so this one covers only the fields
   * declared here.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INSTRUMENT_TYPE = "instrumentType";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT_TYPE)
  private String instrumentType;

  public static final String SERIALIZED_NAME_ISIN = "isin";
  @SerializedName(SERIALIZED_NAME_ISIN)
  private String isin;

  public static final String SERIALIZED_NAME_WKN = "wkn";
  @SerializedName(SERIALIZED_NAME_WKN)
  private String wkn;

  public static final String SERIALIZED_NAME_SYMBOL = "symbol";
  @SerializedName(SERIALIZED_NAME_SYMBOL)
  private String symbol;

  public static final String SERIALIZED_NAME_UNIT_TYPE = "unitType";
  @SerializedName(SERIALIZED_NAME_UNIT_TYPE)
  private String unitType;

  public static final String SERIALIZED_NAME_DISPLAY_TYPE = "displayType";
  @SerializedName(SERIALIZED_NAME_DISPLAY_TYPE)
  private String displayType;

  public Instrument() {
  }

  public String getInstrumentType() {
    return instrumentType;
  }

  public void setInstrumentType(String instrumentType) {
    this.instrumentType = instrumentType;
  }

  public String getIsin() {
    return isin;
  }

  public void setIsin(String isin) {
    this.isin = isin;
  }

  public String getWkn() {
    return wkn;
  }

  public void setWkn(String wkn) {
    this.wkn = wkn;
  }

  public String getSymbol() {
    return symbol;
  }

  public void setSymbol(String symbol) {
    this.symbol = symbol;
  }

  public String getUnitType() {
    return unitType;
  }

  public void setUnitType(String unitType) {
    this.unitType = unitType;
  }

  public String getDisplayType() {
    return displayType;
  }

  public void setDisplayType(String displayType) {
    this.displayType = displayType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only objects whose class is exactly Instrument get past this check; subclasses and plain
    // Entity objects are rejected here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Instrument instrument = (Instrument) o;
    // The six own fields are checked first, and super.equals runs last, so the Entity comparison
    // happens only when all six strings match.
    return Objects.equals(this.instrumentType, instrument.instrumentType) &&
        Objects.equals(this.isin, instrument.isin) &&
        Objects.equals(this.wkn, instrument.wkn) &&
        Objects.equals(this.symbol, instrument.symbol) &&
        Objects.equals(this.unitType, instrument.unitType) &&
        Objects.equals(this.displayType, instrument.displayType) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Passing super.hashCode as one more element keeps the hash in step with equals, including its
    // Entity part.
    return Objects.hash(instrumentType, isin, wkn, symbol, unitType, displayType, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Instrument {\n");
    // super.toString may span several lines; toIndentedString moves its later lines four spaces
    // right so they sit inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    instrumentType: ").append(toIndentedString(instrumentType)).append("\n");
    sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
    sb.append("    wkn: ").append(toIndentedString(wkn)).append("\n");
    sb.append("    symbol: ").append(toIndentedString(symbol)).append("\n");
    sb.append("    unitType: ").append(toIndentedString(unitType)).append("\n");
    sb.append("    displayType: ").append(toIndentedString(displayType)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Entity's fields must be written first because the Parcel constructor calls super(in) before
    // it reads anything declared here.
    super.writeToParcel(out, flags);
    out.writeValue(instrumentType);
    out.writeValue(isin);
    out.writeValue(wkn);
    out.writeValue(symbol);
    out.writeValue(unitType);
    out.writeValue(displayType);
  }

  protected Instrument(Parcel in) {
    // super(in) reads the values that Entity's writeToParcel wrote, so the reads below start with
    // instrumentType.
    super(in);
    instrumentType = (String) in.readValue(null);
    isin = (String) in.readValue(null);
    wkn = (String) in.readValue(null);
    symbol = (String) in.readValue(null);
    unitType = (String) in.readValue(null);
    displayType = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android finds CREATOR on the class recorded in the parcel; declaring it here makes
   * unparcelling build an Instrument through the constructor above.
   */
  public static final Parcelable.Creator<Instrument> CREATOR = new Parcelable.Creator<Instrument>() {
    @Override
    public Instrument createFromParcel(Parcel in) {
      return new Instrument(in);
    }

    @Override
    public Instrument[] newArray(int size) {
      return new Instrument[size];
    }
  };
}
