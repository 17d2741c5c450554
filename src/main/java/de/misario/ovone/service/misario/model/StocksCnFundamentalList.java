/*
 * Wraps a list of StocksCnFundamental entries under the JSON key "list", parsed by Gson and passed
 * between Android components as a Parcelable or through Java serialization. equals, hashCode and
 * toString delegate to the list. The Parcel form is that one list value, read back by the
 * package-private constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Fundamental figures of a stock, one entry per year.
 */
public class StocksCnFundamentalList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * Null when the JSON omits the key; the getter returns this same list.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<StocksCnFundamental> list;

  public StocksCnFundamentalList() {
  }

  public List<StocksCnFundamental> getList() {
    return list;
  }

  public void setList(List<StocksCnFundamental> list) {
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
    StocksCnFundamentalList stocksCnFundamentalList = (StocksCnFundamentalList) o;
    // Equal when both lists are null, or when they hold equal entries in the same order.
    return Objects.equals(this.list, stocksCnFundamentalList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StocksCnFundamentalList {\n");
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

  public static final Parcelable.Creator<StocksCnFundamentalList> CREATOR = new Parcelable.Creator<StocksCnFundamentalList>() {
    @Override
    public StocksCnFundamentalList createFromParcel(Parcel in) {
      return new StocksCnFundamentalList(in);
    }

    @Override
    public StocksCnFundamentalList[] newArray(int size) {
      return new StocksCnFundamentalList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The list's elements must be types that Parcel.writeValue can handle, or writing fails.
    out.writeValue(list);
  }

  StocksCnFundamentalList(Parcel in) {
    // The element class loader is needed to rebuild StocksCnFundamental entries; the cast to List
    // is unchecked.
    list = (List<StocksCnFundamental>) in.readValue(StocksCnFundamental.class.getClassLoader());
  }
}
