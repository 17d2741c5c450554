/*
 * Holds a list of DerivativesSubCategory items that Gson maps to and from the JSON key "list", and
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
 * DerivativesSubCategoryList
 */
public class DerivativesSubCategoryList implements Parcelable, Serializable
{

  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<DerivativesSubCategory> list = null;

  private static final long serialVersionUID = 1L;

  public DerivativesSubCategoryList()
  {
  }

  /**
   * Creates the ArrayList only on the first call, so one call on a fresh object gives a
   * one-element list; returns this so calls can be chained.
   */
  public DerivativesSubCategoryList addListItem(DerivativesSubCategory listItem)
  {
    if (this.list == null)
    {
      this.list = new ArrayList<DerivativesSubCategory>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Get list
   * 
   * @return list
   **/
  public List<DerivativesSubCategory> getList()
  {
    // Returns the stored list itself, so changes made through it also change this object's equals
    // and hashCode results.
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
    DerivativesSubCategoryList derivativesSubCategoryList = (DerivativesSubCategoryList) o;
    return Objects.equals(this.list, derivativesSubCategoryList.list);
  }

  @Override
  public int hashCode()
  {
    // Objects.hash wraps the list in a one-element array, so a null list hashes to 31 and an empty
    // list to 31 * 1 + 1 = 32.
    return Objects.hash(list);
  }

  public DerivativesSubCategoryList list(List<DerivativesSubCategory> list)
  {
    this.list = list;
    return this;
  }

  public void setList(List<DerivativesSubCategory> list)
  {
    this.list = list;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativesSubCategoryList {\n");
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

  DerivativesSubCategoryList(Parcel in)
  {
    // readValue rebuilds the list that writeValue stored, and the DerivativesSubCategory class
    // loader lets it load that element class.
    list = (List<DerivativesSubCategory>)in.readValue(DerivativesSubCategory.class.getClassLoader());
  }

  public static final Parcelable.Creator<DerivativesSubCategoryList> CREATOR = new Parcelable.Creator<DerivativesSubCategoryList>()
  {
    @Override
    public DerivativesSubCategoryList createFromParcel(Parcel source)
    {
      return new DerivativesSubCategoryList(source);
    }

    @Override
    public DerivativesSubCategoryList[] newArray(int size)
    {
      return new DerivativesSubCategoryList[size];
    }
  };

}
