/*
 * Holds a list of DerivativesUnderlying items that Gson maps to and from the JSON key "list", and
 * that can be passed between Android components as a Parcelable or stored as a Java Serializable.
 * Every method works on the one list field: addListItem creates it on first use, list and setList
 * replace it, and equals, hashCode, toString and the parcel methods read it directly. A parcel is
 * turned back into an object through CREATOR, which calls the package-private Parcel constructor.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * DerivativesUnderlyingList
 */
public class DerivativesUnderlyingList implements Parcelable, Serializable
{

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<DerivativesUnderlying> list = null;

  private static final long serialVersionUID = 1L;

  public DerivativesUnderlyingList()
  {
  }

  /**
   * Creates the ArrayList only on the first call, so one call on a fresh object gives a
   * one-element list; returns this so calls can be chained.
   */
  public DerivativesUnderlyingList addListItem(DerivativesUnderlying listItem)
  {
    if (this.list == null)
    {
      this.list = new ArrayList<DerivativesUnderlying>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Get list
   * 
   * @return list
   **/
  public List<DerivativesUnderlying> getList()
  {
    return list;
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
    DerivativesUnderlyingList derivativesUnderlyingList = (DerivativesUnderlyingList) o;
    return Objects.equals(this.list, derivativesUnderlyingList.list);
  }

  @Override
  public int hashCode()
  {
    // Objects.hash wraps the list in a one-element array, so a null list hashes to 31 and an empty
    // list to 31 * 1 + 1 = 32.
    return Objects.hash(list);
  }

  public DerivativesUnderlyingList list(List<DerivativesUnderlying> list)
  {
    // Stores the caller's list reference itself, so later changes the caller makes to that list
    // show up in this object.
    this.list = list;
    return this;
  }

  public void setList(List<DerivativesUnderlying> list)
  {
    this.list = list;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesUnderlyingList {\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the
   * first line).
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
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeValue(list);
  }

  DerivativesUnderlyingList(Parcel in)
  {
    // readValue rebuilds the list that writeValue stored, and the DerivativesUnderlying class
    // loader lets it load each element's class.
    list = (List<DerivativesUnderlying>)in.readValue(DerivativesUnderlying.class.getClassLoader());
  }

  public static final Parcelable.Creator<DerivativesUnderlyingList> CREATOR = new Parcelable.Creator<DerivativesUnderlyingList>()
  {
    @Override
    public DerivativesUnderlyingList createFromParcel(Parcel source)
    {
      return new DerivativesUnderlyingList(source);
    }

    @Override
    public DerivativesUnderlyingList[] newArray(int size)
    {
      return new DerivativesUnderlyingList[size];
    }
  };

}
