/*
 * Extends the home screen item with a name and a calendar event list, read from "name" and
 * "v1CalendarEventList". Parcelling chains to MainScreenItem as the other item types do: type
 * first, then name, then the event list. The Parcel constructor reads the values in that same
 * order. The event list has only a getter, so it is filled by deserialization or by the Parcel
 * constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A main screen entry with upcoming company events: a name and a calendar event list, on top of
 * the fields kept by MainScreenItem.
 */
public class MainScreenStocksCompanyEventListItem extends MainScreenItem implements Parcelable {
  /**
   * Shadows the superclass CREATOR so a parcelled entry comes back as this subclass.
   */
  public static final Creator<MainScreenStocksCompanyEventListItem> CREATOR =
      new Creator<MainScreenStocksCompanyEventListItem>() {
        public MainScreenStocksCompanyEventListItem createFromParcel(Parcel in) {
          return new MainScreenStocksCompanyEventListItem(in);
        }

        public MainScreenStocksCompanyEventListItem[] newArray(int size) {
          return new MainScreenStocksCompanyEventListItem[size];
        }
      };
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_V1_CALENDAR_EVENT_LIST = "v1CalendarEventList";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  @SerializedName(SERIALIZED_NAME_V1_CALENDAR_EVENT_LIST)
  private V1CalendarEventList v1CalendarEventList;

  public MainScreenStocksCompanyEventListItem() {
  }

  /**
   * The read order has to match writeToParcel: superclass fields, then name and the event list
   * (V1CalendarEventList is Serializable, so writeValue/readValue carry it).
   */
  MainScreenStocksCompanyEventListItem(Parcel in) {
    // Reads the type written by super.writeToParcel; this must come before the reads of name and
    // the event list.
    super(in);
    name = (String) in.readValue(null);
    v1CalendarEventList = (V1CalendarEventList) in.readValue(V1CalendarEventList.class.getClassLoader());
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public V1CalendarEventList getV1CalendarEventList() {
    return v1CalendarEventList;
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
    MainScreenStocksCompanyEventListItem other = (MainScreenStocksCompanyEventListItem) o;
    // Compares name and event list here and the type through super.equals; a null list matches
    // only another null list.
    return Objects.equals(this.name, other.name) &&
           Objects.equals(this.v1CalendarEventList, other.v1CalendarEventList) &&
           super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode() so the type counts, matching the super.equals call in equals.
    return Objects.hash(name, v1CalendarEventList, super.hashCode());
  }

  @Override
  public String toString() {
    return "class MainScreenStocksCompanyEventListItem {\n" +
           "    " + toIndentedString(super.toString()) + "\n" +
           "    name: " + toIndentedString(name) + "\n" +
           "    v1CalendarEventList: " + toIndentedString(v1CalendarEventList) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Superclass part first; reordering these writes would desynchronise the Parcel constructor.
    super.writeToParcel(dest, flags);
    dest.writeValue(this.name);
    dest.writeValue(this.v1CalendarEventList);
  }
}
