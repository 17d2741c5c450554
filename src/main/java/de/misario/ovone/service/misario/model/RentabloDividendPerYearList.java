/*
 * Wraps a list of per-year dividend entries under the JSON key "dividendsPerYear", with an append
 * helper, list-based equality and hash, indented toString and Android parcelling of the one list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloDividendPerYearList implements Parcelable,Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_DIVIDENDS_PER_YEAR = "dividendsPerYear";
  /**
   * Null until set or first added; a missing JSON key leaves it null, which does not equal an
   * empty list.
   */
  @SerializedName(SERIALIZED_NAME_DIVIDENDS_PER_YEAR)
  private List<RentabloDividendPerYear> dividendsPerYear = null;


  public RentabloDividendPerYearList dividendsPerYear(List<RentabloDividendPerYear> dividendsPerYear) {
    this.dividendsPerYear = dividendsPerYear;
    return this;
  }

  /**
   * Creates an ArrayList on first use and appends at the end; nothing stops two entries for the
   * same year.
   */
  public RentabloDividendPerYearList addDividendsPerYearItem(RentabloDividendPerYear dividendsPerYearItem) {
    if (this.dividendsPerYear == null) {
      this.dividendsPerYear = new ArrayList<>();
    }
    this.dividendsPerYear.add(dividendsPerYearItem);
    return this;
  }

  /**
   * Get dividendsPerYear
   * @return dividendsPerYear
   */
  public List<RentabloDividendPerYear> getDividendsPerYear() {
    // Returns the live list, so edits made through it change this object's equality and hash.
    return dividendsPerYear;
  }

  public void setDividendsPerYear(List<RentabloDividendPerYear> dividendsPerYear) {
    this.dividendsPerYear = dividendsPerYear;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendPerYearList rentabloDividendPerYearList = (RentabloDividendPerYearList) o;
    // Order matters: entries for year A then year B differ from B then A.
    return Objects.equals(this.dividendsPerYear, rentabloDividendPerYearList.dividendsPerYear);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dividendsPerYear);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendPerYearList {\n");
    sb.append("    dividendsPerYear: ").append(toIndentedString(dividendsPerYear)).append("\n");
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
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // A single value is written; the Parcel constructor reads it back with the element class's
    // loader so readValue can recreate each RentabloDividendPerYear through its CREATOR.
    dest.writeValue(this.dividendsPerYear);
  }

  public RentabloDividendPerYearList() {
  }

  RentabloDividendPerYearList(Parcel in) {
    // The generic cast is unchecked: the list itself is checked, but its elements are not checked
    // until they are used.
    this.dividendsPerYear = (List<RentabloDividendPerYear>)in.readValue(RentabloDividendPerYear.class.getClassLoader());
  }

  /**
   * Android entry point for rebuilding instances from a Parcel and allocating arrays of this type.
   */
  public static final Parcelable.Creator<RentabloDividendPerYearList> CREATOR = new Parcelable.Creator<RentabloDividendPerYearList>() {
      @Override
      public RentabloDividendPerYearList createFromParcel(Parcel source) {
          return new RentabloDividendPerYearList(source);
      }

      @Override
      public RentabloDividendPerYearList[] newArray(int size) {
          return new RentabloDividendPerYearList[size];
      }
  };
}
