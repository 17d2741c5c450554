/*
 * Carries a list of ExpertWatchlist objects and an Integer total, which Gson maps to the JSON keys
 * "list" and "total" through the SerializedName annotations. Fields are set with chained builder
 * methods or plain setters and read with getters, and equals, hashCode and toString all cover both
 * fields. For Android parceling, writeToParcel writes list and then total, and the Parcel
 * constructor reached through CREATOR reads them back in that same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertWatchlistList implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<ExpertWatchlist> list = null;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public ExpertWatchlistList() {
  }


  public ExpertWatchlistList list(List<ExpertWatchlist> list) {

    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when list is null. Otherwise it appends to whatever
   * list is already held, which may be one the caller passed to list() or setList().
   */
  public ExpertWatchlistList addListItem(ExpertWatchlist listItem) {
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
  public List<ExpertWatchlist> getList() {
    return list;
  }


  public void setList(List<ExpertWatchlist> list) {
    this.list = list;
  }


  public ExpertWatchlistList total(Integer total) {
    
    this.total = total;
    return this;
  }

   /**
   * Anzahl aller Watchlists
   * @return total
  **/
  public Integer getTotal() {
    return total;
  }


  public void setTotal(Integer total) {
    this.total = total;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() means an instance of a subclass is never equal to an
    // ExpertWatchlistList.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpertWatchlistList expertWatchlistList = (ExpertWatchlistList) o;
    return Objects.equals(this.list, expertWatchlistList.list) &&
        Objects.equals(this.total, expertWatchlistList.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list, total);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpertWatchlistList {\n");
    
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
    // Indents every line after the first of a nested toString, so "a\nb" becomes "a\n    b" under
    // its field label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(list);
    dest.writeValue(total);
  }

  ExpertWatchlistList(Parcel in) {
    list = (List<ExpertWatchlist>) in.readValue(ExpertWatchlist.class.getClassLoader());
    // The cast must match the boxed type that writeValue stored, so changing the type of total
    // without changing this cast would fail with a ClassCastException on read.
    total = (Integer) in.readValue(null);
  }

  public static final Parcelable.Creator<ExpertWatchlistList> CREATOR = new Parcelable.Creator<ExpertWatchlistList>() {
    @Override
    public ExpertWatchlistList createFromParcel(Parcel source) {
      return new ExpertWatchlistList(source);
    }

    @Override
    public ExpertWatchlistList[] newArray(int size) {
      return new ExpertWatchlistList[size];
    }
  };
}
