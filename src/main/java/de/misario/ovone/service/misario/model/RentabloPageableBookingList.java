/*
 * Holds one page of bookings together with the paging data that describes that page. Gson maps the
 * two fields through the @SerializedName keys, Android moves the object with writeToParcel and the
 * Parcel constructor, which handle the fields in the same order, and Java serialization is also
 * supported. The bookings list is created lazily by addBookingsItem, and equals and hashCode use
 * both fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloPageableBookingList implements Parcelable, Serializable
{
  public static final Creator<RentabloPageableBookingList> CREATOR = new
    Creator<RentabloPageableBookingList>()
{
  @Override
  public RentabloPageableBookingList createFromParcel(Parcel in)
  {
    return new RentabloPageableBookingList(in);
  }

  @Override
  public RentabloPageableBookingList[] newArray(int size)
  {
    return new RentabloPageableBookingList[size];
  }
};
  public static final String SERIALIZED_NAME_BOOKINGS = "bookings";
  public static final String SERIALIZED_NAME_PAGING = "paging";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_BOOKINGS) private List<RentabloBooking>
    bookings = null;
  @SerializedName(SERIALIZED_NAME_PAGING) private RentabloPaging
    paging;

  public RentabloPageableBookingList()
  
  {
  }

  RentabloPageableBookingList(Parcel in)
  
  {
    // The bookings must be read before the paging data, matching writeToParcel; each read gets the
    // class loader of its model class so Parcel can create those objects.
    bookings = (List) in.readValue
      (RentabloBooking.class.getClassLoader());
    paging = (RentabloPaging) in.readValue
      (RentabloPaging.class.getClassLoader());
  }

  private String toIndentedString(Object o)
  
  {
    if (o == null)
    {
      return "null";
    }
    // Indents continuation lines by four spaces so a nested multi-line toString, such as the
    // paging object's, nests under its key.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the ArrayList on first use and appends; it returns this so calls can be chained.
   */
  public RentabloPageableBookingList addBookingsItem(RentabloBooking
    bookingsItem)
  {
    if (this.bookings == null)
    {
      this.bookings = new ArrayList<>();
    }
    this.bookings.add(bookingsItem);
    return this;
  }

  public RentabloPageableBookingList bookings
    (List<RentabloBooking> bookings)
  {
    this.bookings = bookings;
    return this;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public boolean equals(java.lang.Object o)
  
  {
    // Only an object of exactly this class can be equal; the list is compared element by element
    // and the paging data with its own equals.
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    RentabloPageableBookingList rentabloPageableBookingList =
      (RentabloPageableBookingList) o;
    return Objects.equals(this.bookings, rentabloPageableBookingList.bookings)
           && Objects.equals(this.paging, rentabloPageableBookingList.paging);
  }

  /**
   * Returns the stored list, not a copy, so changes by the caller affect this page.
   */
  public List<RentabloBooking> getBookings()
  
  {
    return bookings;
  }

  public RentabloPaging getPaging()
  
  {
    return paging;
  }

  @Override
  public int hashCode()
  
  {
    // Hashes the same two fields that equals compares.
    return Objects.hash(bookings, paging);
  }

  public RentabloPageableBookingList paging(RentabloPaging paging)
  
  {
    this.paging = paging;
    return this;
  }

  public void setBookings(List<RentabloBooking> bookings)
  
  {
    this.bookings = bookings;
  }

  public void setPaging(RentabloPaging paging)
  
  {
    this.paging = paging;
  }

  @Override
  public String toString()
  
  {
    return "class RentabloPageableBookingList {\n" +
           "    bookings: " + toIndentedString(bookings) + "\n" +
           "    paging: " + toIndentedString(paging) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel out, int i)
  
  {
    // Writes the bookings before the paging data, the order the Parcel constructor expects; each
    // booking must be a type that Parcel.writeValue can write.
    out.writeValue(bookings);
    out.writeValue(paging);
  }
}
