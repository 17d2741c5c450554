/*
 * Wraps the user's bank connections under the JSON field "list", for Gson and for passing between
 * Android components as a Parcel or a serialized object. The list is created lazily by
 * addListItem. A new instance therefore holds null rather than an empty list until an item is
 * added or a list is set.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The user's bank connections under "list".
 */
public class FMBankConnectionList implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<FMBankConnection> list = null;

  public FMBankConnectionList() {
  }


  public FMBankConnectionList list(List<FMBankConnection> list) {
    
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so new FMBankConnectionList().addListItem(a).addListItem(b)
   * gives a two-item list. A list passed in through list(...) or setList must be modifiable, or
   * add throws.
   */
  public FMBankConnectionList addListItem(FMBankConnection listItem) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<FMBankConnection> getList() {
    return list;
  }


  public void setList(List<FMBankConnection> list) {
    this.list = list;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMBankConnectionList fMBankConnectionList = (FMBankConnectionList) o;
    // Two wrappers are equal when both lists are null, or when both hold equal connections in the
    // same order.
    return Objects.equals(this.list, fMBankConnectionList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMBankConnectionList {\n");
    
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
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
    dest.writeValue(list);
  }

  FMBankConnectionList(Parcel in) {
    // The FMBankConnection class loader lets the Parcel rebuild each list element, which it does
    // through that class's CREATOR.
    list = (List<FMBankConnection>) in.readValue(FMBankConnection.class.getClassLoader());
  }

  public static final Parcelable.Creator<FMBankConnectionList> CREATOR = new Parcelable.Creator<FMBankConnectionList>() {
    @Override
    public FMBankConnectionList createFromParcel(Parcel source) {
      return new FMBankConnectionList(source);
    }

    @Override
    public FMBankConnectionList[] newArray(int size) {
      return new FMBankConnectionList[size];
    }
  };
}
