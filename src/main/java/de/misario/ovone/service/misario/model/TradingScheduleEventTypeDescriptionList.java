/*
 * Wraps a list of TradingScheduleEventTypeDescription items under the JSON key "list" and supports
 * JSON, Java serialization and Parcels like its element type. The list starts null and addListItem
 * creates it on first use. list and setList keep the caller's list by reference, so later changes
 * to that list show through this object. equals, hashCode and toString all delegate to the list
 * and so to each element's own methods.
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
 * The descriptive display list related to trading schedule event types (e.g. display name).
 **/
public class TradingScheduleEventTypeDescriptionList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<TradingScheduleEventTypeDescription> list = null;


  public TradingScheduleEventTypeDescriptionList() {
  }

  /**
   * Get list
   * @return list
  **/
  public List<TradingScheduleEventTypeDescription> getList() {
    return list;
  }


  public TradingScheduleEventTypeDescriptionList list(List<TradingScheduleEventTypeDescription> list) {
    
    this.list = list;
    return this;
  }

  /**
   * The first call creates an ArrayList, and each later call appends; two calls on a new instance
   * give size 2. If the stored list does not support add, the call fails.
   */
  public TradingScheduleEventTypeDescriptionList addListItem(TradingScheduleEventTypeDescription listItem) {
    if (this.list == null) {
      this.list = new ArrayList<TradingScheduleEventTypeDescription>();
    }
    this.list.add(listItem);
    return this;
  }


  public void setList(List<TradingScheduleEventTypeDescription> list) {
    this.list = list;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradingScheduleEventTypeDescriptionList tradingScheduleEventTypeDescriptionList = (TradingScheduleEventTypeDescriptionList) o;
    // List equality compares elements in order, so the same items in a different order are not
    // equal.
    return Objects.equals(this.list, tradingScheduleEventTypeDescriptionList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradingScheduleEventTypeDescriptionList {\n");
    // Element text can span several lines; toIndentedString shifts each inner line four spaces so
    // it stays under "list:".
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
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
    public void writeToParcel(Parcel out, int flags) {
            // Writes the whole list, nulls included, as one value; a null list is read back as
            // null.
            out.writeValue(list);
    }

    public static final Parcelable.Creator<TradingScheduleEventTypeDescriptionList> CREATOR
            = new Parcelable.Creator<TradingScheduleEventTypeDescriptionList>() {
        public TradingScheduleEventTypeDescriptionList createFromParcel(Parcel in) {
            return new TradingScheduleEventTypeDescriptionList(in);
        }

        public TradingScheduleEventTypeDescriptionList[] newArray(int size) {
            return new TradingScheduleEventTypeDescriptionList[size];
        }
    };

    TradingScheduleEventTypeDescriptionList(Parcel in) {
          // The element class's loader lets the Parcel find the element type's CREATOR when it
          // rebuilds each item.
          list = (List<TradingScheduleEventTypeDescription>) in.readValue(TradingScheduleEventTypeDescription.class.getClassLoader());
    }

}
