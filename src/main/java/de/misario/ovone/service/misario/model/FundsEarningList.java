/*
 * Holds a list of FundsEarning items plus an Integer total. Gson maps them to the JSON keys list
 * and total, and the object can also travel through an Android Parcel or through Java
 * serialization. The list can be replaced as a whole or grown one item at a time. writeToParcel
 * and the Parcel constructor must both handle total before list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** FundsEarningList */
public class FundsEarningList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Creator<FundsEarningList> CREATOR =
      new Creator<FundsEarningList>() {
        @Override
        public FundsEarningList createFromParcel(Parcel in) {
          return new FundsEarningList(in);
        }

        @Override
        public FundsEarningList[] newArray(int size) {
          return new FundsEarningList[size];
        }
      };
  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<FundsEarning> list = null;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  /**
   * This annotation still applies to total even though a blank line separates them.
   */
  @SerializedName(SERIALIZED_NAME_TOTAL)

  private Integer total;

  public FundsEarningList() {}

  FundsEarningList(Parcel in) {
    this.total = (Integer) in.readValue(null);
    // The cast is unchecked: readValue rebuilds a plain List and is given FundsEarning's class
    // loader to resolve the element classes. Total is read first because writeToParcel writes it
    // first.
    this.list = (List<FundsEarning>) in.readValue(FundsEarning.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a value whose toString is "a\nb" becomes "a\n    b", so continuation lines stay
    // under the field's indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The first call on a null list creates an ArrayList before appending. If a list was supplied
   * through setList or list(), that same list object is modified in place.
   */
  public FundsEarningList addListItem(FundsEarning listItem) {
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
    if (this == o) return true;
    // The exact runtime class is required, so a subclass instance never equals this type.
    // Objects.equals treats two null lists or two null totals as equal.
    if (o == null || getClass() != o.getClass()) return false;
    FundsEarningList fundsEarningList = (FundsEarningList) o;
    return Objects.equals(this.total, fundsEarningList.total)
        && Objects.equals(this.list, fundsEarningList.list);
  }

  /**
   * Get list
   *
   * @return list
   */
  public List<FundsEarning> getList() {
    return list;
  }

  /**
   * Get total
   *
   * @return total
   */
  public Integer getTotal() {
    return total;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances always get equal hash
    // codes.
    return Objects.hash(total, list);
  }

  public FundsEarningList list(List<FundsEarning> list) {
    this.list = list;
    return this;
  }

  public void setList(List<FundsEarning> list) {
    this.list = list;
  }

  public void setTotal(Integer total) {
    this.total = total;
  }

  @Override
  public String toString() {
    String sb =
        "class FundsEarningList {\n"
            + "    total: "
            + toIndentedString(total)
            + "\n"
            + "    list: "
            + toIndentedString(list)
            + "\n"
            + "}";
    return sb;
  }

  public FundsEarningList total(Integer total) {
    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in the same order as the Parcel constructor: total first, then list.
    dest.writeValue(total);
    dest.writeValue(list);
  }
}
