package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fondsliste.
 */

public class MostwantedFundList implements Parcelable, Serializable {

  /**
   * Rebuilds the list from a parcel; field order must match writeToParcel.
   */
  public static final Parcelable.Creator<MostwantedFundList> CREATOR = new Parcelable.Creator<MostwantedFundList>() {
    @Override
    public MostwantedFundList createFromParcel(Parcel in) {
      return new MostwantedFundList(in);
    }

    @Override
    public MostwantedFundList[] newArray(int size) {
      return new MostwantedFundList[size];
    }
  };
  public static final String SERIALIZED_NAME_DATE = "date";
  public static final String SERIALIZED_NAME_LIST = "list";
  public static final String SERIALIZED_NAME_SPONSORED = "sponsored";
  private static final long serialVersionUID = 1L;
  @SerializedName("list")
  private List<MostwantedFund> list;

  @SerializedName("date")
  private OffsetDateTime date;

  @SerializedName("sponsored")
  private MostwantedFund sponsored;

  public MostwantedFundList() {
  }

  /**
   * Reads date first, then list, then sponsored, the same order writeToParcel writes them, which
   * differs from the field declaration order.
   */
  MostwantedFundList(Parcel in) {
    this.date = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    // The list comes back as whatever List type readValue creates, and its elements are read with
    // the MostwantedFund class loader so each entry is rebuilt from its Parcelable form.
    this.list = (List<MostwantedFund>) in.readValue(MostwantedFund.class.getClassLoader());
    this.sponsored = (MostwantedFund) in.readValue(MostwantedFund.class.getClassLoader());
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

  /**
   * Creates the list on first use, so adding to an instance whose list is still null does not
   * throw; a list passed in through list() or setList() is appended to directly.
   */
  public MostwantedFundList addListItem(MostwantedFund listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

  public MostwantedFundList date(OffsetDateTime date) {

    this.date = date;
    return this;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation. For example,
   * if the object will include a file descriptor in the output of {@link #writeToParcel(Parcel, int)}, the return value
   * of this method must include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
   *
   * @return a bitmask indicating the set of special object types marshaled by this Parcelable object instance.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Two lists are equal only when date, entries in order and sponsored entry all match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MostwantedFundList mostwantedFundList = (MostwantedFundList) o;
    return Objects.equals(this.date, mostwantedFundList.date) && Objects.equals(this.list, mostwantedFundList.list) && Objects.equals(
        this.sponsored, mostwantedFundList.sponsored);
  }

  public OffsetDateTime getDate() {
    return date;
  }

  public List<MostwantedFund> getList() {
    return list;
  }

  public MostwantedFund getSponsored() {
    return sponsored;
  }

  @Override
  public int hashCode() {
    return Objects.hash(date, list, sponsored);
  }

  /**
   * Stores the caller's list itself, so later changes by the caller show up here.
   */
  public MostwantedFundList list(List<MostwantedFund> list) {

    this.list = list;
    return this;
  }

  public void setDate(OffsetDateTime date) {
    this.date = date;
  }

  public void setList(List<MostwantedFund> list) {
    this.list = list;
  }

  public void setSponsored(MostwantedFund sponsored) {
    this.sponsored = sponsored;
  }

  public MostwantedFundList sponsored(MostwantedFund sponsored) {

    this.sponsored = sponsored;
    return this;
  }

  @Override
  public String toString() {

    String sb = "class MostwantedFundList {\n    date: " + toIndentedString(date) + "\n" + "    list: " + toIndentedString(list) + "\n"
        + "    sponsored: " + toIndentedString(sponsored) + "\n" + "}";
    return sb;
  }

  /**
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link
   *              #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(date);
    dest.writeValue(list);
    dest.writeValue(sponsored);
  }
}
