/*
 * Carries a list of portfolio teasers together with two Long counts, which Gson fills from the
 * keys userMaxElements, userElementsCount and list. Android can pass it between components as a
 * Parcelable or through Java serialization. Teasers are set in one go through list or setList, or
 * added one by one through addListItem, which creates the list on first use. writeToParcel and the
 * Parcel constructor transfer the three fields in the same order, and equals, hashCode and
 * toString cover all three.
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
 * V2PortfolioTeaserList
 */
public class V2PortfolioTeaserList implements Parcelable, Serializable
{
  private static final long serialVersionUID = 1L;
  
  public static final Parcelable.Creator <V2PortfolioTeaserList> CREATOR = new Creator <V2PortfolioTeaserList>()
  {
    
    @Override
    public V2PortfolioTeaserList createFromParcel(Parcel in)
    {
      return new V2PortfolioTeaserList(in);
    }
    
    @Override
    public V2PortfolioTeaserList[] newArray(int size)
    {
      return new V2PortfolioTeaserList[size];
    }
  };
  
  public static final String SERIALIZED_NAME_USER_MAX_ELEMENTS = "userMaxElements";
  @SerializedName(SERIALIZED_NAME_USER_MAX_ELEMENTS)
  private Long userMaxElements;
  
  /**
   * Nothing here ties the counts to the list: userElementsCount is not derived from list.size(),
   * and no code checks it against userMaxElements.
   */
  public static final String SERIALIZED_NAME_USER_ELEMENTS_COUNT = "userElementsCount";
  @SerializedName(SERIALIZED_NAME_USER_ELEMENTS_COUNT)
  private Long userElementsCount;
  
  public static final String SERIALIZED_NAME_LIST = "list";
  @SerializedName(SERIALIZED_NAME_LIST)
  private List <V2PortfolioTeaser> list = null;
  
  
  public V2PortfolioTeaserList()
  {
  }
  
  /**
   * Reads the two counts, then the list, in the order writeToParcel writes them; list elements
   * load through V2PortfolioTeaser's class loader, and any field written as null reads back as
   * null.
   */
  V2PortfolioTeaserList(Parcel in)
  {
    this.userMaxElements = (Long) in.readValue((null));
    this.userElementsCount = (Long) in.readValue((null));
    this.list = (List <V2PortfolioTeaser>) in.readValue(
                                                        (V2PortfolioTeaser.class.getClassLoader()));
  }
  
  /**
   * Get userMaxElements
   *
   * @return userMaxElements
   **/
  public Long getUserMaxElements()
  {
    return userMaxElements;
  }
  
  /**
   * Get userElementsCount
   *
   * @return userElementsCount
   **/
  public Long getUserElementsCount()
  {
    return userElementsCount;
  }
  
  /**
   * Get list
   *
   * @return list
   **/
  public List <V2PortfolioTeaser> getList()
  {
    return list;
  }
  
  /**
   * Returns true if this instance is equal to the given object.
   *
   * @param o
   *          The object to be compared.
   * @return true if this instance is equal to the given object.
   */
  @Override
  public boolean equals(java.lang.Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null
        || getClass() != o.getClass())
    {
      return false;
    }
    // This local variable named list shadows the field, so the field has to be reached as
    // this.list below; without this., the other object's list would be compared with itself and
    // always match.
    V2PortfolioTeaserList list = (V2PortfolioTeaserList) o;
    return Objects.equals(userMaxElements, list.userMaxElements)
           && Objects.equals(userElementsCount, list.userElementsCount)
           && Objects.equals(this.list, list.list);
  }
  
  @Override
  public int hashCode()
  {
    // Uses the same three fields as equals; Objects.hash counts a null field as 0, so a missing
    // list and missing counts still hash consistently.
    return Objects.hash(userMaxElements, userElementsCount, list);
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("class V2PortfolioTeaserList {\n");
    sb.append("    userMaxElements: ")
      .append(toIndentedString(userMaxElements))
      .append("\n");
    sb.append("    userElementsCount: ")
      .append(toIndentedString(userElementsCount))
      .append("\n");
    sb.append("    list: ")
      .append(toIndentedString(list))
      .append("\n");
    sb.append("}");
    return sb.toString();
  }
  
  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o)
  {
    if (o == null)
    {
      return "null";
    }
    // Indents every line after the first by four spaces, so the multi-line toString of each teaser
    // in the list nests under the list label.
    return o.toString()
            .replace("\n", "\n    ");
  }
  
  
  public V2PortfolioTeaserList userMaxElements(Long userMaxElements)
  {
    
    this.userMaxElements = userMaxElements;
    return this;
  }
  
  
  public V2PortfolioTeaserList userElementsCount(Long userElementsCount)
  {
    
    this.userElementsCount = userElementsCount;
    return this;
  }
  
  
  public V2PortfolioTeaserList list(List <V2PortfolioTeaser> list)
  {
    
    this.list = list;
    return this;
  }
  
  /**
   * Creates an ArrayList when no list is set yet; if one was set through list or setList, the item
   * goes into that caller-owned list, which must then accept additions.
   */
  public V2PortfolioTeaserList addListItem(V2PortfolioTeaser listItem)
  {
    if (this.list == null)
    {
      this.list = new ArrayList <>();
    }
    this.list.add(listItem);
    return this;
  }
  
  
  public void setUserMaxElements(Long userMaxElements)
  {
    
    this.userMaxElements = userMaxElements;
  }
  
  
  public void setUserElementsCount(Long userElementsCount)
  {
    
    this.userElementsCount = userElementsCount;
  }
  
  
  /**
   * Stores the reference as given, without copying it; null clears the list, and the next
   * addListItem then starts a new one.
   */
  public void setList(List <V2PortfolioTeaser> list)
  {
    
    this.list = list;
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The order must match the Parcel constructor: first the two counts, then the list.
    dest.writeValue(userMaxElements);
    dest.writeValue(userElementsCount);
    dest.writeValue(list);
  }
}
