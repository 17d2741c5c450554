/*
 * Wraps a result of CompanyOwner entries: list holds the shareholders and total the count of found
 * ones, both filled by Gson from the keys list and total. Nothing here ties total to the size of
 * list. The list can be set whole or grown one owner at a time with addListItem. A Parcel round
 * trip writes list before total, the reverse of CompanyEventList, and reads them back in that same
 * order.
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
 * List of shareholders of the company
 */
public class CompanyOwnerList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<CompanyOwnerList> CREATOR = new Parcelable.Creator<CompanyOwnerList>() {
    @Override
    public CompanyOwnerList createFromParcel(Parcel in) {
      return new CompanyOwnerList(in);
    }

    @Override
    public CompanyOwnerList[] newArray(int size) {
      return new CompanyOwnerList[size];
    }
  };

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<CompanyOwner> list = null;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  /**
   * Constructor (empty)
   */
  public CompanyOwnerList() {
  }

  CompanyOwnerList(Parcel in) {
    // List first, total second, matching this class's writeToParcel; the owners inside were
    // written as Parcelables, so the CompanyOwner class loader is passed to let Parcel find their
    // CREATOR.
    list = (List<CompanyOwner>) in.readValue(CompanyOwner.class.getClassLoader());
    total = (Integer) in.readValue(null);
  }

  /**
   * Creates an ArrayList on first use; otherwise it appends to the stored list, which after
   * setList or list() is the caller's own list object, so the caller sees the added owner too.
   */
  public CompanyOwnerList addListItem(CompanyOwner listItem) {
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
    CompanyOwnerList companyOwnerList = (CompanyOwnerList) o;
    return Objects.equals(this.list, companyOwnerList.list) && Objects.equals(this.total, companyOwnerList.total);
  }

  /**
   * List of found company shareholders
   *
   * @return list
   **/
  public List<CompanyOwner> getList() {
    // Returns the stored list itself, so edits through it change this object's equals and hashCode
    // results.
    return list;
  }

  public void setList(List<CompanyOwner> list) {
    this.list = list;
  }

  /**
   * amount of found shareholders.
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
    // Same two fields as equals, so equal lists always share a hash code.
    return Objects.hash(list, total);
  }

  public CompanyOwnerList list(List<CompanyOwner> list) {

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
    String sb = "class CompanyOwnerList {\n" + "    list: " + toIndentedString(list) + "\n" +
        "    total: " + toIndentedString(total) + "\n" + "}";
    return sb;
  }

  public CompanyOwnerList total(Integer total) {

    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue on the List writes its size and then each CompanyOwner through that owner's own
    // writeToParcel; total follows.
    out.writeValue(list);
    out.writeValue(total);
  }
}
