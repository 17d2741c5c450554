/*
 * Wraps a list of StocksBalanceSheet entries under the JSON key "list", for Gson parsing and for
 * passing between Android components as a Parcelable or through Java serialization. equals and
 * hashCode delegate to the list, so two wrappers are equal when their lists hold equal entries in
 * the same order. The list travels through a Parcel as a single value.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Balance sheet figures of a stock, one entry per year, in the resolution given (e.g. millions).
 */
public class StocksBalanceSheetList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<StocksBalanceSheet> list;

  public StocksBalanceSheetList() {
  }

  public List<StocksBalanceSheet> getList() {
    return list;
  }

  public void setList(List<StocksBalanceSheet> list) {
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
    StocksBalanceSheetList stocksBalanceSheetList = (StocksBalanceSheetList) o;
    return Objects.equals(this.list, stocksBalanceSheetList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StocksBalanceSheetList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Re-indents nested lines, since each element's toString may span several lines.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Parcelable.Creator<StocksBalanceSheetList> CREATOR = new Parcelable.Creator<StocksBalanceSheetList>() {
    @Override
    public StocksBalanceSheetList createFromParcel(Parcel in) {
      return new StocksBalanceSheetList(in);
    }

    @Override
    public StocksBalanceSheetList[] newArray(int size) {
      return new StocksBalanceSheetList[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue writes a List as a tagged sequence of values, so each StocksBalanceSheet must
    // itself be a type Parcel can write, or writing fails.
    out.writeValue(list);
  }

  StocksBalanceSheetList(Parcel in) {
    // StocksBalanceSheet's class loader is passed so Parcel can rebuild the elements; the List
    // cast is unchecked, so element types are not verified here.
    list = (List<StocksBalanceSheet>) in.readValue(StocksBalanceSheet.class.getClassLoader());
  }
}
