/*
 * Holds a list of named instrument quote lists together with a cross-rate matrix. Gson fills both
 * fields from the JSON keys given by the SERIALIZED_NAME constants, and Android can pass the
 * object between components as a Parcel. Fluent methods and setters both assign the fields.
 * writeToParcel and the Parcel constructor must handle the two fields in the same order, and
 * equals, hashCode and toString all cover both fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Snapshots für Währungen
 */
public class CurrenciesOverview implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android finds the unmarshalling factory through a public static field that must be named
   * CREATOR; newArray lets Parcel build typed arrays of this class.
   */
  public static final Parcelable.Creator<CurrenciesOverview> CREATOR = new Parcelable.Creator<CurrenciesOverview>() {
      @Override
      public CurrenciesOverview createFromParcel(Parcel source) {
          return new CurrenciesOverview(source);
      }

      @Override
      public CurrenciesOverview[] newArray(int size) {
          return new CurrenciesOverview[size];
      }
  };

  public static final String SERIALIZED_NAME_INSTRUMENT_LISTS = "instrumentLists";
  @SerializedName(SERIALIZED_NAME_INSTRUMENT_LISTS)
  private List<NamedInstrumentQuoteList> instrumentLists = null;

  public static final String SERIALIZED_NAME_CROSSRATE_MATRIX = "crossrateMatrix";
  @SerializedName(SERIALIZED_NAME_CROSSRATE_MATRIX)
  private CrossrateMatrix crossrateMatrix;

  public CurrenciesOverview() {
  }

  /**
   * Stores the caller's list reference as given and returns this, so calls chain, e.g. new
   * CurrenciesOverview().instrumentLists(a).crossrateMatrix(m).
   */
  public CurrenciesOverview instrumentLists(List<NamedInstrumentQuoteList> instrumentLists) {
    
    this.instrumentLists = instrumentLists;
    return this;
  }

  public CurrenciesOverview addInstrumentListsItem(NamedInstrumentQuoteList instrumentListsItem) {
    // Creates the backing ArrayList lazily, so the first add on a fresh object yields a
    // one-element list instead of failing on null.
    if (this.instrumentLists == null) {
      this.instrumentLists = new ArrayList<>();
    }
    this.instrumentLists.add(instrumentListsItem);
    return this;
  }

   /**
   * Get instrumentLists
   * @return instrumentLists
  **/
    public List<NamedInstrumentQuoteList> getInstrumentLists() {
    return instrumentLists;
  }


  public void setInstrumentLists(List<NamedInstrumentQuoteList> instrumentLists) {
    this.instrumentLists = instrumentLists;
  }


  public CurrenciesOverview crossrateMatrix(CrossrateMatrix crossrateMatrix) {
    
    this.crossrateMatrix = crossrateMatrix;
    return this;
  }

   /**
   * Get crossrateMatrix
   * @return crossrateMatrix
  **/
    public CrossrateMatrix getCrossrateMatrix() {
    return crossrateMatrix;
  }


  public void setCrossrateMatrix(CrossrateMatrix crossrateMatrix) {
    this.crossrateMatrix = crossrateMatrix;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes instead of using instanceof means an instance of a subclass never
    // equals a plain CurrenciesOverview.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrenciesOverview currenciesOverview = (CurrenciesOverview) o;
    return Objects.equals(this.instrumentLists, currenciesOverview.instrumentLists) &&
        Objects.equals(this.crossrateMatrix, currenciesOverview.crossrateMatrix);
  }

  @Override
  public int hashCode() {
    return Objects.hash(instrumentLists, crossrateMatrix);
  }


  @Override
  public String toString() {
  
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrenciesOverview {\n");
    sb.append("    instrumentLists: ").append(toIndentedString(instrumentLists)).append("\n");
    sb.append("    crossrateMatrix: ").append(toIndentedString(crossrateMatrix)).append("\n");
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
    // Indents nested lines so that multi-line child output sits under its label; for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      // Each value is written with a type tag, so a null field is written too; the list's elements
      // must be types writeValue can marshal.
      dest.writeValue(this.instrumentLists);
      dest.writeValue(this.crossrateMatrix);
  }

  CurrenciesOverview(Parcel in) {
      // The class loader lets readValue resolve the element classes; the cast is unchecked, so a
      // stream written in another field order fails here or later with a ClassCastException.
      this.instrumentLists = (List<NamedInstrumentQuoteList>) in.readValue(NamedInstrumentQuoteList.class.getClassLoader());
      this.crossrateMatrix = (CrossrateMatrix) in.readValue(CrossrateMatrix.class.getClassLoader());
  }
}
