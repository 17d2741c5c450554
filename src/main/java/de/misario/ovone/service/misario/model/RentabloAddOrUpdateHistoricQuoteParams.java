/*
 * Holds an investment ID and a list of RentabloDateValuePair entries, mapped to JSON keys by Gson
 * and carried through Android Parcels and Java serialization. Fluent methods return this for
 * chaining, setters return nothing, and addDateValuePairsItem creates the list on first use.
 * equals, hashCode and toString cover both fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloAddOrUpdateHistoricQuoteParams implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("investmentId")
  private Long investmentId;
  /**
   * Starts null, so a request built without pairs has no list.
   */
  @SerializedName("dateValuePairs")
  private List<RentabloDateValuePair> dateValuePairs = null;
  public static final String SERIALIZED_NAME_INVESTMENT_ID = "investmentId";
  public static final String SERIALIZED_NAME_DATE_VALUE_PAIRS = "dateValuePairs";

  public RentabloAddOrUpdateHistoricQuoteParams() {}

  /**
   * Reads investmentId and then the list, the order writeToParcel uses. The Long needs only the
   * default loader, while the list's elements need their model class's loader; the list cast is
   * unchecked.
   */
  RentabloAddOrUpdateHistoricQuoteParams(Parcel in) {
    this.investmentId = (Long) in.readValue(null);
    this.dateValuePairs = (List<RentabloDateValuePair>) in.readValue((RentabloDateValuePair.class.getClassLoader()));
  }

  /** Renders a value for toString(), indenting its continuation lines. */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: "p\nq" becomes "p\n    q", keeping nested lines under the field indent.
    return o.toString().replace("\n", "\n    ");
  }

  public RentabloAddOrUpdateHistoricQuoteParams addDateValuePairsItem(
          RentabloDateValuePair dateValuePairsItem) {
    // Lazily creates the list; duplicates are kept, and a list set earlier is appended to in
    // place.
    if (this.dateValuePairs == null) {
      this.dateValuePairs = new ArrayList<RentabloDateValuePair>();
    }
    this.dateValuePairs.add(dateValuePairsItem);
    return this;
  }

  public RentabloAddOrUpdateHistoricQuoteParams dateValuePairs(List<RentabloDateValuePair> dateValuePairs) {
    this.dateValuePairs = dateValuePairs;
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloAddOrUpdateHistoricQuoteParams rentabloAddOrUpdateHistoricQuoteParams =
            (RentabloAddOrUpdateHistoricQuoteParams) o;
    // Both fields are compared null-safely; pairs must match in the same order, so reordered pairs
    // make instances unequal.
    return Objects.equals(
            this.investmentId,
            rentabloAddOrUpdateHistoricQuoteParams.investmentId)
            && Objects.equals(
            this.dateValuePairs,
            rentabloAddOrUpdateHistoricQuoteParams.dateValuePairs);
  }

  public List<RentabloDateValuePair> getDateValuePairs() {
    return dateValuePairs;
  }

  public Long getInvestmentId() {
    return investmentId;
  }

  @Override
  public int hashCode() {
    // Hashes the fields equals compares, keeping the two consistent.
    return Objects.hash(investmentId, dateValuePairs);
  }

  public RentabloAddOrUpdateHistoricQuoteParams investmentId(Long investmentId) {
    this.investmentId = investmentId;
    return this;
  }

  public void setDateValuePairs(List<RentabloDateValuePair> dateValuePairs) {
    this.dateValuePairs = dateValuePairs;
  }

  public void setInvestmentId(Long investmentId) {
    this.investmentId = investmentId;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloAddOrUpdateHistoricQuoteParams {\n");
    sb.append("    investmentId: ").append(toIndentedString(investmentId)).append("\n");
    sb.append("    dateValuePairs: ").append(toIndentedString(dateValuePairs)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written in the order the Parcel constructor reads; a null ID or list is written with a null
    // tag and read back as null.
    dest.writeValue(this.investmentId);
    dest.writeValue(this.dateValuePairs);
  }

  /**
   * Android uses this field to rebuild instances from a Parcel.
   */
  public static final Creator<RentabloAddOrUpdateHistoricQuoteParams> CREATOR = new Creator<RentabloAddOrUpdateHistoricQuoteParams>() {
    @Override
    public RentabloAddOrUpdateHistoricQuoteParams createFromParcel(Parcel source) {
      return new RentabloAddOrUpdateHistoricQuoteParams(source);
    }

    @Override
    public RentabloAddOrUpdateHistoricQuoteParams[] newArray(int size) {
      return new RentabloAddOrUpdateHistoricQuoteParams[size];
    }
  };
}
