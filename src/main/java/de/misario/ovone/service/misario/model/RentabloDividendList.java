/*
 * Wraps a list of RentabloDividend objects read from the JSON key "dividends", with fluent and
 * plain setters, an append helper, value-based equality and Android parcelling of the single list
 * field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloDividendList implements Parcelable,Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_DIVIDENDS = "dividends";
  /**
   * Null until set or first added; Gson leaves it null if the key is absent, and in equals that
   * differs from an empty list.
   */
  @SerializedName(SERIALIZED_NAME_DIVIDENDS)
  private List<RentabloDividend> dividends = null;


  public RentabloDividendList dividends(List<RentabloDividend> dividends) {
    this.dividends = dividends;
    return this;
  }

  /**
   * Creates an ArrayList on first use and appends, keeping insertion order and allowing
   * duplicates.
   */
  public RentabloDividendList addDividendsItem(RentabloDividend dividendsItem) {
    if (this.dividends == null) {
      this.dividends = new ArrayList<>();
    }
    this.dividends.add(dividendsItem);
    return this;
  }

  /**
   * Get dividends
   * @return dividends
   */
  public List<RentabloDividend> getDividends() {
    return dividends;
  }

  public void setDividends(List<RentabloDividend> dividends) {
    this.dividends = dividends;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendList rentabloDividendList = (RentabloDividendList) o;
    // List equality is ordered: lists [a, b] and [b, a] are not equal, and a null list does not
    // equal an empty one.
    return Objects.equals(this.dividends, rentabloDividendList.dividends);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dividends);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendList {\n");
    sb.append("    dividends: ").append(toIndentedString(dividends)).append("\n");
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
    // The four-space indent on later lines keeps each dividend's multi-line output nested under
    // the label.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

    // Written as one value; the Parcel constructor reads it back with RentabloDividend's class
    // loader so readValue can load the element classes.
    dest.writeValue(this.dividends);
  }

  public RentabloDividendList() {
  }

  RentabloDividendList(Parcel in) {
    this.dividends = (List<RentabloDividend>)in.readValue(RentabloDividend.class.getClassLoader());
  }

  public static final Parcelable.Creator<RentabloDividendList> CREATOR = new Parcelable.Creator<RentabloDividendList>() {
      @Override
      public RentabloDividendList createFromParcel(Parcel source) {
          return new RentabloDividendList(source);
      }

      @Override
      public RentabloDividendList[] newArray(int size) {
          return new RentabloDividendList[size];
      }
  };
}
