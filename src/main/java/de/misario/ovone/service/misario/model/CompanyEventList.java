/*
 * Wraps a result of CompanyEvent entries: total holds the count of found events and list holds the
 * events themselves, both filled by Gson from the keys total and list. Nothing here ties total to
 * the size of list, so the two are set and read independently. The list can be set whole or grown
 * one event at a time with addListItem. A Parcel round trip writes total and then list and reads
 * them back in that same order.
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
 * List of financial dates with the company
 */
public class CompanyEventList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CompanyEventList> CREATOR = new Parcelable.Creator<CompanyEventList>() {
    @Override
    public CompanyEventList createFromParcel(Parcel in) {
      return new CompanyEventList(in);
    }

    @Override
    public CompanyEventList[] newArray(int size) {
      return new CompanyEventList[size];
    }
  };

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<CompanyEvent> list = null;

  /**
   * Constructor (empty)
   */
  public CompanyEventList() {
  }

  /**
   * Reads total then list, matching writeToParcel; the events inside were written as Parcelables,
   * so the CompanyEvent class loader is passed to let Parcel find their CREATOR.
   */
  CompanyEventList(Parcel in) {
    total = (Integer) in.readValue(null);
    list = (List<CompanyEvent>) in.readValue(CompanyEvent.class.getClassLoader());
  }

  /**
   * Creates an ArrayList on first use; otherwise it appends to whatever list is stored, which
   * after setList or list() is the caller's own list object, so the caller sees the added event
   * too.
   */
  public CompanyEventList addListItem(CompanyEvent listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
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
    CompanyEventList companyEventList = (CompanyEventList) o;
    return Objects.equals(this.total, companyEventList.total) &&
        Objects.equals(this.list, companyEventList.list);
  }

  /**
   * List of found events
   *
   * @return list
   **/
  public List<CompanyEvent> getList() {
    // Returns the stored list itself, so changes made through it alter this object and its equals
    // and hashCode results.
    return list;
  }

  public void setList(List<CompanyEvent> list) {
    this.list = list;
  }

  /**
   * amount of found events.
   *
   * @return total
   **/
  public Integer getTotal() {
    return total;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal lists always share a hash code.
    return Objects.hash(total, list);
  }

  public CompanyEventList list(List<CompanyEvent> list) {

    this.list = list;
    return this;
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
  public String toString() {
    String sb = "class CompanyEventList {\n" + "    total: " + toIndentedString(total) + "\n" +
        "    list: " + toIndentedString(list) + "\n" + "}";
    return sb;
  }

  public CompanyEventList total(Integer total) {

    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(total);
    // writeValue on a List writes its size and then each CompanyEvent through that event's own
    // writeToParcel.
    out.writeValue(list);
  }
}
