/*
 * Carries a list of WatchlistPosition entries, two Long counters named maxElements and total, and
 * one ExpertWatchlist object, each mapped by Gson to the JSON key in its SERIALIZED_NAME constant.
 * Builder methods return this so calls can be chained, and setters replace a field outright.
 * equals, hashCode and toString cover all four fields. For Android parceling, writeToParcel and
 * the Parcel constructor handle list, maxElements, total and watchlist in that fixed order, and
 * CREATOR is the entry point that calls the constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertWatchlistPositionList implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<WatchlistPosition> list = null;

  public static final String SERIALIZED_NAME_MAX_ELEMENTS = "maxElements";
  @SerializedName(SERIALIZED_NAME_MAX_ELEMENTS)
  private Long maxElements;

  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Long total;

  public static final String SERIALIZED_NAME_WATCHLIST = "watchlist";
  @SerializedName(SERIALIZED_NAME_WATCHLIST)
  private ExpertWatchlist watchlist;

  public ExpertWatchlistPositionList() {
  }


  public ExpertWatchlistPositionList list(List<WatchlistPosition> list) {

    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList when list is null, so new ExpertWatchlistPositionList().addListItem(p)
   * ends with a one-element list. If the caller set a list earlier, items go into that same list
   * object.
   */
  public ExpertWatchlistPositionList addListItem(WatchlistPosition watchlistPosition) {
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(watchlistPosition);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<WatchlistPosition> getList() {
    // Returns the stored reference itself, so changes the caller makes to the list are seen by
    // this object and by its equals and hashCode.
    return list;
  }


  public void setList(List<WatchlistPosition> list) {
    this.list = list;
  }


  public ExpertWatchlistPositionList maxElements(Long maxElements) {
    
    this.maxElements = maxElements;
    return this;
  }

   /**
   * Get maxElements
   * @return maxElements
  **/
  public Long getMaxElements() {
    return maxElements;
  }


  public void setMaxElements(Long maxElements) {
    this.maxElements = maxElements;
  }


  public ExpertWatchlistPositionList total(Long total) {
    
    this.total = total;
    return this;
  }

   /**
   * Total count of watchlist positions
   * @return total
  **/
  public Long getTotal() {
    return total;
  }


  public void setTotal(Long total) {
    this.total = total;
  }


  public ExpertWatchlistPositionList watchlist(ExpertWatchlist watchlist) {
    
    this.watchlist = watchlist;
    return this;
  }

   /**
   * Watchlist Info
   * @return watchlist
  **/
  public ExpertWatchlist getWatchlist() {
    return watchlist;
  }


  public void setWatchlist(ExpertWatchlist watchlist) {
    this.watchlist = watchlist;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpertWatchlistPositionList expertWatchlistPositionList = (ExpertWatchlistPositionList) o;
    return Objects.equals(this.list, expertWatchlistPositionList.list) &&
        Objects.equals(this.maxElements, expertWatchlistPositionList.maxElements) &&
        Objects.equals(this.total, expertWatchlistPositionList.total) &&
        Objects.equals(this.watchlist, expertWatchlistPositionList.watchlist);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal instances always get equal hash
    // codes; a null field hashes as 0.
    return Objects.hash(list, maxElements, total, watchlist);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpertWatchlistPositionList {\n");
    
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("    maxElements: ").append(toIndentedString(maxElements)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    watchlist: ").append(toIndentedString(watchlist)).append("\n");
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
    // Each writeValue records a type tag before the value, which lets readValue restore null
    // fields as null. This sequence must stay in step with the constructor below, because swapping
    // two writes would hand maxElements' value to total or make a cast fail.
    dest.writeValue(list);
    dest.writeValue(maxElements);
    dest.writeValue(total);
    dest.writeValue(watchlist);
  }

  ExpertWatchlistPositionList(Parcel in) {
    // The list is read with WatchlistPosition's class loader and the watchlist with
    // ExpertWatchlist's so that their objects can be re-created. The Long fields need no loader.
    list = (List<WatchlistPosition>) in.readValue(WatchlistPosition.class.getClassLoader());
    maxElements = (Long) in.readValue(null);
    total = (Long) in.readValue(null);
    watchlist = (ExpertWatchlist) in.readValue(ExpertWatchlist.class.getClassLoader());
  }

  public static final Parcelable.Creator<ExpertWatchlistPositionList> CREATOR = new Parcelable.Creator<ExpertWatchlistPositionList>() {
    @Override
    public ExpertWatchlistPositionList createFromParcel(Parcel source) {
      return new ExpertWatchlistPositionList(source);
    }

    @Override
    public ExpertWatchlistPositionList[] newArray(int size) {
      return new ExpertWatchlistPositionList[size];
    }
  };
}
