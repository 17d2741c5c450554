/*
 * Wraps a list of dividend calendar records under the JSON key "dividendCalendarRecords" so that
 * Gson can parse the list, and Android can parcel or serialize it like the record type. The list
 * starts as null and is only created when the first item is added one at a time. equals, hashCode
 * and the parcel methods all delegate to the list and its elements.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloDividendCalendarRecordList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_DIVIDEND_CALENDAR_RECORDS = "dividendCalendarRecords";
  @SerializedName(SERIALIZED_NAME_DIVIDEND_CALENDAR_RECORDS)
  private List<RentabloDividendCalendarRecord> dividendCalendarRecords = null;

  public RentabloDividendCalendarRecordList() {
  }

  public RentabloDividendCalendarRecordList dividendCalendarRecords(
      List<RentabloDividendCalendarRecord> dividendCalendarRecords) {

    // Stores the caller's list by reference, so later changes to that list show up here, and the
    // reverse.
    this.dividendCalendarRecords = dividendCalendarRecords;
    return this;
  }

  public RentabloDividendCalendarRecordList addDividendCalendarRecordsItem(
      RentabloDividendCalendarRecord dividendCalendarRecordsItem) {
    // Creates an ArrayList on the first add. If the list was set from outside, add is called on
    // that list, and an unmodifiable list throws UnsupportedOperationException.
    if (this.dividendCalendarRecords == null) {
      this.dividendCalendarRecords = new ArrayList<RentabloDividendCalendarRecord>();
    }
    this.dividendCalendarRecords.add(dividendCalendarRecordsItem);
    return this;
  }

  public List<RentabloDividendCalendarRecord> getDividendCalendarRecords() {
    return dividendCalendarRecords;
  }

  public void setDividendCalendarRecords(List<RentabloDividendCalendarRecord> dividendCalendarRecords) {
    this.dividendCalendarRecords = dividendCalendarRecords;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloDividendCalendarRecordList rentabloDividendCalendarRecordList = (RentabloDividendCalendarRecordList) o;
    // List.equals compares elements pairwise in order, so the same records in a different order
    // are unequal. A null list and an empty list are also unequal.
    return Objects.equals(this.dividendCalendarRecords, rentabloDividendCalendarRecordList.dividendCalendarRecords);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dividendCalendarRecords);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloDividendCalendarRecordList {\n");
    sb.append("    dividendCalendarRecords: ").append(toIndentedString(dividendCalendarRecords)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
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
    // writeValue writes the list and then each element with its own type tag.
    dest.writeValue(this.dividendCalendarRecords);
  }

  RentabloDividendCalendarRecordList(Parcel in) {
    // Uses the record class's loader so that each element can be rebuilt through
    // RentabloDividendCalendarRecord.CREATOR.
    this.dividendCalendarRecords = (List<RentabloDividendCalendarRecord>) in.readValue(RentabloDividendCalendarRecord.class.getClassLoader());
  }

  public static final Creator<RentabloDividendCalendarRecordList> CREATOR = new Creator<RentabloDividendCalendarRecordList>() {
    @Override
    public RentabloDividendCalendarRecordList createFromParcel(Parcel source) {
      return new RentabloDividendCalendarRecordList(source);
    }

    @Override
    public RentabloDividendCalendarRecordList[] newArray(int size) {
      return new RentabloDividendCalendarRecordList[size];
    }
  };
}
