/*
 * Wraps a list of CrossrateDatePrice items under one JSON key. The list can be replaced whole or
 * grown one item at a time, and it is null until set or first appended to. It provides equality,
 * hashing and an indented debug string over the list. Parceling writes the list with each element
 * handled through CrossrateDatePrice's own CREATOR.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CrossrateDatePriceList implements Parcelable, Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<CrossrateDatePrice> list = null;

  public CrossrateDatePriceList()
  {
  }

  public CrossrateDatePriceList list(List<CrossrateDatePrice> list)
  {
    this.list = list;
    return this;
  }

  /**
   * Creates an ArrayList only on the first append to a null list; otherwise it appends to the list
   * that list() or setList stored, so the caller's list changes too, and an unmodifiable list
   * throws UnsupportedOperationException.
   */
  public CrossrateDatePriceList addListItem(CrossrateDatePrice listItem)
  {
    if (this.list == null)
    {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

   /**
   * Get list
   * @return list
  **/
  public List<CrossrateDatePrice> getList()
  {
    return list;
  }

  public void setList(List<CrossrateDatePrice> list)
  {
    this.list = list;
  }


  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || getClass() != o.getClass())
    {
      return false;
    }
    CrossrateDatePriceList crossrateDatePriceList = (CrossrateDatePriceList) o;
    // List.equals compares elements pairwise in order, so the same items in a different order are
    // unequal.
    return Objects.equals(this.list, crossrateDatePriceList.list);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(list);
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CrossrateDatePriceList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }



  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    out.writeValue(list);
  }

  /**
   * The CrossrateDatePrice class loader lets readValue find that class's CREATOR for each element;
   * the result is a newly built list, not the instance that was written.
   */
  CrossrateDatePriceList(Parcel in)
  {
    list = (List<CrossrateDatePrice>) in.readValue(CrossrateDatePrice.class.getClassLoader());
  }

  public static final Creator<CrossrateDatePriceList> CREATOR = new Creator<CrossrateDatePriceList>() {
    public CrossrateDatePriceList createFromParcel(Parcel in) {
      return new CrossrateDatePriceList(in);
    }

    public CrossrateDatePriceList[] newArray(int size) {
      return new CrossrateDatePriceList[size];
    }
  };
}
