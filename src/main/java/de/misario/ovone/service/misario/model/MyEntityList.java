package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Liste von {@link MyEntity}-Einträgen.
 */

public class MyEntityList implements Parcelable, Serializable {

  /**
   * Recreates the wrapper from a parcel holding just the list.
   */
  public static final Parcelable.Creator<MyEntityList> CREATOR = new Parcelable.Creator<MyEntityList>() {
    @Override
    public MyEntityList createFromParcel(Parcel in) {
      return new MyEntityList(in);
    }

    @Override
    public MyEntityList[] newArray(int size) {
      return new MyEntityList[size];
    }
  };
  public static final String SERIALIZED_NAME_LIST = "list";
  private static final long serialVersionUID = 1L;


  @SerializedName("list")
  private List<MyEntity> list;

  public MyEntityList() {
  }

  /**
   * Entries are restored with the MyEntity class loader so readValue can find their Parcelable
   * creator.
   */
  MyEntityList(Parcel in) {
    this.list = (List<MyEntity>) in.readValue(MyEntity.class.getClassLoader());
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
   * Lazily creates the list, so the first add works on an instance whose list is still null.
   */
  public MyEntityList addListItem(MyEntity listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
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
   * Equal when both lists hold equal entries in the same order, or both are null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MyEntityList myEntityList = (MyEntityList) o;
    return Objects.equals(this.list, myEntityList.list);
  }

  public List<MyEntity> getList() {
    return list;
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  /**
   * Keeps a reference to the given list rather than copying it.
   */
  public MyEntityList list(List<MyEntity> list) {

    this.list = list;
    return this;
  }

  public void setList(List<MyEntity> list) {
    this.list = list;
  }

  @Override
  public String toString() {

    String sb = "class MyEntityList {\n    list: " + toIndentedString(list) + "\n" + "}";
    return sb;
  }

  /**
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link
   *              #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(list);
  }
}
