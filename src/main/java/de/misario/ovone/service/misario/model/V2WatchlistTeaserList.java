/*
 * Wraps a list of watchlist teasers together with two counts, userMaxElements and
 * userElementsCount, mapped from JSON by Gson and passed between Android components as a
 * Parcelable. The counts are stored exactly as given and are not checked against each other or
 * against the list size. Parceling writes the two counts and then the list, and the Parcel
 * constructor reads them back in that same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V2WatchlistTeaserList implements Parcelable, Serializable {

  public static final String SERIALIZED_NAME_USER_MAX_ELEMENTS = "userMaxElements";
  @SerializedName(SERIALIZED_NAME_USER_MAX_ELEMENTS)
  private Long userMaxElements;

  public static final String SERIALIZED_NAME_USER_ELEMENTS_COUNT = "userElementsCount";
  @SerializedName(SERIALIZED_NAME_USER_ELEMENTS_COUNT)
  private Long userElementsCount;

  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * Stays null, not empty, when the JSON has no list key or nothing was set, so callers must
   * handle a null result from getList.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<V2WatchlistTeaser> list = null;

  private static final long serialVersionUID = 1L;

  public V2WatchlistTeaserList() {
  }

  V2WatchlistTeaserList(Parcel in) {
    this.userMaxElements = (Long) in.readValue(Long.class.getClassLoader());
    this.userElementsCount = (Long) in.readValue(Long.class.getClassLoader());
    // The V2WatchlistTeaser class loader is used so the list's elements, written as Parcelables,
    // can be located and rebuilt. The unchecked cast relies on a list being the third value in the
    // parcel.
    this.list = (List<V2WatchlistTeaser>) in.readValue( V2WatchlistTeaser.class.getClassLoader());
  }

  public V2WatchlistTeaserList userMaxElements(Long userMaxElements) {

    this.userMaxElements = userMaxElements;
    return this;
  }

   /**
   * Get userMaxElements
   * @return userMaxElements
  **/
  
  public Long getUserMaxElements() {
    return userMaxElements;
  }

  public void setUserMaxElements(Long userMaxElements) {
    this.userMaxElements = userMaxElements;
  }

  public V2WatchlistTeaserList userElementsCount(Long userElementsCount) {

    this.userElementsCount = userElementsCount;
    return this;
  }

   /**
   * Get userElementsCount
   * @return userElementsCount
  **/
  
  public Long getUserElementsCount() {
    return userElementsCount;
  }

  public void setUserElementsCount(Long userElementsCount) {
    this.userElementsCount = userElementsCount;
  }

  public V2WatchlistTeaserList list(List<V2WatchlistTeaser> list) {

    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when no list exists. Otherwise it appends to the list
   * already held, which is the same object any earlier list or setList call supplied.
   */
  public V2WatchlistTeaserList addListItem(V2WatchlistTeaser listItem) {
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
  
  public List<V2WatchlistTeaser> getList() {
    return list;
  }

  public void setList(List<V2WatchlistTeaser> list) {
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
    V2WatchlistTeaserList v2WatchlistTeaserList = (V2WatchlistTeaserList) o;
    // List equality compares elements pairwise in order, so two wrappers holding the same teasers
    // in a different order are not equal.
    return Objects.equals(this.userMaxElements, v2WatchlistTeaserList.userMaxElements) &&
        Objects.equals(this.userElementsCount, v2WatchlistTeaserList.userElementsCount) &&
        Objects.equals(this.list, v2WatchlistTeaserList.list);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal wrappers always hash alike.
    return Objects.hash(userMaxElements, userElementsCount, list);
  }


  @Override
  public String toString() {

    String sb = "class V2WatchlistTeaserList {\n" +
        "    userMaxElements: " + toIndentedString(userMaxElements) + "\n" +
        "    userElementsCount: " + toIndentedString(userElementsCount) + "\n" +
        "    list: " + toIndentedString(list) + "\n" +
        "}";
    return sb;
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
  public void writeToParcel(Parcel dest, int i) {
    dest.writeValue(userMaxElements);
    dest.writeValue(userElementsCount);
    // Written last to match the constructor, which reads the list after both counts.
    dest.writeValue(list);
  }

  /**
   * Android looks this field up by name. createFromParcel delegates to the package-private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<V2WatchlistTeaserList> CREATOR = new Parcelable.Creator<V2WatchlistTeaserList>() {
    @Override
    public V2WatchlistTeaserList createFromParcel(Parcel parcel) {
      return new V2WatchlistTeaserList(parcel);
    }

    @Override
    public V2WatchlistTeaserList[] newArray(int i) {
      return new V2WatchlistTeaserList[i];
    }
  };


}
