/*
 * Wraps one page of bond search results: an optional total count, a finder configuration and a
 * list of BondsQueryResult entries, mapped from JSON through the SERIALIZED_NAME_* keys. The list
 * starts as null and is created only when addListItem first needs it. Equality, hashing, toString
 * and parceling all cover the same three fields. Parceling writes and reads them in the fixed
 * order total, finderConfiguration, list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BondsQueryResultList implements Parcelable,Serializable {
  private static final long serialVersionUID = 1L;


  public static final String SERIALIZED_NAME_TOTAL = "total";
  @SerializedName(SERIALIZED_NAME_TOTAL)
  private Integer total;

  public static final String SERIALIZED_NAME_FINDER_CONFIGURATION = "finderConfiguration";
  @SerializedName(SERIALIZED_NAME_FINDER_CONFIGURATION)
  private FinderConfiguration finderConfiguration;

  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * Starts as null rather than an empty list, so getList returns null until a list is set or an
   * item is added.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<BondsQueryResult> list = null;

  public BondsQueryResultList() {
  }

  /**
   * Stores total as an Integer, so null means no count was supplied. Nothing checks it against the
   * list size.
   */
  public BondsQueryResultList total(Integer total) {
    
    this.total = total;
    return this;
  }

   /**
   * Get total
   * @return total
  **/
  

  public Integer getTotal() {
    return total;
  }


  public void setTotal(Integer total) {
    this.total = total;
  }


  public BondsQueryResultList finderConfiguration(FinderConfiguration finderConfiguration) {
    
    this.finderConfiguration = finderConfiguration;
    return this;
  }

   /**
   * Get finderConfiguration
   * @return finderConfiguration
  **/
  

  public FinderConfiguration getFinderConfiguration() {
    return finderConfiguration;
  }


  public void setFinderConfiguration(FinderConfiguration finderConfiguration) {
    this.finderConfiguration = finderConfiguration;
  }


  public BondsQueryResultList list(List<BondsQueryResult> list) {
    
    this.list = list;
    return this;
  }

  public BondsQueryResultList addListItem(BondsQueryResult listItem) {
    // Creates an ArrayList on the first add, so callers can append without setting a list first. A
    // list set through list or setList is appended to in place.
    if (this.list == null) {
      this.list = new ArrayList<BondsQueryResult>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  

  public List<BondsQueryResult> getList() {
    // Returns the stored list itself, so changes made by the caller show up in this object.
    return list;
  }


  public void setList(List<BondsQueryResult> list) {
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
    BondsQueryResultList bondsQueryResultList = (BondsQueryResultList) o;
    // Compares the lists with List.equals, so two results holding the same entries in a different
    // order are not equal.
    return Objects.equals(this.total, bondsQueryResultList.total) &&
        Objects.equals(this.finderConfiguration, bondsQueryResultList.finderConfiguration) &&
        Objects.equals(this.list, bondsQueryResultList.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(total, finderConfiguration, list);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BondsQueryResultList {\n");
    
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    finderConfiguration: ").append(toIndentedString(finderConfiguration)).append("\n");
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
  public void writeToParcel(Parcel out, int arg1) {
    // The list is passed to writeValue as a whole. Each BondsQueryResult element is written
    // through its own writeToParcel.
    out.writeValue(total);
    out.writeValue(finderConfiguration);
    out.writeValue(list);
  }

  public static final Creator<BondsQueryResultList> CREATOR = new Creator<BondsQueryResultList>() {
    @Override
    public BondsQueryResultList createFromParcel(Parcel in) {
      return new BondsQueryResultList(in);
    }

    @Override
    public BondsQueryResultList[] newArray(int size) {
      return new BondsQueryResultList[size];
    }
  };

  BondsQueryResultList(Parcel in) {
    this.total = (Integer) in.readValue(Integer.class.getClassLoader());
    this.finderConfiguration = (FinderConfiguration) in.readValue(FinderConfiguration.class.getClassLoader());
    // Uses BondsQueryResult's class loader so readValue can resolve the element type when it
    // rebuilds the list. The read order must match writeToParcel.
    this.list = (List<BondsQueryResult>) in.readValue(BondsQueryResult.class.getClassLoader());
  }


}
