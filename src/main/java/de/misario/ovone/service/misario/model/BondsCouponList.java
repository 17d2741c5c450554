/*
 * Wraps a bond's coupons under the JSON key "list" for Gson and carries them between Android
 * components as a Parcelable or through Java serialization. Equality, hashing, text and the parcel
 * all go through this single field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * The coupons of a bond.
 */
public class BondsCouponList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<BondsCoupon> list;

  public BondsCouponList() {
  }

  public List<BondsCoupon> getList() {
    return list;
  }

  public void setList(List<BondsCoupon> list) {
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
    BondsCouponList bondsCouponList = (BondsCouponList) o;
    // Two lists are equal when they hold equal coupons in the same order; two null lists also
    // count as equal.
    return Objects.equals(this.list, bondsCouponList.list);
  }

  @Override
  public int hashCode() {
    // With a null list, Objects.hash returns 31 (31 * 1 + 0).
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BondsCouponList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<BondsCouponList> CREATOR = new Parcelable.Creator<BondsCouponList>() {
    @Override
    public BondsCouponList createFromParcel(Parcel in) {
      return new BondsCouponList(in);
    }

    @Override
    public BondsCouponList[] newArray(int size) {
      return new BondsCouponList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The whole list, elements included, goes in as one tagged value; a null list is written as a
    // null tag.
    out.writeValue(list);
  }

  BondsCouponList(Parcel in) {
    // BondsCoupon's class loader lets the elements' class be resolved when the list is read back.
    list = (List<BondsCoupon>) in.readValue(BondsCoupon.class.getClassLoader());
  }
}
