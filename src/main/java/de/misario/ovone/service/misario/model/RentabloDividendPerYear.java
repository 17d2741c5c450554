/*
 * Carries one year's dividend figures: the year, the total dividend per share, an estimate flag
 * and a year-on-year change, all boxed so each may be null. Gson maps them from the JSON keys in
 * the SERIALIZED_NAME constants, writeToParcel and the Parcel constructor move the four values in
 * one shared order, and CREATOR lets Android rebuild instances.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloDividendPerYear implements Parcelable,Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_YEAR = "year";
  /**
   * No range check is made; any Long or null is kept as given.
   */
  @SerializedName(SERIALIZED_NAME_YEAR)
  private Long year;

  public static final String SERIALIZED_NAME_TOTAL_DIVIDEND_PER_SHARE = "totalDividendPerShare";
  @SerializedName(SERIALIZED_NAME_TOTAL_DIVIDEND_PER_SHARE)
  private Double totalDividendPerShare;

  public static final String SERIALIZED_NAME_IS_ESTIMATE = "isEstimate";
  /**
   * Holds null, true or false; unboxing null in a condition throws a NullPointerException, so
   * callers need to test for null first.
   */
  @SerializedName(SERIALIZED_NAME_IS_ESTIMATE)
  private Boolean isEstimate;

  public static final String SERIALIZED_NAME_YEAR_ON_YEAR_CHANGE = "yearOnYearChange";
  /**
   * Stored as supplied and not computed from totalDividendPerShare anywhere in this class, so the
   * two can disagree if set separately.
   */
  @SerializedName(SERIALIZED_NAME_YEAR_ON_YEAR_CHANGE)
  private Double yearOnYearChange;


  /**
   * Fluent setters return this: new RentabloDividendPerYear().year(2021L).isEstimate(true) sets
   * two fields in one expression.
   */
  public RentabloDividendPerYear year(Long year) {
    this.year = year;
    return this;
  }

  /**
   * Get year
   * @return year
   */
  public Long getYear() {
    return year;
  }

  public void setYear(Long year) {
    this.year = year;
  }


  public RentabloDividendPerYear totalDividendPerShare(Double totalDividendPerShare) {
    this.totalDividendPerShare = totalDividendPerShare;
    return this;
  }

  /**
   * Get totalDividendPerShare
   * @return totalDividendPerShare
   */
  public Double getTotalDividendPerShare() {
    return totalDividendPerShare;
  }

  public void setTotalDividendPerShare(Double totalDividendPerShare) {
    this.totalDividendPerShare = totalDividendPerShare;
  }


  public RentabloDividendPerYear isEstimate(Boolean isEstimate) {
    this.isEstimate = isEstimate;
    return this;
  }

  /**
   * Get isEstimate
   * @return isEstimate
   */
  public Boolean getIsEstimate() {
    return isEstimate;
  }

  public void setIsEstimate(Boolean isEstimate) {
    this.isEstimate = isEstimate;
  }


  public RentabloDividendPerYear yearOnYearChange(Double yearOnYearChange) {
    this.yearOnYearChange = yearOnYearChange;
    return this;
  }

  /**
   * Get yearOnYearChange
   * @return yearOnYearChange
   */
  public Double getYearOnYearChange() {
    return yearOnYearChange;
  }

  public void setYearOnYearChange(Double yearOnYearChange) {
    this.yearOnYearChange = yearOnYearChange;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendPerYear rentabloDividendPerYear = (RentabloDividendPerYear) o;
    // Double.equals is used, so a change of 0.0 and one of -0.0 are unequal while two NaN values
    // are equal; two null fields match.
    return Objects.equals(this.year, rentabloDividendPerYear.year) &&
        Objects.equals(this.totalDividendPerShare, rentabloDividendPerYear.totalDividendPerShare) &&
        Objects.equals(this.isEstimate, rentabloDividendPerYear.isEstimate) &&
        Objects.equals(this.yearOnYearChange, rentabloDividendPerYear.yearOnYearChange);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, keeping hashes consistent with equality.
    return Objects.hash(year, totalDividendPerShare, isEstimate, yearOnYearChange);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendPerYear {\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    totalDividendPerShare: ").append(toIndentedString(totalDividendPerShare)).append("\n");
    sb.append("    isEstimate: ").append(toIndentedString(isEstimate)).append("\n");
    sb.append("    yearOnYearChange: ").append(toIndentedString(yearOnYearChange)).append("\n");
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
    // Later lines get four extra spaces; a value without line breaks is returned unchanged.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // The order must match the Parcel constructor exactly, since the parcel stores values by
    // position only.
    dest.writeValue(this.year);
    dest.writeValue(this.totalDividendPerShare);
    dest.writeValue(this.isEstimate);
    dest.writeValue(this.yearOnYearChange);
  }

  public RentabloDividendPerYear() {
  }

  RentabloDividendPerYear(Parcel in) {
    // A null class loader is enough for Long, Double and Boolean; a null written out reads back as
    // null.
    this.year = (Long)in.readValue(null);
    this.totalDividendPerShare = (Double)in.readValue(null);
    this.isEstimate = (Boolean)in.readValue(null);
    this.yearOnYearChange = (Double)in.readValue(null);
  }

  /**
   * Used by Android to create instances from a Parcel and to create arrays of this type.
   */
  public static final Parcelable.Creator<RentabloDividendPerYear> CREATOR = new Parcelable.Creator<RentabloDividendPerYear>() {
      @Override
      public RentabloDividendPerYear createFromParcel(Parcel source) {
          return new RentabloDividendPerYear(source);
      }

      @Override
      public RentabloDividendPerYear[] newArray(int size) {
          return new RentabloDividendPerYear[size];
      }
  };
}
